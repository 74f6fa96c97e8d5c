/*
 * Acts as the confirmation-dialog listener for deleting a photo comment. On confirm it flags the
 * comment as an edit in progress, starts a DeleteCommentAsyncTask on the shared thread pool, and
 * dismisses the dialog. On cancel it only cancels the dialog.
 */
package com.application.zomato.gallery;

import android.os.AsyncTask;

import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async.DeleteCommentAsyncTask;
import com.zomato.ui.atomiclib.snippets.dialog.ConfirmationDialog;
import com.zomato.zdatakit.restaurantModals.ZComment;

public final class DeleteCommentDialogListener implements ConfirmationDialog.ClickListener {
    public final int commentId;
    public final int commentPosition;
    public final ZComment comment;
    public final String entityId;

    public DeleteCommentDialogListener(ZComment zComment, String entityId, int commentId, int commentPosition) {
        this.comment = zComment;
        this.entityId = entityId;
        this.commentId = commentId;
        this.commentPosition = commentPosition;
    }

    @Override
    public final void onConfirmClick(ConfirmationDialog dialog) {
        this.comment.setEditCommentRunning(true);
        UploadManager.getInstance();
        // The task takes four strings in this order: entity id, comment id, the fixed type
        // photo_comment, and the comment's list position. For example: "p1", "77",
        // "photo_comment", "3".
        String[] strArr = new String[4];
        StringBuilder stringBuilder = new StringBuilder();
        strArr[0] = stringBuilder.append(this.entityId).append("").toString();
        strArr[1] = new StringBuilder().append(this.commentId).append("").toString();
        strArr[2] = "photo_comment";
        strArr[3] = "" + this.commentPosition;
        new DeleteCommentAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, strArr);
        dialog.dismiss();
    }

    @Override
    public final void onCancelClick(ConfirmationDialog dialog) {
        dialog.cancel();
    }
}
