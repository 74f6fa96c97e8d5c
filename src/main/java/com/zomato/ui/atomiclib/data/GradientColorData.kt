package com.zomato.ui.atomiclib.data

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.io.Serializable

/**
 * A gradient from the server: its colours, first to last.
 */
data class GradientColorData(
    @SerializedName("colors") @Expose
    val colors: List<ColorData>? = null
) : Serializable {
    /** The corner radius (px) of the drawables made from this gradient. */
    var cornerRadius: Float = 0f

    /**
     * A drawable of the colours that resolve in [context], laid along [orientation] (left to right
     * by default); null when fewer than two resolve.
     */
    @JvmOverloads
    fun getLinearGradientColorDrawable(
        context: Context,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable? {
        val resolved = colors?.mapNotNull { ViewUtils2.getColor(context, it) } ?: return null
        if (resolved.size < 2) return null
        return GradientDrawable(orientation, resolved.toIntArray()).also { it.cornerRadius = cornerRadius }
    }

    /** As above, along a LinearLayout orientation: 1 (vertical) top to bottom, any other left to right. */
    fun getLinearGradientColorDrawable(context: Context, orientation: Int): GradientDrawable? =
        getLinearGradientColorDrawable(
            context,
            if (orientation == 1) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
        )
}
