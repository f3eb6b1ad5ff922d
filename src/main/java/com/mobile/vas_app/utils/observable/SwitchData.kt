/*
 * Pairs a SwitchCompat with a Boolean value in one mutable data holder.
 */
package com.mobile.vas_app.utils.observable

import androidx.appcompat.widget.SwitchCompat

data class SwitchData(
    var switch: SwitchCompat,
    var boolean: Boolean
)
