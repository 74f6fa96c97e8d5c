package com.zomato.ui.lib.organisms.snippets.timeline

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.makeramen.roundedimageview.RoundedImageView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.getColorFromData

/** Binds the images and icons of the timeline and crystal snippets. */
object TimelineIconHelper {

    /** Swaps a button for its loader while the button's action runs, and back. */
    interface LoaderCallback {
        fun showLoader()
        fun hideLoader()
    }

    @JvmStatic
    fun getLoaderCallback(buttonView: View, loaderView: View): LoaderCallback = object : LoaderCallback {
        override fun showLoader() {
            buttonView.visibility = View.INVISIBLE
            loaderView.visibility = View.VISIBLE
        }

        override fun hideLoader() {
            loaderView.visibility = View.GONE
            buttonView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows [imageData] in [imageView], [defaultSize] pixels square unless the data gives its width
     * and height in dp; hides [container] when there is no image.
     */
    @JvmStatic
    fun loadLeftImage(
        context: Context,
        imageData: ImageData?,
        placeholder: Int?,
        imageView: ImageView,
        container: FrameLayout,
        defaultSize: Int
    ) {
        if (imageData == null) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = imageData.width?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
            height = imageData.height?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
        }
        ViewUtils2.loadImage(imageView, imageData, placeholder)
    }

    /**
     * A bordered image gets a ring in the border's first colour behind it ([gradient]) and the
     * overlay icon over it; an image without a border shows neither.
     */
    @JvmStatic
    fun setOverlayIcon(overlayIcon: ZIconFontTextView, imageData: ImageData?, gradient: View) {
        val border = imageData?.border
        val ringColor = getColorFromData(gradient.context, border?.colors?.firstOrNull())
        if (border == null || ringColor == null) {
            overlayIcon.visibility = View.GONE
            gradient.visibility = View.GONE
            return
        }
        gradient.visibility = View.VISIBLE
        ViewUtils2.setRoundedBackground(gradient, ringColor, gradient.layoutParams.width / 2f)
        overlayIcon.visibility = if (overlayIcon.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Turns the expand icon [view] to point up when [expanded], down otherwise. */
    @JvmStatic
    fun setIconExpanded(view: View, expanded: Boolean) {
        view.rotation = if (expanded) 180f else 0f
    }

    /** Shows [imageData] in [imageView] with corners of [cornerRadius] pixels, or hides it when there is none. */
    @JvmStatic
    fun setRightImage(cornerRadius: Int, imageView: RoundedImageView, imageData: ImageData?) {
        if (imageData == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.cornerRadius = cornerRadius.toFloat()
        ViewUtils2.loadImage(imageView, imageData)
    }
}
