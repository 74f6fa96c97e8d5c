package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessagingService (served in firebase-messaging
 * 26.0.1 with the same public onMessageReceived and onNewToken; not adopted: that library needs
 * firebase-common, -components, -installations and -datatransport, which these stand-ins replace):
 * the service that a push is delivered to. Each intent it is started with is one push message, its
 * extras the message's data; it hands it to onMessageReceived and stops when no push is left.
 */
public class FirebaseMessagingService extends Service {

    /** A push message arrived; [message]'s data is what the sender put in it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device got a new messaging token. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) data.put(key, String.valueOf(value));
            }
        }
        onMessageReceived(new RemoteMessage(data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
