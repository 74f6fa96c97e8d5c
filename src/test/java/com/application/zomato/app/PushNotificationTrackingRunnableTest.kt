package com.application.zomato.app

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import com.library.zomato.jumbo2.JCacheManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push, delivered as Android delivers it to the app's messaging service (the manifest's
 * MESSAGING_EVENT service), shows as a notification and is tracked with its track id, its push id
 * and whether it and its image showed; with notifications off it is tracked as not shown.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTrackingRunnableTest {
    private lateinit var app: ZomatoApp

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as ZomatoApp
        JCacheManager.instance = null
    }

    /** Delivers a push with [data] to the service the manifest names for messaging events. */
    private fun deliver(data: Map<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val name = app.packageManager.resolveService(intent, 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, 1)
    }

    /** The push tracking event Jumbo cached (on its worker thread). */
    private fun trackedPush(): JSONObject {
        for (i in 0 until 100) {
            val payloads = JCacheManager.instance?.getEvents(10).orEmpty()
                .mapNotNull { it.data.data.optJSONObject("data")?.optJSONObject("payload") }
                .filter { it.optString("notifPushId").isNotEmpty() }
            if (payloads.isNotEmpty()) return payloads.single()
            Thread.sleep(20)
        }
        throw AssertionError("no push tracked")
    }

    @Test
    fun aPushShowsAndIsTrackedAsShown() {
        deliver(mapOf("title" to "Your order is on its way", "message" to "Arriving in 20 min", "track_id" to "track-1", "push_id" to "push-9"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Your order is on its way", shown.extras.getString("android.title"))
        val payload = trackedPush()
        assertEquals("track-1", payload.getString("visitSource"))
        assertEquals("push-9", payload.getString("notifPushId"))
        assertEquals("NotificationDisplayed", payload.getString("notifDisplayed"))
        assertEquals("NotificationImageNotDisplayed", payload.getString("notifImageDisplay"))
    }

    @Test
    fun withNotificationsOffThePushIsTrackedAsNotShown() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(manager).setNotificationsEnabled(false)

        deliver(mapOf("title" to "Offer", "track_id" to "track-2", "push_id" to "push-10"))

        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertEquals("NotificationNotDisplayed", trackedPush().getString("notifDisplayed"))
    }
}
