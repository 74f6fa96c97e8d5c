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
        // Hide the retry text (8 is GONE) and show the spinner (0 is VISIBLE) before retrying,
        // which also lets the scroll listener load pages again.
        this.activity.likesFooterView.findViewById(R.id.footer_retry_text).setVisibility(8);
        this.activity.likesFooterView.findViewById(R.id.footer_progress_bar_small).setVisibility(0);
        ZPhotoCommentsLikes.loadLikes(this.activity, new String[]{this.photoId});
    }
}
