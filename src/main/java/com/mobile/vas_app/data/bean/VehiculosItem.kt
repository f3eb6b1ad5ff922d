/*
 * Serializable vehicle record filled by Gson from the keys in its SerializedName annotations. Its
 * mutable estado drives every helper below, which returns a text color or an Android View
 * visibility constant for the activate, deactivate, recharge and delete controls. The helpers
 * compare estado with exact, case-sensitive strings, so null or any unlisted value falls to their
 * defaults.
 */
package com.mobile.vas_app.data.bean

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.mobile.vas_app.R

import java.io.Serializable

data class VehiculosItem(

    @SerializedName("placa")
    val placa: String? = null,

    @SerializedName("categoria")
    val categoria: String? = null,

    @SerializedName("modelo")
    val modelo: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("tid")
    val tid: String? = null,

    @SerializedName("facial")
    val facial: String? = null,

    @SerializedName("estado")
    var estado: String? = null

) : Serializable {
    /**
     * Only "Desactivado" gets its own color; "Bloqueado", "Activo", null and any other value all
     * give colorGrayChateau.
     */
    fun getTextColor(context: Context): Int {
        return when (estado) {
            "Bloqueado" -> ContextCompat.getColor(context, R.color.colorGrayChateau)
            "Desactivado" -> ContextCompat.getColor(context, R.color.colorMangoTango)
            "Activo" -> ContextCompat.getColor(context, R.color.colorGrayChateau)
            else -> ContextCompat.getColor(context, R.color.colorGrayChateau)
        }
    }

    /**
     * VISIBLE only when estado is exactly "Bloqueado"; null or "bloqueado" give GONE.
     */
    fun getActivateVis(): Int {

        return if (estado != "Bloqueado") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * VISIBLE only for exactly "Activo".
     */
    fun getDeActivateVis(): Int {
        return if (estado != "Activo") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * VISIBLE for "Activo" or "Bloqueado"; "Desactivado" or null gives GONE.
     */
    fun getRechargeVis(): Int {
        return if (estado != "Activo" && estado != "Bloqueado") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Follows the same rule as getRechargeVis, so the two controls always show together.
     */
    fun getDeleteVis(): Int {
        return if (estado != "Activo" && estado != "Bloqueado") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
