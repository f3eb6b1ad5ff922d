/*
 * Backs a spinner with a list of IdTypesItem entries, showing each entry's nombre in a
 * row_spinner_item row. A row is inflated only when the spinner passes no view to reuse. Its text
 * view is kept in a holder set as the view's tag, so recycled rows are refilled without another
 * lookup. Items, ids and the count all come from the same list.
 */
package com.mobile.vas_app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.mobile.vas_app.R
import com.mobile.vas_app.data.bean.IdTypesItem

class SpinnerAdapter(
    val context: Context,
    private var dropDownItem: List<IdTypesItem>
) : BaseAdapter() {

    private val inflater =
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var item = convertView
        val holder: ItemHolder

        if (item == null) {
            item = inflater.inflate(R.layout.row_spinner_item, parent, false)
            holder = ItemHolder(item)
            item.tag = holder
        } else {
            // Views handed back for reuse were tagged with an ItemHolder when inflated, which this
            // cast relies on.
            holder = item.tag as ItemHolder
        }

        holder.txtTitle.text = dropDownItem[position].nombre

        return item!!
    }

    override fun getItem(position: Int): Any {
        return dropDownItem[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so entry 0 has id 0.
        return position.toLong()
    }

    override fun getCount(): Int {
        return dropDownItem.size
    }

    private class ItemHolder(row: View?) {
        val txtTitle: TextView = row?.findViewById<TextView>(R.id.txtTitle) as TextView

    }
}
