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

    /** Opens the app's restaurant picker from [activity], for photos shared without a restaurant. */
    void openRestaurantPicker(Activity activity);

    /** Uploads [photos] to restaurant [resId] ([resName]). */
    void uploadPhotos(int resId, String resName, java.util.ArrayList<com.zomato.android.zmediakit.photos.photos.model.Photo> photos);

    /** Sends the review [bundle] describes (null for a review with no prior state). */
    void submitReview(android.os.Bundle bundle);

    /** The user logged in now, or null. */
    com.zomato.restaurantkit.newRestaurant.data.user.User getLoggedInUser();
}
