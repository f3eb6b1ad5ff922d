/*
 * Keeps track of the activity the user most recently created or resumed, so that a push message
 * can be shown as a dialog over it from anywhere through the `instance` singleton. `onCreate`
 * publishes the instance and registers this class for activity lifecycle callbacks. It also fixes
 * the app to the light theme and installs a process-wide RxJava error handler. The lifecycle
 * callbacks are the only writers of `currentActivity`, and `showPushDialog` is its only reader.
 */
package com.mobile.vas_app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.mobile.vas_app.utils.loggerE
import com.mobile.vas_app.utils.showNotificationDialog
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Set on create and on resume, so it holds the latest activity to reach either state. It
     * becomes null only when that same activity is destroyed.
     */
    private var currentActivity: Activity? = null
    companion object {
        /**
         * Null until `onCreate` runs. The private setter leaves this class as the only writer.
         */
        var instance: MyApplication? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        // AppCompat screens use the day theme whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        attachErrorHandler()
    }

    fun showPushDialog(url:String?,text:String) {
        // The dialog is built on the main dispatcher because views must be touched on the UI
        // thread. `currentActivity` is read when the coroutine runs, and if it is null the message
        // is dropped without any feedback.
        CoroutineScope(Dispatchers.Main).launch {
            currentActivity?.let { activity ->
                showNotificationDialog(activity,url,text){}
            }
        }
    }

    private fun attachErrorHandler() {
        // This is global error handler to handle all not catch rx exceptions
        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            when (e) {
                is OnErrorNotImplementedException -> loggerE(this, "attachErrorHandler")
                is ProtocolViolationException -> loggerE(this, "attachErrorHandler")
                else -> loggerE(this, "attachErrorHandler: $e")
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /** A destroyed activity can no longer host a dialog, so it stops being the current one. */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
