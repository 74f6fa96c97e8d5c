/*
 * Ties a broadcast receiver to a lifecycle: it registers on each start and unregisters on each
 * stop, so push intents reach onPush only in between. The nested callback carries an unread-count
 * response.
 */
package com.zomato.notifications.receivers.pushreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hands push events (broadcast in the app under [ACTION_PUSH_RECEIVED]) to [onPush] while [owner]
 * is started.
 */
class PushReceiver(
    private val context: Context,
    owner: LifecycleOwner,
    private val onPush: (Intent) -> Unit
) : BroadcastReceiver(), DefaultLifecycleObserver {

    init {
        // The lifecycle replays events up to its current state, so an owner that is already
        // started registers the receiver at once.
        owner.lifecycle.addObserver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is dropped without calling onPush.
        intent?.let(onPush)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Not exported, so broadcasts from other apps do not reach the receiver.
        ContextCompat.registerReceiver(context, this, IntentFilter(ACTION_PUSH_RECEIVED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop(owner: LifecycleOwner) {
        context.unregisterReceiver(this)
    }

    /** Gets the count of unread notifications. */
    interface UnreadCountCallback {
        fun onSuccess(response: UnreadNotificationCountResponse)
    }

    companion object {
        const val ACTION_PUSH_RECEIVED = "com.zomato.notifications.PUSH_RECEIVED"
    }
}
