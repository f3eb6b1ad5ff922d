package com.mobile.vas_app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.vas_app.data.bean.CuentasItem
import com.mobile.vas_app.databinding.RowCuentasBinding

/**
 * RecyclerView adapter for CuentasItem rows. A click on clData reports the position, the item and
 * the clicked view to clickListener.
 */
class CuentasRvAdapter(
    private val clickListener: (position: Int, item: CuentasItem, v: View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userList: ArrayList<CuentasItem> = arrayListOf()

    class MyViewHolder(val view: RowCuentasBinding) :
        RecyclerView.ViewHolder(view.root) {
        // The position captured here is the one at bind time. After inserts or removals without a
        // rebind, it can differ from the item's current index.
        fun bind(position: Int, item: CuentasItem, clickListener: (position: Int, item: CuentasItem, v: View) -> Unit) {
            view.bean = item

            view.clData.setOnClickListener {
                clickListener.invoke(position, item, it)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: RowCuentasBinding = RowCuentasBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val myHolder = holder as MyViewHolder
        val itemData: CuentasItem = userList[position]

        myHolder.bind(position, itemData, clickListener)
    }

    interface NetworkDaterCallback {
        fun onItemClick(v: View, m: CuentasItem, pos: Int) {}
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    fun addToFirstInList(userBean: CuentasItem) {
        // Inserting at index 0 shifts every existing row down by one, so all rows are rebound.
        userList.add(0, userBean)
        notifyItemInserted(0)
        notifyItemRangeChanged(0, userList.size)
    }

    fun addAllToFirstInList(userBean: ArrayList<CuentasItem>) {
        userList.addAll(0, userBean)
        notifyItemRangeInserted(0, userBean.size)
        notifyItemRangeChanged(0, userList.size)
    }
    fun addToLastInList(userBean: CuentasItem) {
        userList.add(userBean)
        notifyItemInserted(userList.size - 1)
    }

    fun addAllToLastInList(userBean: ArrayList<CuentasItem>) {
        // The size before adding is the index of the first appended item. For example, with 3
        // items, appending 2 puts them at 3 and 4.
        val it=userList.size
        userList.addAll(userBean)
        notifyItemRangeInserted(it, userBean.size)
    }


    fun addToList(position: Int, userBean: CuentasItem) {
        userList.add(position, userBean)
        notifyItemInserted(position)
        notifyItemRangeChanged(position, userList.size - position)
    }

    fun addAllToList(position: Int, userBean: ArrayList<CuentasItem>) {
        userList.addAll(position, userBean)
        notifyItemRangeInserted(position, userBean.size)
        notifyItemRangeChanged(position, userList.size - position)
    }

    /**
     * Returns the backing list itself, so edits made through it skip every notify call.
     */
    fun getList(): ArrayList<CuentasItem> {
        return userList
    }

    fun removeItem(position: Int) {
        userList.removeAt(position)
        notifyItemRemoved(position)
        // The full refresh rebinds all rows, so the positions captured in bind match the list
        // again.
        notifyDataSetChanged()
    }

    fun clearList() {
        userList.clear()
        notifyDataSetChanged()
    }
}
