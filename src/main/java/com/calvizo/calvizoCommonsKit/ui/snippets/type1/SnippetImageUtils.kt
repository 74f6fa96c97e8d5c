package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Image helpers shared by the crystal snippets: sizing and loading a snippet image, its corner radius and overlay icon. */
object SnippetImageUtils {

    /**
     * Loads [imageData] into [imageView], sized by the image's own width and height in dp, or
     * [defaultSize] px for a side it leaves out. No image (or no url) hides the view.
     */
    @JvmStatic
    fun setImageData(defaultSize: Int, imageView: ImageView?, imageData: ImageData?) {
        imageView ?: return
        if (imageData?.url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.layoutParams?.let { params ->
            params.width = imageData?.width?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
            params.height = imageData?.height?.let { ViewUtils2.dpToPx(it) } ?: defaultSize
            imageView.layoutParams = params
        }
        ViewUtils2.loadImage(imageView, imageData)
    }

    /**
     * The corner radius for an image of the given [type]: "rectangle" has square corners,
     * "rounded" the small sushi radius, and any other type (a circle) [defaultRadius].
     */
    @JvmStatic
    fun getCornerRadius(imageView: View?, type: String?, defaultRadius: Float): Float = when (type) {
        "rectangle" -> 0f
        "rounded" -> ViewUtils2.getDimensionPx(R.dimen.sushi_spacing_mini, imageView?.context)
        else -> defaultRadius
    }

    /** Shows the overlay icon of [imageData] with the [gradient] under it, or hides both when there is none. */
    @JvmStatic
    fun setOverlayIcon(overlayIcon: TextView?, imageData: ImageData?, gradient: View?) {
        val icon = imageData?.overlayIcon
        if (icon?.code.isNullOrEmpty()) {
            overlayIcon?.visibility = View.GONE
            gradient?.visibility = View.GONE
            return
        }
        ViewUtils2.setIconData(overlayIcon, icon)
        gradient?.visibility = View.VISIBLE
    }
}
