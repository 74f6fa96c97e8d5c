package payments.zomato.paymentkit.ui.utils

import android.graphics.Color
import android.widget.ImageView

/** Image sizing and colour parsing of the payment kit's rows. */
object ImageUtils {

    /**
     * Sizes [imageView] to [availableWidth] less [horizontalSpace] pixels, its height from
     * [aspectRatio] (width / height; a missing or non-positive ratio falls back to [defaultRatio]).
     */
    @JvmStatic
    fun setImageDimensions(imageView: ImageView, aspectRatio: Float?, availableWidth: Int, horizontalSpace: Int, defaultRatio: Int) {
        val width = availableWidth - horizontalSpace
        val ratio = aspectRatio?.takeIf { it > 0f } ?: defaultRatio.toFloat()
        val params = imageView.layoutParams ?: return
        params.width = width
        params.height = (width / ratio).toInt()
        imageView.layoutParams = params
    }

    /** The colour of a "#RRGGBB" or "#AARRGGBB" string, or null when it is not one. */
    @JvmStatic
    fun parseColor(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()
}
