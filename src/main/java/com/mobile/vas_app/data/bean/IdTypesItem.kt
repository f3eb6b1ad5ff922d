/*
 * Serializable Gson pair of id and nombre, both null when absent from JSON.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IdTypesItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("nombre")
    val nombre: String? = null

) : Serializable
