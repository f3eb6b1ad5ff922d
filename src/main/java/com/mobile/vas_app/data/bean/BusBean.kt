/*
 * Pairs a bus id, 0 by default, with a required mutable Int payload.
 */
package com.mobile.vas_app.data.bean

data class BusBean(var busId: Int = 0, var data: Int)
