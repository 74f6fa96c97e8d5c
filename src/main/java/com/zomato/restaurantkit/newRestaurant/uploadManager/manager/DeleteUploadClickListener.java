/*
 * Answers the delete-upload dialog for one upload, fixed at construction;
 * UploadManager.deleteUpload cancels that upload's call if it is still being sent.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import android.content.DialogInterface;

import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper;
import com.zomato.ui.atomiclib.snippets.dialog.SimpleDialog;

/**
 * The "delete this upload?" dialog's buttons: yes deletes the upload, no only closes the dialog.
 */
public class DeleteUploadClickListener implements SimpleDialog.DialogClickListener {
    private final UploadObjectWrapper uploadObjectWrapper;

    public DeleteUploadClickListener(UploadObjectWrapper uploadObjectWrapper) {
        this.uploadObjectWrapper = uploadObjectWrapper;
    }

    @Override
    public void onPositiveButtonClicked(DialogInterface dialog) {
        // Dismiss runs after the delete request returns; when no call is running for this id,
        // deleteUpload changes nothing and the dialog still closes.
        UploadManager.getInstance().deleteUpload(uploadObjectWrapper);
        dialog.dismiss();
    }

    @Override
    public void onNegativeButtonClicked(DialogInterface dialog) {
        dialog.dismiss();
    }
}
