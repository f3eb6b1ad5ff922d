/*
 * Feeds CuentasItem rows into a RecyclerView through the RowCuentasBinding layout and forwards
 * clicks on each row's clData view to the lambda given at construction. The adapter owns a private
 * ArrayList. Each add, remove and clear method first changes that list, then sends the matching
 * notify call so the RecyclerView's positions follow the list. getList returns that same list
 * object, so edits made through it send no notification.
 */
package com.mobile.vas_app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.vas_app.data.bean.CuentasItem
import com.mobile.vas_app.databinding.RowCuentasBinding

class CuentasRvAdapter(
    private val clickListener: (position: Int, item: CuentasItem, v: View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var accountList: ArrayList<CuentasItem> = arrayListOf()

    class MyViewHolder(val binding: RowCuentasBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The click lambda captures the position at bind time, so a row whose index later shifts
        // reports a stale position until it is rebound; the insert methods also mark shifted rows
        // as changed for this reason.
        fun bind(position: Int, item: CuentasItem, clickListener: (position: Int, item: CuentasItem, v: View) -> Unit) {
            binding.bean = item

            binding.clData.setOnClickListener {
                clickListener.invoke(position, item, it)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowCuentasBinding = RowCuentasBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val myHolder = holder as MyViewHolder
        val itemData: CuentasItem = accountList[position]

        myHolder.bind(position, itemData, clickListener)
    }

    interface ItemClickCallback {
        fun onItemClick(v: View, item: CuentasItem, pos: Int) {}
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    fun addToFirstInList(item: CuentasItem) {
        // Inserting at index 0 shifts every existing row down by one, so all rows are rebound.
        accountList.add(0, item)
        notifyItemInserted(0)
        notifyItemRangeChanged(0, accountList.size)
    }

    fun addAllToFirstInList(items: ArrayList<CuentasItem>) {
        accountList.addAll(0, items)
        notifyItemRangeInserted(0, items.size)
        // Inserting n items at index 0 moves every old row down by n, so the whole list is marked
        // changed.
        notifyItemRangeChanged(0, accountList.size)
    }
    fun addToLastInList(item: CuentasItem) {
        accountList.add(item)
        notifyItemInserted(accountList.size - 1)
    }

    fun addAllToLastInList(items: ArrayList<CuentasItem>) {
        val previousSize=accountList.size
        accountList.addAll(items)
        // previousSize is the index of the first new row: with 3 rows and 2 new items, positions 3
        // and 4 are announced as inserted.
        notifyItemRangeInserted(previousSize, items.size)
    }


    fun addToList(position: Int, item: CuentasItem) {
        accountList.add(position, item)
        notifyItemInserted(position)
        // Only rows from position to the end shift: inserting at 2 into 5 rows gives 6 rows, so 4
        // rows, positions 2 to 5, are marked changed.
        notifyItemRangeChanged(position, accountList.size - position)
    }

    fun addAllToList(position: Int, items: ArrayList<CuentasItem>) {
        accountList.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
        notifyItemRangeChanged(position, accountList.size - position)
    }

    fun getList(): ArrayList<CuentasItem> {
        return accountList
    }

    fun removeItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until the list size,
        // before any notification is sent.
        accountList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun clearList() {
        accountList.clear()
        notifyDataSetChanged()
    }
}
