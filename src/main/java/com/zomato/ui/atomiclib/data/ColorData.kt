package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour from the server: a palette [type] ("grey", "theme", ...) with its [tint] ("500"), or a
 * [hexCode], or a design-system [bucket]; [alpha] and [transparency] fade it.
 */
data class ColorData(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("tint") @Expose
    val tint: String? = null,
    @SerializedName("hex") @Expose
    val hexCode: String? = null,
    @SerializedName("dark_hex") @Expose
    val darkHexCode: String? = null,
    @SerializedName("alpha") @Expose
    var alpha: Double? = null,
    @SerializedName("transparency") @Expose
    val transparency: Double? = null,
    @SerializedName("bucket") @Expose
    val bucket: BucketData? = null,
    @SerializedName("bg_color_bucket") @Expose
    val bgColorData: BucketData? = null,
    @SerializedName("dark_mode_color") @Expose
    val darkModeColor: ColorData? = null,
) : Serializable {
    /** Fades the colour to [alpha] (0 transparent, 1 opaque). */
    fun setAlpha(alpha: Double) {
        this.alpha = alpha
    }

    /** The colour resolved for [context] (ARGB); transparent when it cannot be resolved. */
    fun getColor(context: android.content.Context?): Int =
        com.zomato.ui.atomiclib.utils.ViewUtils2.getColorFromData(context, this) ?: android.graphics.Color.TRANSPARENT
}
