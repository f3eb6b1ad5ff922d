/*
 * Holds the paging details of a JSON reply that Gson reads, with each field bound by
 * @SerializedName to its snake_case key.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Meta() can be built with no arguments.
 */
data class Meta(

	@field:SerializedName("path")
	val path: String = "",

	@field:SerializedName("per_page")
	val perPage: Int = 0,

	@field:SerializedName("total")
	val total: Int = 0,

	@field:SerializedName("last_page")
	val lastPage: Int = 0,

	@field:SerializedName("from")
	val from: Int = 0,

	@field:SerializedName("links")
	val links: List<LinksItem>? = null,

	@field:SerializedName("to")
	val to: Int = 0,

	@field:SerializedName("current_page")
	val currentPage: Int = 0
)
