/*
 * Holds one amount as text, empty by default, and is Serializable so the whole object can go
 * through Java serialization.
 */
package com.mobile.vas_app.data.bean

import java.io.Serializable

data class Amount(
    val amount: String = ""
) : Serializable
