/*
 * One page of notification items, with its paging meta and links, read by Gson.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

data class Notification(

	@field:SerializedName("data")
	val data: ArrayList<DataItem> = arrayListOf(),

	@field:SerializedName("meta")
	val meta: Meta? = null,

	@field:SerializedName("links")
	val links: Links? = null
)
