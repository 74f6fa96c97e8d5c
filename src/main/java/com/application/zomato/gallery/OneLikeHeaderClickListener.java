/*
 * Works like the several-likes header click, but for a single like. The arrow switches to the
 * pointer drawable, and both count labels get the fixed one-like text instead of a formatted
 * number. The adapter is then refreshed from likesList and the list is shown.
 */
package com.application.zomato.gallery;

import android.view.View;
import android.widget.ImageView;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.commons.helpers.ResourceUtils;

public final class OneLikeHeaderClickListener implements View.OnClickListener {
    public final ZPhotoCommentsLikes activity;
    public final View headerView;

    public OneLikeHeaderClickListener(ZPhotoCommentsLikes zPhotoCommentsLikes, View view) {
        this.activity = zPhotoCommentsLikes;
        this.headerView = view;
    }

    @Override
    public final void onClick(View v) {
        ZPhotoCommentsLikes zPhotoCommentsLikes = this.activity;
        View view = this.headerView;
        ((ImageView) zPhotoCommentsLikes.findViewById(R.id.arrow_down)).setImageDrawable(ResourceUtils.context.getDrawable(R.drawable.pointer));
        ((NitroTextView) view.findViewById(R.id.gallery_likes_header_count)).setText(ResourceUtils.getString(R.string.one_like_camel_case));
        ((NitroTextView) zPhotoCommentsLikes.findViewById(R.id.gallery_likes_header_counter)).setText(ResourceUtils.getString(R.string.one_like_camel_case));
        // An empty or null likesList, or a missing adapter, skips the refresh, but the list is
        // still shown.
        if (!(zPhotoCommentsLikes.likesList == null || zPhotoCommentsLikes.likesList.isEmpty() || zPhotoCommentsLikes.likesAdapter == null)) {
            zPhotoCommentsLikes.likesAdapter.likes = zPhotoCommentsLikes.likesList;
            zPhotoCommentsLikes.likesAdapter.notifyDataSetChanged();
        }
        zPhotoCommentsLikes.showLikesList(true);
    }
}
