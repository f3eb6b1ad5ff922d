/*
 * A singleton, so the progress dialog reference is shared across all screens. showProgressDialog
 * closes any loader still open before showing a new one, and hideProgressDialog closes it and
 * forgets it. Because of this, each request's success and error handlers can call hide without
 * knowing which screen showed the loader. isInternet gates network calls, and internetDialog tells
 * the user when it fails. SharedPref wraps one private preferences file.
 */
package com.mobile.vas_app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.text.Spanned
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.core.text.HtmlCompat

import com.mobile.vas_app.databinding.DialogIsinternetBinding
import com.mobile.vas_app.utils.loader.SpinnerLoader

/**
 * Helpers shared by the screens: navigation between activities, the stored preferences, the
 * connection check and its dialog, the one progress dialog, the keyboard and HTML texts.
 */
object AppUtils {

    private const val PREF_NAME = "vas_app_pref"
    private var progressDialog: SpinnerLoader? = null

    fun startNewActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }

    fun finish(activity: Activity) {
        activity.finish()
    }

    /**
     * The context must not be null, because a null one throws at the !! operator.
     */
    fun sharedPref(context: Context?): SharedPref = SharedPref(context!!)

    fun isInternet(context: Context?): Boolean {
        if (context == null) return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the capabilities are null and the result is false. A network
        // that has the internet capability is not proven to reach it.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun internetDialog(context: Context?) {
        if (context == null) return
        val dialog = Dialog(context)
        val binding = DialogIsinternetBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.icCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showProgressDialog(context: Context) {
        hideProgressDialog()
        progressDialog = SpinnerLoader(context).also { it.show() }
    }

    fun hideProgressDialog() {
        // Dismisses only a dialog still showing, and the reference is cleared either way.
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        progressDialog = null
    }

    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A null text becomes an empty Spanned, and the legacy mode keeps HtmlCompat's older spacing
     * between blocks.
     */
    fun fromHtml(text: String?): Spanned =
        HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context?): String =
        Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * The app's stored values: put takes any value, get returns the stored one of the default's type.
     */
    class SharedPref(context: Context) {
        private val preferences: SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        // Int and Boolean values keep their types. Anything else, such as a Long, is stored as its
        // string. A null value stores a null string, which SharedPreferences treats as removing
        // the key.
        fun put(key: String, value: Any?) {
            val editor = preferences.edit()
            when (value) {
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> editor.putString(key, value?.toString())
            }
            // apply writes to disk in the background, but reads made right after already see the
            // new value.
            editor.apply()
        }

        @Suppress("UNCHECKED_CAST")
        operator fun <T> get(key: String, default: T): T = when (default) {
            is Int -> preferences.getInt(key, default) as T
            is Boolean -> preferences.getBoolean(key, default) as T
            else -> (preferences.getString(key, default as String?) ?: default) as T
        }

        fun deleteAll() {
            // Removes every key in this preferences file.
            preferences.edit().clear().apply()
        }
    }
}
