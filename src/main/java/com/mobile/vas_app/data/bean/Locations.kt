package com.mobile.vas_app.data.bean

/**
 * A place on the map screen and its coordinates.
 */
data class Locations(
    val name: String,
    val lat: Double,
    val long: Double
)
