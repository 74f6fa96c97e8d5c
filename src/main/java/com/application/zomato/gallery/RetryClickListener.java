package com.application.zomato.gallery;

import android.view.View;

import com.application.zomato.R;

public final class RetryClickListener implements View.OnClickListener {
    public final ZPhotoCommentsLikes activity;
    public final String photoId;

    public RetryClickListener(ZPhotoCommentsLikes zPhotoCommentsLikes, String str) {
        this.activity = zPhotoCommentsLikes;
        this.photoId = str;
    }

    @Override
    public final void onClick(View v) {
        // Hide the retry text and show the spinner before retrying,
        // which also lets the scroll listener load pages again.
        this.activity.likesFooterView.findViewById(R.id.footer_retry_text).setVisibility(View.GONE);
        this.activity.likesFooterView.findViewById(R.id.footer_progress_bar_small).setVisibility(View.VISIBLE);
        ZPhotoCommentsLikes.loadLikes(this.activity, new String[]{this.photoId});
    }
}
