package com.mobile.vas_app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mobile.vas_app.data.bean.VehiculosItem
import com.mobile.vas_app.databinding.RowDetailsBinding

/**
 * RecyclerView adapter for VehiculosItem rows. Five areas of each row report clicks through one
 * clickListener.
 */
class VehiclesRvAdapter(
    private val context: Context,
    private val clickListener: (position: Int, item: VehiculosItem, v: View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var userList: ArrayList<VehiculosItem> = arrayListOf()

    class MyViewHolder(val view: RowDetailsBinding) :
        RecyclerView.ViewHolder(view.root) {
        // All five click areas pass the same position and item. The listener tells them apart only
        // by the view it receives, for example by its id.
        fun bind(
            position: Int,
            item: VehiculosItem,
            clickListener: (position: Int, item: VehiculosItem, v: View) -> Unit,
            context: Context
        ) {
            view.bean = item
            view.llMain.setOnClickListener {
                // The position here is the one at bind time and goes stale after inserts or
                // removals that are not followed by a rebind.
                clickListener.invoke(position, item, it)
            }
            view.llActivate.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            view.llDeActivate.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            view.llBlock.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
            view.llRecharge.setOnClickListener {
                clickListener.invoke(position, item, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view: RowDetailsBinding = RowDetailsBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(view: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val holder = view as MyViewHolder
        val itemData: VehiculosItem = userList[position]

        holder.bind(position, itemData, clickListener, context)
    }

    interface NetworkDaterCallback {
        fun onItemClick(v: View, m: VehiculosItem, pos: Int) {}
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    fun addToFirstInList(userBean: VehiculosItem) {
        // Inserting at index 0 shifts every existing row down by one, so all rows are rebound.
        userList.add(0, userBean)
        notifyItemInserted(0)
        notifyItemRangeChanged(0, userList.size)
    }

    fun addAllToFirstInList(userBean: ArrayList<VehiculosItem>) {
        userList.addAll(0, userBean)
        notifyItemRangeInserted(0, userBean.size)
        notifyItemRangeChanged(0, userList.size)
    }
    fun addToLastInList(userBean: VehiculosItem) {
        userList.add(userBean)
        notifyItemInserted(userList.size - 1)
    }

    fun addAllToLastInList(userBean: ArrayList<VehiculosItem>) {
        // The size before adding is the index of the first appended item. For example, with 4
        // items, appending 3 puts them at 4 to 6.
        val it=userList.size
        userList.addAll(userBean)
        notifyItemRangeInserted(it, userBean.size)
    }


    fun addToList(position: Int, userBean: VehiculosItem) {
        userList.add(position, userBean)
        notifyItemInserted(position)
        notifyItemRangeChanged(position, userList.size - position)
    }

    fun addAllToList(position: Int, userBean: ArrayList<VehiculosItem>) {
        userList.addAll(position, userBean)
        notifyItemRangeInserted(position, userBean.size)
        notifyItemRangeChanged(position, userList.size - position)
    }

    /**
     * Returns the backing list itself, so edits made through it skip every notify call.
     */
    fun getList(): ArrayList<VehiculosItem> {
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
