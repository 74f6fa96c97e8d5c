package com.application.zomato.app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.application.zomato.app.PushNotificationTrackingRunnable
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.library.zomato.jumbo2.Jumbo
import com.zomato.gamification.lookback.fragment.LookBackDispatchRunnable
import com.zomato.notifications.receivers.pushreceiver.PushReceiver
import java.net.URL

/**
 * The app's push handling: a push delivered to it is tracked as received, shown as a notification
 * (with its image when one loads), told to the app's open pages ([PushReceiver]) and tracked as shown
 * or not ([PushNotificationTrackingRunnable]).
 */
class ZomatoMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Jumbo.eventExecutor.post(LookBackDispatchRunnable(message, 5))
        val data = message.data
        val pushId = data[KEY_PUSH_ID]
        val image = data[KEY_IMAGE]?.let { loadImage(it) }
        val manager = NotificationManagerCompat.from(this)
        // A push shows only while the user lets the app post notifications.
        val displayed = manager.areNotificationsEnabled() && try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
            }
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data[KEY_TITLE])
                .setContentText(data[KEY_BODY])
                .setAutoCancel(true)
                .apply { image?.let { setStyle(NotificationCompat.BigPictureStyle().bigPicture(it)) } }
                .build()
            manager.notify(pushId ?: data.hashCode().toString(), 0, notification)
            true
        } catch (e: SecurityException) {
            false
        }
        sendBroadcast(Intent(PushReceiver.ACTION_PUSH_RECEIVED).setPackage(packageName))
        PushNotificationTrackingRunnable(data[KEY_TRACK_ID], displayed, displayed && image != null, pushId).run()
    }

    /** The push's image at [url]; null when it can't be loaded. */
    private fun loadImage(url: String): Bitmap? = try {
        URL(url).openConnection().apply { connectTimeout = IMAGE_TIMEOUT_MS; readTimeout = IMAGE_TIMEOUT_MS }
            .getInputStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_BODY = "message"
        const val KEY_IMAGE = "image"
        const val KEY_TRACK_ID = "track_id"
        const val KEY_PUSH_ID = "push_id"
        const val CHANNEL_ID = "zomato_push"
        private const val CHANNEL_NAME = "Notifications"
        private const val IMAGE_TIMEOUT_MS = 3000
    }
}
