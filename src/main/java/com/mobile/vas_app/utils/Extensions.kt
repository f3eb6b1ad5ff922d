package com.mobile.vas_app.utils

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.core.content.pm.PackageInfoCompat

import com.mobile.vas_app.R
import com.mobile.vas_app.databinding.DialogImageBinding
import com.mobile.vas_app.utils.dialog.BaseCustomDialog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URL

private const val TAG = "VAS"

fun loggerE(message: String) {
    Log.e(TAG, message)
}

fun loggerE(source: Any, message: String) {
    // The tag is the caller's simple class name, which is empty for an anonymous class.
    Log.e(source.javaClass.simpleName, message)
}

/** Hides the status bar: the window takes the whole screen. */
fun Activity.fullScreen() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/** The version code of the installed app. */
fun Context.getAppVersionCode(): Long =
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

fun View.showKeyboard() {
    // Focus is requested first because the soft keyboard serves the focused view.
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Loads the image at url into the view, off the main thread; an empty or failing url leaves it. */
fun loadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    // An undecodable stream gives a null bitmap, which Rx treats as an error. It is logged, and
    // the view keeps its image.
    Single.fromCallable { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ imageView.setImageBitmap(it) }, { loggerE("loadImage: $it") })
}

/** The in-app dialog of a push message: its image from the url and its text; closing it calls back. */
fun showNotificationDialog(context: Context, url: String?, text: String?, callback: () -> Unit) {
    // Declared before it is built so that the listener can dismiss its own dialog.
    var dialog: BaseCustomDialog<DialogImageBinding>? = null
    dialog = BaseCustomDialog(context, R.layout.dialog_image, object : BaseCustomDialog.Listener {
        override fun onViewClick(v: View) {
            // Any listened click closes the dialog and calls back, whichever view it was.
            dialog?.dismiss()
            callback()
        }
    })
    dialog.binding.tvBody.text = text
    loadImage(dialog.binding.imgNotification, url)
    dialog.show()
    // The layout dims the whole screen around its card, as the delete-account dialogs do.
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
}
