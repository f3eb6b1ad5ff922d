/*
 * Builds and posts one system notification per sendNotification call. It wraps an optional tap
 * intent in a PendingIntent and sets the title, text and app icon. It then picks a big-picture
 * style when an image URI is given, or a big-text style otherwise. Finally createChannelAndNotify
 * creates a high-importance channel and posts the notification. The builder and manager live in
 * fields that each call overwrites, which is how the second method reaches what the first one
 * built.
 */
package com.mobile.vas_app.utils.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.mobile.vas_app.R
import com.mobile.vas_app.utils.AppUtils
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

class NotificationUtils {
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null

    fun sendNotification(
        context: Context,
        title: String,
        message: String,
        imageUri: Uri?,
        notificationIntent: Intent?
    ) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Null when no intent is passed; in that case no content intent is set further down.
        val intent: PendingIntent? = notificationIntent?.let {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The request code keeps only the low 28 bits of the current time, so the Int is
            // always non-negative. Calls made in different milliseconds get distinct codes, so
            // FLAG_UPDATE_CURRENT does not overwrite an earlier notification's intent.
            PendingIntent.getActivity(
                context,
                (System.currentTimeMillis() and 0xfffffff).toInt(),
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The same channel is used for every notification; for example, a package named a.b gives
        // the channel id a.bApp.
        val channelId = context.packageName + "App"
        val icon: Bitmap = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.app_icon_round
        )
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setTicker(title)
            .setSmallIcon(R.mipmap.app_icon_round)
            .setLargeIcon(icon)
            .setContentText(message)
            .setAutoCancel(true)

        if (imageUri != null) {
            // When offline, no fetch is tried and the app icon is used instead. Online, the image
            // is read over a blocking connection on the calling thread, and a failed fetch passes
            // null into the style and the large icon.
            val bitmap = if (AppUtils.isInternet(context)) {
                getBitmapFromUrl(imageUri)
            } else {
                BitmapFactory.decodeResource(context.resources, R.mipmap.app_icon_round)
            }

            notificationBuilder?.setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            )?.setLargeIcon(bitmap)
        } else {
            notificationBuilder?.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
        notificationIntent?.let {
            notificationBuilder?.setContentIntent(intent)
        }

        notificationBuilder?.color = Color.TRANSPARENT

        createChannelAndNotify(channelId, context)
    }

    private fun createChannelAndNotify(channelId: String, context: Context) {
        notificationBuilder?.setChannelId(channelId)

        val name: String = context.resources.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH

        // Creating a channel whose id already exists only updates its name and description, so
        // repeating this before every notify is allowed. The visible name is fixed, and the app
        // name becomes the description.
        val notificationChannel = NotificationChannel(channelId, "Notifications", importance)
        notificationChannel.description = name
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.parseColor("#3ECAFC")
        notificationChannel.enableVibration(true)

        notificationManager?.createNotificationChannel(notificationChannel)
        // The id is random in 0 until 5000, so messages usually show as separate notifications. A
        // repeated id replaces the earlier one.
        notificationManager?.notify(Random.nextInt(5000), notificationBuilder?.build())
    }

    private fun getBitmapFromUrl(url: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val connection: HttpURLConnection = URL(url.toString()).openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.getInputStream()
            // use closes the stream even if decoding throws, and decodeStream gives null for data
            // that is not an image.
            bitmap = input.use { BitmapFactory.decodeStream(it) }
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
