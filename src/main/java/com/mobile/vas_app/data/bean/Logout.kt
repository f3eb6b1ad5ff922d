package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of the logout call.
 */
data class Logout(

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("device_id")
    val deviceId: String

)
