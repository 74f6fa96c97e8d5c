/*
 * Holds one review row and reports clicks and window attaches to the required ReviewListener,
 * using whatever reviewData is set when the event fires. The title, subtitle and both avatars are
 * looked up with findViewById, so layouts missing any of them still work with this holder.
 * loadAvatar is a static helper that shows an avatar only when its image URL has non-blank text,
 * and hides it otherwise.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuReviewRVData
import com.zomato.ui.android.internal.listeners.ClickCallbackListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener

class MenuReviewVH(itemView: View, private val communicator: ReviewListener) :
    RecyclerView.ViewHolder(itemView), WindowAttachListener {

    private val title: ZTextView? = itemView.findViewById(R.id.title)
    private val subtitle: ZTextView? = itemView.findViewById(R.id.subtitle)

    private val firstAvatar : ImageView? = itemView.findViewById(R.id.first_avatar)
    private val secondAvatar : ImageView? = itemView.findViewById(R.id.second_avatar)


    var reviewData: MenuReviewRVData? = null

    interface ReviewListener {
        fun onReviewClicked(data: MenuReviewRVData)
        fun onReviewViewed(data: MenuReviewRVData)
    }

    init {
        // Clicks go through ClickCallbackListener into onClicked. While reviewData is null,
        // nothing is sent.
        itemView.setOnClickListener(ClickCallbackListener(object : ClickCallbackListener.Callback {
            override fun onClicked() {
                reviewData?.let { communicator.onReviewClicked(it) }
            }
        }))
    }

    companion object {
        /**
         * A null view is ignored. Null data, a null URL, or an empty or whitespace URL all hide
         * the view. Otherwise the image is loaded and the view is made visible.
         */
        fun loadAvatar(imageView: ImageView?, data: ImageData?) {
            imageView ?: return
            if (data?.url.isNullOrBlank()) {
                imageView.visibility = View.GONE
            } else {
                ViewUtils2.loadImage(imageView, data)
                imageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every attach that finds reviewData set reports one view to the communicator.
     */
    override fun onAttachToWindow() {
        reviewData?.let { communicator.onReviewViewed(it) }
    }

    override fun onDetachFromWindow() {
    }
}
