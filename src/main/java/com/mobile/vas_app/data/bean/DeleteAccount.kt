/*
 * Gson model of a single description string, defaulting to empty.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

data class DeleteAccount(

    @SerializedName("description")
    val description: String = ""

)
