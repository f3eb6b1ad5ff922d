/*
 * Describes one account read from JSON with its vehicles, plus two flags that have no
 * @SerializedName mapping and both start false.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CuentasItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("descripcion")
    val description: String? = null,
    @SerializedName("saldo")
    var balance: String? = null,
    @SerializedName("vehiculos")
    val vehicles: ArrayList<VehiculosItem> = arrayListOf(),
    var isSelected: Boolean = false,
    var isLast: Boolean = false
) : Serializable {
    fun getBal(): String {
        if (balance.isNullOrEmpty()) {
            balance = "0"
        }
        return "Q " + String.format("%.2f", balance?.toDouble() ?: 0.0)
    }
}
