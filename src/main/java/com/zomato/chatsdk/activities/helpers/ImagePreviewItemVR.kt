/*
 * Renders a LocalMediaItemData as a preview page that shows either an image view or a video
 * player. The choice depends on the item's media type, and only one of the two views is visible
 * after each bind.
 */
package com.zomato.chatsdk.activities.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.zomato.android.zmediakit.video.model.ZBaseVideoData
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.LocalMediaType
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TypedViewRenderer
import com.zomato.zimageloader.ZImageLoader

class ImagePreviewItemVR :
    TypedViewRenderer<LocalMediaItemData, ImagePreviewViewHolder>(LocalMediaItemData::class.java) {

    override fun bindView(item: LocalMediaItemData, holder: ImagePreviewViewHolder?) {
        super.bindView(item, holder)

        // Without a holder, the bind does nothing beyond the base call.
        if (holder == null) return

        // Any media type other than IMAGE is treated as video.
        val isImage = item.mediaType == LocalMediaType.IMAGE

        val videoView = holder.videoPlayer
        val imageView = holder.imageView

        if (isImage) {
            // Load image
            ZImageLoader.loadImage(
                imageView,
                item.uri,
                5,
                null
            )
            // Visibility is set on every bind because holders are reused, and a holder last bound
            // to a video must hide its player.
            imageView?.visibility = View.VISIBLE
            videoView?.visibility = View.GONE
        } else {
            // Load video
            if (videoView != null) {
                // Each bind creates new video data that carries only the item's uri as its url.
                val videoData = ZBaseVideoData()
                videoData.url = item.uri
                videoView.data = videoData
            }
            imageView?.visibility = View.GONE
            videoView?.visibility = View.VISIBLE
        }
    }

    /**
     * The inflated view is not attached to the parent here; the list attaches it itself.
     */
    override fun createViewHolder(parent: ViewGroup): ImagePreviewViewHolder {
        return ImagePreviewViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.pager_image_preview_fragment, parent, false)
        )

    }
}
