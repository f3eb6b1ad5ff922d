/*
 * A modal spinner dialog with no title and a transparent window, so only the layout's loader is
 * visible. It cannot be dismissed by back or by an outside touch, so the code that shows it must
 * also close it.
 */
package com.mobile.vas_app.utils.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

import com.mobile.vas_app.databinding.DialogCustomProgressBinding

/**
 * The progress dialog: the loader of dialog_custom_progress over a clear window, not cancellable.
 */
class SpinnerLoader(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogCustomProgressBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
