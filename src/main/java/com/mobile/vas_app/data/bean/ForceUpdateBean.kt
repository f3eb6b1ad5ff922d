package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply of the update check: status 0 up to date, 1 update forced, 2 update offered; link is the
 * store page.
 */
data class ForceUpdateBean(

    @SerializedName("data")
    val forceBean: ForceBean = ForceBean()

) {
    /**
     * When the reply lacks data or status, status stays 0, which reads as up to date.
     */
    data class ForceBean(

        @SerializedName("status")
        val status: Int = 0,

        @SerializedName("link")
        val link: String = ""

    )
}
