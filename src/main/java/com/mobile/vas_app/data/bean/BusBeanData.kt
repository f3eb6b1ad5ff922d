/*
 * Pairs a bus id, 0 by default, with a payload of any type that may be null.
 */
package com.mobile.vas_app.data.bean

data class BusBeanData(var busId: Int = 0, var data: Any? = null)
