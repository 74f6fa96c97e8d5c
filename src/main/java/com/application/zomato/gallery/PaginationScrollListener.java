package com.application.zomato.gallery;

import android.view.View;
import android.widget.AbsListView;

import com.application.zomato.R;

public final class PaginationScrollListener implements AbsListView.OnScrollListener {
    public final ZPhotoCommentsLikes activity;
    public final String photoId;

    public PaginationScrollListener(ZPhotoCommentsLikes zPhotoCommentsLikes, String str) {
        this.activity = zPhotoCommentsLikes;
        this.photoId = str;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int t) {
        ZPhotoCommentsLikes zPhotoCommentsLikes = this.activity;
        // Loads the next page only when scrolled to the end, nothing is loading, the retry footer
        // is hidden and fewer likes are held than the total.
        if (!zPhotoCommentsLikes.likesList.isEmpty() && zPhotoCommentsLikes.likesLoadingState == 0 && firstVisibleItem == t - visibleItemCount && zPhotoCommentsLikes.likesFooterView.findViewById(R.id.footer_retry_text).getVisibility() == View.GONE && zPhotoCommentsLikes.likesList.size() < zPhotoCommentsLikes.totalLikes) {
            // Set before the request starts, so further scroll events cannot fire a duplicate
            // load.
            zPhotoCommentsLikes.likesLoadingState = 1;
            ZPhotoCommentsLikes.loadLikes(zPhotoCommentsLikes, new String[]{this.photoId});
        }
    }
}
