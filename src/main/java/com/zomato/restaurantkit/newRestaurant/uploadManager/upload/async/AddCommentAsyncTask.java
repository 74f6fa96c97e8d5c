/*
 * Posts a photo comment in the background and reports the outcome to a caller-supplied list of
 * upload callbacks on the UI thread. The position and photo id are read in doInBackground and kept
 * in fields, because onPostExecute runs after it and needs them for each listener.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async;

import android.os.AsyncTask;

import com.library.zomato.commonskit.CommonsKitUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManagerCallback;
import com.zomato.zdatakit.restaurantModals.ZComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Posts a comment on a photo. Arguments: the comment (ZComment), its list position (as a string)
 * and the photo's id; the given listeners hear the result as a "photo_comment" upload.
 */
public class AddCommentAsyncTask extends AsyncTask<Object, Void, Boolean> {
    private final List<UploadManagerCallback> listeners;
    /**
     * This stays a string until onPostExecute, where Integer.parseInt turns it into the list
     * position: "3" gives 3, while a non-numeric value throws there.
     */
    private String position;
    private String photoId;

    public AddCommentAsyncTask(List<UploadManagerCallback> listeners) {
        this.listeners = listeners;
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        ZComment comment = (ZComment) params[0];
        position = (String) params[1];
        photoId = (String) params[2];
        HashMap<String, String> fields = NetworkUtils.getDefaultParams();
        fields.put("entity_id", photoId);
        fields.put("type", "photo_comment");
        fields.put("comment", comment.getText());
        try {
            // A non-2xx response gives false through isSuccessful, and any thrown network or
            // parsing error is caught below and also gives false.
            return CommonsKitUtils.createService(CommentUploadService.class).addComment(fields).execute().isSuccessful();
        } catch (Exception e) {
            AppLogger.logException(e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // A copy is iterated so that a listener which adds itself to or removes itself from the
        // list during onFinish causes no ConcurrentModificationException.
        for (UploadManagerCallback listener : new ArrayList<>(listeners)) {
            // The item id is passed as null, and the photo id serves as the entity id.
            listener.onFinish("photo_comment", photoId, null, Integer.parseInt(position), success);
        }
    }
}
