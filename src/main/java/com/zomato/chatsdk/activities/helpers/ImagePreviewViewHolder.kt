package com.zomato.chatsdk.activities.helpers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zmediakit.video.view.ZPreviewVideoView

/** A page of the media preview: an image view and a video player, one of them shown. */
class ImagePreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView? = itemView.findViewById(R.id.preview_image)
    val videoPlayer: ZPreviewVideoView? = itemView.findViewById(R.id.preview_video)
}
