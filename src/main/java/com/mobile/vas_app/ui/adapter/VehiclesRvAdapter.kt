/*
 * Feeds VehiculosItem rows into a RecyclerView through the RowDetailsBinding layout. Clicks on the
 * row and on its activate, deactivate, block and recharge views all go to the single lambda passed
 * to the constructor. The rows live in a private ArrayList that the add, remove and clear methods
 * change before they send the matching notify call, which keeps the RecyclerView's positions in
 * step with the list. getList returns that list itself, so changes made through it are not
 * announced.
 */
package com.mobile.vas_app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.vas_app.data.bean.VehiculosItem
import com.mobile.vas_app.databinding.RowDetailsBinding

class VehiclesRvAdapter(
    private val context: Context,
    private val clickListener: (position: Int, item: VehiculosItem, v: View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var vehicleList: ArrayList<VehiculosItem> = arrayListOf()

    class MyViewHolder(val binding: RowDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            item: VehiculosItem,
            clickListener: (position: Int, item: VehiculosItem, v: View) -> Unit,
            context: Context
        ) {
            binding.bean = item
            // All five click targets pass the same position and item, so the receiver can tell the
            // actions apart only by the view given as v.
            binding.llMain.setOnClickListener {
                // The position is fixed when the row is bound, so it stays right only while the
                // row is rebound after shifts, which the insert methods request.
                clickListener.invoke(position, item, it)
            }
            binding.llActivate.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            binding.llDeActivate.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            binding.llBlock.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            binding.llRecharge.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowDetailsBinding = RowDetailsBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid because onCreateViewHolder creates only MyViewHolder instances.
        val myHolder = holder as MyViewHolder
        val itemData: VehiculosItem = vehicleList[position]

        myHolder.bind(position, itemData, clickListener, context)
    }

    interface ItemClickCallback {
        fun onItemClick(v: View, item: VehiculosItem, pos: Int) {}
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }

    fun addToFirstInList(item: VehiculosItem) {
        // Inserting at index 0 shifts every existing row down by one, so all rows are rebound.
        vehicleList.add(0, item)
        notifyItemInserted(0)
        // Every old row moves down by one, so the whole list is marked changed to refresh captured
        // positions.
        notifyItemRangeChanged(0, vehicleList.size)
    }

    fun addAllToFirstInList(items: ArrayList<VehiculosItem>) {
        vehicleList.addAll(0, items)
        notifyItemRangeInserted(0, items.size)
        // Inserting n items at the front shifts all later rows, so the changed range covers the
        // whole list.
        notifyItemRangeChanged(0, vehicleList.size)
    }
    fun addToLastInList(item: VehiculosItem) {
        vehicleList.add(item)
        // After add, the new item sits at size minus 1: appending to 2 rows inserts at position 2.
        notifyItemInserted(vehicleList.size - 1)
    }

    fun addAllToLastInList(items: ArrayList<VehiculosItem>) {
        val previousSize=vehicleList.size
        vehicleList.addAll(items)
        // With 3 rows and 2 new items, previousSize 3 announces positions 3 and 4; nothing earlier
        // moves, so no change range is sent.
        notifyItemRangeInserted(previousSize, items.size)
    }


    fun addToList(position: Int, item: VehiculosItem) {
        vehicleList.add(position, item)
        notifyItemInserted(position)
        // The count covers the rows from position to the end: inserting at 1 into 4 rows gives 5,
        // so positions 1 to 4 are marked changed.
        notifyItemRangeChanged(position, vehicleList.size - position)
    }

    fun addAllToList(position: Int, items: ArrayList<VehiculosItem>) {
        vehicleList.addAll(position, items)
        notifyItemRangeInserted(position, items.size)
        // The changed range includes the inserted items and every row pushed after them.
        notifyItemRangeChanged(position, vehicleList.size - position)
    }

    fun getList(): ArrayList<VehiculosItem> {
        return vehicleList
    }

    fun removeItem(position: Int) {
        // A position outside 0 until size makes removeAt throw before any notification.
        vehicleList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    fun clearList() {
        // After clearing, getItemCount returns 0 and the full refresh removes every row.
        vehicleList.clear()
        notifyDataSetChanged()
    }
}
