package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

/**
 * Hears the end of an upload task: which kind of request (for example "photo_comment"), the
 * entity and item it was for, the item's list position, and whether the server accepted it.
 */
public interface UploadManagerCallback {
    void onFinish(String requestType, String entityId, String itemId, int position, boolean success);
}
