package com.zomato.library.mediakit.initialise;

import android.app.Activity;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

/**
 * What the media kit asks of the app: to run a server action and to log an event.
 */
public interface MediaKitCommunicator {
    void handleClickAction(ActionItemData actionItemData, Activity activity);

    void trackEvent(String eventName, java.util.Map<String, String> values);

    boolean isLoggedIn();

    /** Opens the app's login page from [activity]. */
    void openLogin(Activity activity);
}
