/*
 * Holds a selected tab index together with a search string, both mutable.
 */
package com.mobile.vas_app.utils.observable

data class SearchHelper(
    var selectedTab: Int,
    var search: String
)
