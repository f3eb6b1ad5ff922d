/*
 * Gson model for one entry carrying a description and an image string.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("image")
    val image: String = ""
)
