/*
 * Pairs a RadioButton with a Boolean value in one mutable data holder.
 */
package com.mobile.vas_app.utils.observable

import android.widget.RadioButton

data class RadioButtonData(
    var radioButton: RadioButton,
    var boolean: Boolean
)
