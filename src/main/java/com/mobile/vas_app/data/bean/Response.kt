/*
 * Gson reads a nullable code and message; Serializable allows Java object serialization.
 */
package com.mobile.vas_app.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Response(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Serializable
