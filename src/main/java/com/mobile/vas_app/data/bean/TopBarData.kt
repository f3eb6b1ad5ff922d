/*
 * Describes a top bar: which parts show, its text, and color resource ids turned into color ints
 * through the held Context.
 */
package com.mobile.vas_app.data.bean

import android.content.Context

import androidx.core.content.ContextCompat

import com.mobile.vas_app.R

import java.io.Serializable

data class TopBarData(
    var context: Context,
    // top bar
    var isTopVisible: Boolean = true,
    var topBackgroundColorId: Int = R.color.white,
    var isBackVisible: Boolean = true,
    var isImageVisible: Boolean = false,
    var isTextVisible: Boolean = true,
    var textColorId: Int = R.color.colorEmperor,
    var text: String = "",
    var isMenuVisible: Boolean = true
) : Serializable {
    /**
     * Resolves the id on every call, so a changed topBackgroundColorId shows in the next result,
     * and an unknown id throws.
     */
    fun getTopBackgroundColor(): Int {
        return ContextCompat.getColor(context, this.topBackgroundColorId)
    }

    fun getTextColor(): Int {
        return ContextCompat.getColor(context, this.textColorId)
    }
}
