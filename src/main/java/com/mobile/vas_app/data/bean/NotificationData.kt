/*
 * Holds one string named data, with no @SerializedName mapping.
 */
package com.mobile.vas_app.data.bean

data class NotificationData(
	val data: String
)
