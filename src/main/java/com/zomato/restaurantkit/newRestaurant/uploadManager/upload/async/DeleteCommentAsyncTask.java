/*
 * Deletes a comment in the background and reports the result to every callback in the shared
 * static UploadManager.listeners list. This task has no list of its own, so it reads that list
 * when it finishes.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async;

import android.os.AsyncTask;

import com.library.zomato.commonskit.CommonsKitUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManagerCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Deletes a comment on the server. Arguments: entity id, comment id, comment type (for example
 * "photo_comment") and the comment's list position; the upload manager's listeners hear the result.
 */
public class DeleteCommentAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String[] args;

    @Override
    protected Boolean doInBackground(String... params) {
        // All four arguments are kept for onPostExecute, because params[3], the position, is used
        // only there.
        args = params;
        HashMap<String, String> fields = NetworkUtils.getDefaultParams();
        fields.put("entity_id", params[0]);
        fields.put("comment_id", params[1]);
        fields.put("type", params[2]);
        try {
            return CommonsKitUtils.createService(CommentUploadService.class).deleteComment(fields).execute().isSuccessful();
        } catch (Exception e) {
            AppLogger.logException(e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The copy lets listeners unregister from the shared list while they are being called.
        for (UploadManagerCallback listener : new ArrayList<>(UploadManager.listeners)) {
            // The order differs from the form: type, then entity id, then comment id. A position
            // of "5" parses to 5, and a non-number throws.
            listener.onFinish(args[2], args[0], args[1], Integer.parseInt(args[3]), success);
        }
    }
}
