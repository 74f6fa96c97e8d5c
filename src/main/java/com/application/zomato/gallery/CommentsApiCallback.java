/*
 * Appends a further page of a photo's comments to the comments screen's shared photo details, then
 * returns the load-more row to its tappable form. Callbacks whose type is not 0 do nothing. The
 * success and failure paths both end in resetLoadRow. That method works on the window's views by
 * tag, so it only needs the activity's fields, not references to the row.
 */
package com.application.zomato.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.zomato.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.zdatakit.restaurantModals.ZComment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The comments screen's API callback; {@code type} selects the handling. Type 0: a further page of
 * the photo's comments arrived: it is added after the loaded ones and the load-more row is made
 * tappable again (or hidden once every comment is loaded).
 */
public final class CommentsApiCallback extends APICallback<PhotoCommentsResponse> {
    public final ZPhotoCommentsLikes activity;
    public final int type;

    public CommentsApiCallback(ZPhotoCommentsLikes activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResponseImpl(Call<PhotoCommentsResponse> call, Response<PhotoCommentsResponse> response) {
        if (type != 0) {
            return;
        }
        // A failed or empty response, or one without comments, adds nothing. The row is still
        // reset below, so it does not stay on its spinner.
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getComments() != null) {
            ArrayList<ZComment> comments = activity.photoDetails.getComments();
            // When the details hold no list, a new one is set on them, so later pages and the
            // adapter read the same list.
            if (comments == null) {
                comments = new ArrayList<>();
                activity.photoDetails.setComments(comments);
            }
            comments.addAll(response.body().getComments());
            if (activity.commentsAdapter != null) {
                activity.commentsAdapter.notifyDataSetChanged();
            }
        }
        resetLoadRow();
    }

    @Override
    public void onFailureImpl(Call<PhotoCommentsResponse> call, Throwable t) {
        if (type != 0) {
            return;
        }
        AppLogger.logException(t);
        resetLoadRow();
    }

    private void resetLoadRow() {
        // The spinner is looked up by tag anywhere in the window. If none is found, no load is
        // showing and the row is left as it is.
        View progress = activity.getWindow().getDecorView().findViewWithTag("progress");
        if (progress == null) {
            return;
        }
        // The spinner's parent is the load-more row. Removing the spinner and restoring the text
        // gives the row back its tappable look.
        ViewGroup row = (ViewGroup) progress.getParent();
        row.removeView(progress);
        TextView text = row.findViewWithTag("text_view");
        if (text != null) {
            text.setText(ResourceUtils.getString(R.string.load_more_comments));
        }
        ArrayList<ZComment> comments = activity.photoDetails.getComments();
        // With 20 of 20 comments loaded the row is hidden; with 15 of 20 it stays.
        if (comments != null && comments.size() >= activity.photoDetails.getCommentsCount()) {
            row.setVisibility(View.GONE);
        }
    }
}
