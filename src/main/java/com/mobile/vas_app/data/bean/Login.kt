package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Reply of log in, app sign-up and client registration; vasId and clientCode come only for a user
 * linked to a client.
 */
data class Login(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("vas_id")
    val vasId: String? = null,

    @SerializedName("client_code")
    val clientCode: String? = null

) : Serializable
