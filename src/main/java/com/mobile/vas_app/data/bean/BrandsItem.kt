/*
 * Carries one item whose only field is read from the JSON key "nombre" and stays null when it is
 * missing.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BrandsItem(
    @SerializedName("nombre")
    val nombre: String? = null
) : Serializable
