/*
 * Handles Firebase Cloud Messaging events: refreshed tokens are saved to shared preferences, and
 * each incoming message sends a local broadcast, is logged, and becomes a system notification. An
 * in-app dialog with the same image and body is also scheduled on the main thread.
 */
package com.mobile.vas_app.utils.service

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.mobile.vas_app.R
import com.mobile.vas_app.data.remote.Constants
import com.mobile.vas_app.ui.MyApplication
import com.mobile.vas_app.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FireBaseServices : FirebaseMessagingService() {

    private val tag = "Messages"

    override fun onNewToken(token: String) {
        // The key is overwritten on each refresh, so only the latest token is kept.
        AppUtils.sharedPref(this).put(Constants.FIREBASE_TOKEN, token)
        Log.e(tag, "The token refreshed")
        super.onNewToken(token)
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val intent = Intent(Constants.NOTIFICATION_RECEIVED)
        // The broadcast carries no extras, so listeners learn only that a message arrived, before
        // the notification is built.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        Log.e(tag, " " + Gson().toJson(remoteMessage))
        Log.e(tag, " " + remoteMessage.data)
        selectPushType(remoteMessage)
    }

    private fun selectPushType(remoteMessage: RemoteMessage) {
        // The title comes from the data payload's "title" key, or the app name if absent. Body and
        // image come from the notification payload, so a data-only message gives an empty body and
        // no image.
        NotificationUtils().sendNotification(
            baseContext,
            if (remoteMessage.data["title"] != null) remoteMessage.data["title"].toString() else baseContext.getString(
                R.string.app_name
            ),
            remoteMessage.notification?.body.orEmpty(),
            remoteMessage.notification?.imageUrl, getNotificationIntent(remoteMessage)
        )
    }

    // Shows the in-app dialog after a short delay; the notification itself gets no tap intent.
    private fun getNotificationIntent(remoteMessage: RemoteMessage): Intent? {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            val imageUrl: String = if (remoteMessage.notification?.imageUrl != null) {
                remoteMessage.notification?.imageUrl.toString()
            } else {
                ""
            }

          MyApplication.instance?.showPushDialog(imageUrl,remoteMessage.notification?.body.orEmpty())

        }
        return null
    }




}
