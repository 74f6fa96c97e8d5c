/*
 * Jumps the comments list to its last row when the view is tapped.
 */
package com.application.zomato.gallery;

import android.view.View;

public final class ScrollToBottomListener implements View.OnClickListener {
    public final ZPhotoCommentsLikes activity;

    public ScrollToBottomListener(ZPhotoCommentsLikes zPhotoCommentsLikes) {
        this.activity = zPhotoCommentsLikes;
    }

    @Override
    public final void onClick(View v) {
        ZPhotoCommentsLikes zPhotoCommentsLikes = this.activity;
        // The count check prevents setSelection from being called with -1 when the adapter is
        // empty, and skips the jump when no adapter is set.
        if (zPhotoCommentsLikes.commentsAdapter != null && zPhotoCommentsLikes.commentsAdapter.getCount() != 0) {
            zPhotoCommentsLikes.commentsListView.setSelection(zPhotoCommentsLikes.commentsAdapter.getCount() - 1);
        }
    }
}
