/*
 * Sends one tracking event about a received push notification each time it runs. The event is
 * built from the four values captured at construction.
 */
package com.application.zomato.app;

import com.library.zomato.jumbo2.tables.JumboEventBuilders;

public final class PushNotificationTrackingRunnable implements Runnable {
    public final boolean displayed;
    public final boolean imageDisplayed;
    public final String pushId;
    public final String trackId;

    public PushNotificationTrackingRunnable(String trackId, boolean displayed, boolean imageDisplayed, String pushId) {
        this.trackId = trackId;
        this.displayed = displayed;
        this.imageDisplayed = imageDisplayed;
        this.pushId = pushId;
    }

    @Override
    public final void run() {
        JumboEventBuilders.Builder jumboEventBuilder = new JumboEventBuilders.Builder();
        jumboEventBuilder.screenName = "ConsumerPushNotification";
        jumboEventBuilder.pageSection = "PushNotificationReceived";
        // The track id is sent as the visit source, and the push id has its own field.
        jumboEventBuilder.visitSource = this.trackId;
        // The two booleans are sent as fixed label strings rather than true or false, recording
        // whether the notification and its image were shown.
        jumboEventBuilder.notifDisplayed = this.displayed ? "NotificationDisplayed" : "NotificationNotDisplayed";
        jumboEventBuilder.notifImageDisplay = this.imageDisplayed ? "NotificationImageDisplayed" : "NotificationImageNotDisplayed";
        jumboEventBuilder.notifPushId = this.pushId;
        jumboEventBuilder.send();
    }
}
