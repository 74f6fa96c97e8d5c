/*
 * Starts loading the next page of comments when the load-more row is tapped. It swaps the row's
 * icon for a small spinner and relabels the text as loading. It then enqueues a
 * PhotoCommentsService.getComments call, whose result goes to CommentsApiCallback with type 0.
 */
package com.application.zomato.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.application.zomato.R;
import com.library.zomato.commonskit.CommonsKitUtils;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.utils.NetworkUtils;

import java.util.HashMap;

public final class LoadCommentsClickListener implements View.OnClickListener {
    public final ZPhotoCommentsLikes activity;

    public LoadCommentsClickListener(ZPhotoCommentsLikes zPhotoCommentsLikes) {
        this.activity = zPhotoCommentsLikes;
    }

    @Override
    public final void onClick(View v) {
        // The spinner carries the progress tag, so a tap while it is in the row starts no second
        // request.
        if (v.findViewWithTag("progress") == null) {
            ProgressBar load_comment_progress = new ProgressBar(this.activity.context, null, android.R.attr.progressBarStyleSmallInverse);
            // The spinner is a tenth of the screen wide: for example, 108 px on a screen 1080 px
            // wide.
            load_comment_progress.setLayoutParams(new LinearLayout.LayoutParams(this.activity.screenWidth / 10, LinearLayout.LayoutParams.WRAP_CONTENT));
            load_comment_progress.setTag("progress");
            NitroTextView load_comment_text = (NitroTextView) v.findViewWithTag("text_view");
            View load_comment_img = v.findViewWithTag("load_image");
            LinearLayout load_comment_lay = (LinearLayout) v;
            // The text view is removed and added back after the spinner, so the spinner sits
            // before the text. The image is not added back.
            load_comment_lay.removeView(load_comment_text);
            load_comment_lay.removeView(load_comment_img);
            load_comment_text.setText(ResourceUtils.getString(R.string.loading_comments));
            load_comment_lay.addView(load_comment_progress);
            load_comment_lay.addView(load_comment_text);
            // Next page: photo id, number of comments already loaded, page size
            String[] params = {this.activity.photoDetails.getId(), this.activity.photoDetails.getComments().size() + "", "10"};
            String photoId = params[0];
            int offset = Integer.parseInt(params[1]);
            int count = Integer.parseInt(params[2]);
            HashMap map = NetworkUtils.getDefaultParams();
            CommonsKitUtils.createService(PhotoCommentsService.class).getComments(photoId, offset, count, map).enqueue(new CommentsApiCallback(this.activity, 0));
        }
    }
}
