package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * One entry of Meta's page links.
 */
data class LinksItem(

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("active")
	val active: Boolean = false
)
