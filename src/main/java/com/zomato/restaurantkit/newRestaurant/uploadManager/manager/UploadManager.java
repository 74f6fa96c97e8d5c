package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import java.util.ArrayList;

/**
 * The app's one upload manager. Screens add themselves to {@link #listeners} to hear when an
 * upload task (a comment posted or deleted, ...) has finished.
 */
public class UploadManager {
    public static final ArrayList<UploadManagerCallback> listeners = new ArrayList<>();
    private static UploadManager instance;

    public static synchronized UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }
}
