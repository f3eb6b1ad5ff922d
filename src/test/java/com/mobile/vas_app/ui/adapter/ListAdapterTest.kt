/*
 * Checks that the accounts and vehicles adapters tell RecyclerView about each kind of add as an
 * insert. The watch helper registers an observer that adds up the inserted rows and fails on any
 * change notice past itemCount. Each adapter gets six kinds of add, and its inserted total must
 * then equal its item count.
 */
package com.mobile.vas_app.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mobile.vas_app.AppHost
import com.mobile.vas_app.data.bean.CuentasItem
import com.mobile.vas_app.data.bean.VehiculosItem

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts and vehicles lists tell the RecyclerView of each insert, inside the list's bounds. */
@RunWith(RobolectricTestRunner::class)
class ListAdapterTest {

    /** Rows the adapter reported inserted; a change reported past the end fails. */
    private fun watch(adapter: RecyclerView.Adapter<*>): () -> Int {
        // This local is captured by both the observer and the returned lambda, so the lambda reads
        // its current value.
        var inserted = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                // This runs during the adapter's notify call, so a bad range fails the test at the
                // add that caused it.
                assertTrue("changed $positionStart+$itemCount of ${adapter.itemCount}", positionStart + itemCount <= adapter.itemCount)
            }
        })
        return { inserted }
    }

    @Test
    fun everyAddIsReportedAsAnInsert() {
        val accounts = CuentasRvAdapter { _, _, _ -> }
        val accountsInserted = watch(accounts)
        accounts.addToLastInList(CuentasItem(id = "1"))
        accounts.addAllToLastInList(arrayListOf(CuentasItem(id = "2"), CuentasItem(id = "3")))
        accounts.addToFirstInList(CuentasItem(id = "0"))
        accounts.addAllToFirstInList(arrayListOf(CuentasItem(id = "a")))
        // Sizes go 1, 3, 4, 5, then 6 after the insert at 2 and 8 after the two at 3, so every
        // position is within the list.
        accounts.addToList(2, CuentasItem(id = "b"))
        accounts.addAllToList(3, arrayListOf(CuentasItem(id = "c"), CuentasItem(id = "d")))
        assertEquals(8, accounts.itemCount)
        // A notifyDataSetChanged reaches onChanged, which is not overridden, so only range-insert
        // notices add to this count.
        assertEquals(accounts.itemCount, accountsInserted())

        val vehicles = VehiclesRvAdapter(AppHost.app) { _, _, _ -> }
        val vehiclesInserted = watch(vehicles)
        vehicles.addToLastInList(VehiculosItem(placa = "P1"))
        vehicles.addAllToLastInList(arrayListOf(VehiculosItem(placa = "P2"), VehiculosItem(placa = "P3")))
        vehicles.addToFirstInList(VehiculosItem(placa = "P0"))
        vehicles.addAllToFirstInList(arrayListOf(VehiculosItem(placa = "PA")))
        vehicles.addToList(2, VehiculosItem(placa = "PB"))
        vehicles.addAllToList(3, arrayListOf(VehiculosItem(placa = "PC"), VehiculosItem(placa = "PD")))
        assertEquals(8, vehicles.itemCount)
        assertEquals(vehicles.itemCount, vehiclesInserted())
    }
}
