package com.mobile.vas_app.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mobile.vas_app.BR

/**
 * A dialog on a data-binding layout; the layout's `callback` variable hands every click of its
 * clickable views to the Listener.
 */
class BaseCustomDialog<T : ViewDataBinding>(
    context: Context,
    @LayoutRes layoutId: Int,
    listener: Listener
) : Dialog(context) {

    val binding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /**
     * The title feature must be requested before setContentView; Android throws once content is
     * set.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Binds the listener to the layout's callback variable; a layout without that variable
        // ignores it.
        binding.setVariable(BR.callback, listener)
        setContentView(binding.root)
        // A clear window, so only the layout's own shape shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface Listener {
        fun onViewClick(v: View)
    }
}
