/*
 * One class serving three roles, selected by which interface method is called, with its two
 * untyped fields holding different objects in each role. As a review action listener, target is a
 * WriteReviewFragment and helper an AlertDialog. As an aero bar listener, helper is an
 * UploadManager and target an UploadObjectWrapper, used to retry or delete an upload. As a Hilt
 * activity component builder, target is the singleton component and helper the retained component.
 */
package com.application.zomato.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.application.zomato.R;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.AeroBarHelper;
import com.zomato.android.zcommons.aerobar.AeroBarListener;
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.mediakit.reviews.writereview.ReviewActionListener;
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment;
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.DeleteUploadClickListener;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.snippets.dialog.SimpleDialog;

import java.util.ArrayList;

public final class ReviewUploadActionListener implements ReviewActionListener, AeroBarListener, dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * The type of each field depends on the role. Every method casts it, so a mismatched pairing
     * throws ClassCastException when that method runs.
     */
    public final Object helper;
    public final Object target;

    /**
     * Takes target first, then helper. The retained component calls it with the singleton
     * component as target and itself as helper.
     */
    public ReviewUploadActionListener(Object target, Object helper) {
        this.target = target;
        this.helper = helper;
    }

    /**
     * The order here is reversed: the manager comes first as an argument but is stored as helper.
     */
    public ReviewUploadActionListener(UploadManager uploadManager, UploadObjectWrapper uploadObjectWrapper) {
        this.helper = uploadManager;
        this.target = uploadObjectWrapper;
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final boolean interceptClick(AeroBarData aeroBarData) {
        // Aero bar clicks are never intercepted.
        return false;
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onItemClicked(AeroBarData aeroBarData, int i, Context context) {
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onStateChanged(AeroBarData aeroBarData, boolean z) {
    }

    @Override // com.zomato.library.mediakit.reviews.writereview.ReviewActionListener
    public final void onPrimaryAction(ActionItemData actionItemData) {
        // Forwards the action to the fragment and then dismisses the dialog. The secondary and
        // tertiary actions perform the same two steps.
        WriteReviewFragment.Companion companion = WriteReviewFragment.Companion;
        ((WriteReviewFragment) this.target).handleAction(actionItemData);
        ((AlertDialog) this.helper).dismiss();
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onButtonClicked(ActionItemData actionItemData, Context context, Integer num, Boolean bool) {
    }

    @Override // com.zomato.library.mediakit.reviews.writereview.ReviewActionListener
    public final void onSecondaryAction(ActionItemData actionItemData) {
        WriteReviewFragment.Companion companion = WriteReviewFragment.Companion;
        ((WriteReviewFragment) this.target).handleAction(actionItemData);
        ((AlertDialog) this.helper).dismiss();
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onDismissed() {
    }

    @Override // com.zomato.library.mediakit.reviews.writereview.ReviewActionListener
    public final void onTertiaryAction(ActionItemData actionItemData) {
        WriteReviewFragment.Companion companion = WriteReviewFragment.Companion;
        ((WriteReviewFragment) this.target).handleAction(actionItemData);
        ((AlertDialog) this.helper).dismiss();
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onClicked(AeroBarData aeroBarData, Context context) {
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onRetryClicked(AeroBarData aeroBarData) {
        // The manager's context is replaced with the one held by ResourceUtils before the upload
        // restarts.
        Context context = ResourceUtils.context;
        UploadManager uploadManager = (UploadManager) this.helper;
        uploadManager.context = context;
        // The timestamp is whole seconds by integer division, so 1234567 ms gives 1234.
        long timestamp = System.currentTimeMillis() / 1000L;
        UploadObjectWrapper uploadObjectWrapper = (UploadObjectWrapper) this.target;
        uploadObjectWrapper.setTimestamp(timestamp);
        // The same wrapper is updated in place and then handed back to upload.
        uploadObjectWrapper.setJumboTrigger("retry");
        uploadManager.upload(uploadObjectWrapper);
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onDeleteClicked(AeroBarData aeroBarData) {
        Activity activity = AeroBarHelper.instance.getCurrentActivity();
        UploadManager uploadManager = (UploadManager) this.helper;
        UploadObjectWrapper uploadObjectWrapper = (UploadObjectWrapper) this.target;
        int uploadId = uploadObjectWrapper.getUploadId();
        // If this upload id is already being deleted, no dialog is shown, so repeated taps cannot
        // open a second confirmation.
        if (!uploadManager.deletingUploadIds.contains(uploadId)) {
            SimpleDialog.Builder dialogBuilder = new SimpleDialog.Builder(activity);
            dialogBuilder.message = AtomicLibInit.getString(R.string.photo_delete_ask);
            dialogBuilder.positiveText = AtomicLibInit.getString(R.string.ok);
            dialogBuilder.negativeText = AtomicLibInit.getString(R.string.cancel);
            // DeleteUploadClickListener receives the wrapper and handles the confirmed choice. The
            // dialog is built on whichever activity AeroBarHelper reports as current.
            dialogBuilder.dialogClickListener = new DeleteUploadClickListener(uploadObjectWrapper);
            dialogBuilder.show();
        }
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onActionClicked(Context context, ActionItemData actionItemData) {
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onMultiCardClicked(ArrayList arrayList, int i, MultiCardAeroBarView.Callback callback) {
    }

    @Override // com.zomato.android.zcommons.aerobar.AeroBarListener
    public final void onShown(AeroBarData aeroBarData) {
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public final ReviewUploadActionListener activity(Activity activity) {
        // The activity component binds nothing from the activity, so it is not kept.
        return this;
    }

    /**
     * Component builder use: target holds the singleton component and helper the retained one.
     */
    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public final ZomatoActivityComponent build() {
        // Each call builds a new activity component rather than returning a cached one.
        return new ZomatoActivityComponent((ZomatoAppSingletonComponent) this.target, (ZomatoActivityRetainedComponent) this.helper);
    }
}
