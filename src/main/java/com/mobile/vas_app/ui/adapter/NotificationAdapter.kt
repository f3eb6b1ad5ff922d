/*
 * Shows DataItem notifications in a RecyclerView. Each cell_notifications row shows the item's
 * desc as text and passes its image with the banner view to loadImage. addToList appends to the
 * private list and announces just the new range. setList and clearList replace or empty the list
 * and redraw every row.
 */
package com.mobile.vas_app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.DataItem
import com.mobile.vas_app.utils.loadImage

class NotificationAdapter :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    private var dataList: ArrayList<DataItem> = arrayListOf()

    /**
     * The views are looked up once when a holder is created, so binding a recycled holder only
     * sets the text and image.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNotification: TextView = itemView.findViewById(R.id.tvNotification)
        val imgBanner: ImageView = itemView.findViewById(R.id.imgBanner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.cell_notifications,
                    parent,
                    false
                )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = dataList[position]
        holder.tvNotification.text = item.desc
        loadImage(holder.imgBanner, item.image)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addToList(newDataList: List<DataItem>) {
        // This size is read before addAll, so it is the index of the first new row: 4 existing
        // rows plus 3 new ones insert 3 rows at position 4.
        val previousDataListSize: Int = this.dataList.size

        dataList.addAll(newDataList)

        notifyItemRangeInserted(
            previousDataListSize,
            newDataList.size
        )
    }

    fun clearList() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun setList(newDataList: List<DataItem>) {
        // Replacing the contents changes every position, so a full refresh is sent instead of a
        // ranged one.
        dataList.clear()
        dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    interface OnItemListener {
        fun onItemClick(view: Int, pos: Int, m: DataItem)
    }
}
