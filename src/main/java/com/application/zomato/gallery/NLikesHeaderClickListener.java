/*
 * Opens the likes list from the header when the photo has several likes. It switches the arrow to
 * the pointer drawable and writes the formatted likes count into both the header view's count and
 * the activity's counter. It then refreshes the likes adapter and shows the list.
 */
package com.application.zomato.gallery;

import android.view.View;
import android.widget.ImageView;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.commons.helpers.ResourceUtils;

public final class NLikesHeaderClickListener implements View.OnClickListener {
    public final ZPhotoCommentsLikes activity;
    public final View headerView;

    public NLikesHeaderClickListener(ZPhotoCommentsLikes zPhotoCommentsLikes, View view) {
        this.activity = zPhotoCommentsLikes;
        this.headerView = view;
    }

    @Override
    public final void onClick(View v) {
        ZPhotoCommentsLikes zPhotoCommentsLikes = this.activity;
        View view = this.headerView;
        ((ImageView) zPhotoCommentsLikes.findViewById(R.id.arrow_down)).setImageDrawable(ResourceUtils.context.getDrawable(R.drawable.pointer));
        ((NitroTextView) view.findViewById(R.id.gallery_likes_header_count)).setText(ResourceUtils.getFormattedString(R.string.n_likes_camel_case, zPhotoCommentsLikes.photoDetails.getLikesCount()));
        ((NitroTextView) zPhotoCommentsLikes.findViewById(R.id.gallery_likes_header_counter)).setText(ResourceUtils.getFormattedString(R.string.n_likes_camel_case, zPhotoCommentsLikes.photoDetails.getLikesCount()));
        // The adapter is given likesList only when that list holds at least one like and the
        // adapter exists; otherwise the adapter keeps its earlier data.
        if (!(zPhotoCommentsLikes.likesList == null || zPhotoCommentsLikes.likesList.isEmpty() || zPhotoCommentsLikes.likesAdapter == null)) {
            zPhotoCommentsLikes.likesAdapter.likes = zPhotoCommentsLikes.likesList;
            zPhotoCommentsLikes.likesAdapter.notifyDataSetChanged();
        }
        zPhotoCommentsLikes.showLikesList(true);
    }
}
