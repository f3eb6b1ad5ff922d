/*
 * Pairs a CheckBox with a Boolean value in one mutable data holder.
 */
package com.mobile.vas_app.utils.observable

import android.widget.CheckBox

data class CheckBoxData(
    var checkBox: CheckBox,
    var boolean: Boolean
)
