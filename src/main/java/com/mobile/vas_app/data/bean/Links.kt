package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Page links of a list response.
 */
data class Links(

	@field:SerializedName("first")
	val first: String? = null,

	@field:SerializedName("last")
	val last: String? = null,

	@field:SerializedName("prev")
	val prev: String? = null,

	@field:SerializedName("next")
	val next: String? = null
)
