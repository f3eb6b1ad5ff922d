/*
 * Pairs a Material Slider with a Float value in one mutable data holder.
 */
package com.mobile.vas_app.utils.observable

import com.google.android.material.slider.Slider

data class SliderData(
    var slider: Slider,
    var float: Float
)
