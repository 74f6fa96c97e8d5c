package com.facebook.appevents.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Stands in for the Facebook SDK's SessionInfo as the app's build renamed it (h_2): one app
 * session with its start time, last event time (b), interruption count (d) and id. a writes it
 * to the SDK's preferences (writeSessionToDisk).
 */
public final class h_2 {
    public final Long sessionStartTime;
    public Long b;
    public int d;
    public final UUID sessionId = UUID.randomUUID();

    public h_2(Long sessionStartTime, Long sessionLastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.b = sessionLastEventTime;
    }

    public void a() {
        Context context = com.facebook.f_2.a();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor =
                context.getSharedPreferences("com.facebook.appevents.SessionInfo", Context.MODE_PRIVATE).edit();
        editor.putLong("com.facebook.appevents.SessionInfo.sessionStartTime", sessionStartTime == null ? 0L : sessionStartTime);
        editor.putLong("com.facebook.appevents.SessionInfo.sessionEndTime", b == null ? 0L : b);
        editor.putInt("com.facebook.appevents.SessionInfo.interruptionCount", d);
        editor.putString("com.facebook.appevents.SessionInfo.sessionId", sessionId.toString());
        editor.apply();
    }
}
