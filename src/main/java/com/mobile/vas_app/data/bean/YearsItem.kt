/*
 * Wraps one Gson-parsed year string; yearText turns a missing ano into empty text.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YearsItem(

    @SerializedName("ano")
    val ano: String? = null

) : Serializable {

    val yearText: String
        get() =ano.orEmpty()

}
