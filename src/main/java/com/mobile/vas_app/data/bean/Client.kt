/*
 * Wraps a client response as a nullable code, optional client info and a message that is empty by
 * default, each mapped from its JSON key.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Client(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("client_info")
    val clientInfo: ClientInfo? = null,
    @SerializedName("message")
    val message: String = ""
) : Serializable
