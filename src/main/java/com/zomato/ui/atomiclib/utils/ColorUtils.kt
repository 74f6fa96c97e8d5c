@file:JvmName("ColorUtils")

package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.Color
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken

/*
 * Turns the server's colours (palette type and tint, hex code, or design-system token) into colour ints.
 * A palette colour is looked up as the app's colour resource `sushi_<type>_<tint>` first, then in the
 * built-in palette below.
 */

private val PALETTE: Map<String, Int> = mapOf(
    "white_500" to 0xFFFFFFFF.toInt(),
    "black_500" to 0xFF000000.toInt(),
    "transparent_500" to Color.TRANSPARENT,
    "grey_050" to 0xFFF8F8F8.toInt(),
    "grey_100" to 0xFFF2F2F2.toInt(),
    "grey_200" to 0xFFE8E8E8.toInt(),
    "grey_300" to 0xFFD0D0D0.toInt(),
    "grey_400" to 0xFFB5B5B5.toInt(),
    "grey_500" to 0xFF9C9C9C.toInt(),
    "grey_600" to 0xFF828282.toInt(),
    "grey_700" to 0xFF696969.toInt(),
    "grey_800" to 0xFF4F4F4F.toInt(),
    "grey_900" to 0xFF1C1C1C.toInt(),
    "red_500" to 0xFFEF4F5F.toInt(),
    "red_600" to 0xFFE03546.toInt(),
    "theme_500" to 0xFFEF4F5F.toInt(),
    "green_500" to 0xFF24963F.toInt(),
    "blue_500" to 0xFF2B66DB.toInt(),
    "yellow_500" to 0xFFF3C117.toInt(),
    "teal_100" to 0xFFD5F5F0.toInt(),
    "slate_900" to 0xFF1F2937.toInt(),
    "night_100" to 0xFF2C2C2C.toInt(),
)

/** The colour int of a palette [type] and [tint], or null if neither the resources nor the palette know it. */
fun getPaletteColor(context: Context?, type: String?, tint: String?): Int? {
    if (type.isNullOrEmpty()) return null
    val shade = tint?.takeIf { it.isNotEmpty() } ?: "500"
    val key = "${type.lowercase()}_$shade"
    if (context != null) {
        val id = context.resources.getIdentifier("sushi_$key", "color", context.packageName)
        if (id != 0) return context.getColor(id)
    }
    return PALETTE[key] ?: PALETTE["${type.lowercase()}_500"]
}

/** The colour of a design-system token. */
fun getColorFromToken(context: Context?, token: ColorToken): Int =
    getPaletteColor(context, token.type, token.tint) ?: Color.TRANSPARENT

/** The colour of a design-system token. */
@JvmName("colorFromToken")
fun Context?.getColorFromToken(token: ColorToken): Int = getColorFromToken(this, token)

/** The colour int of [colorData] (hex, token or palette colour, faded by its alpha), or null if it names none. */
fun getColorFromData(context: Context?, colorData: ColorData?): Int? {
    colorData ?: return null
    val base: Int = colorData.hexCode?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        ?: (colorData.bucket ?: colorData.bgColorData)?.token?.let { getColorFromToken(context, it) }
        ?: getPaletteColor(context, colorData.type, colorData.tint)
        ?: return null
    val alpha = colorData.alpha ?: colorData.transparency?.let { 1.0 - it } ?: return base
    val a = (alpha.coerceIn(0.0, 1.0) * Color.alpha(base)).toInt()
    return Color.argb(a, Color.red(base), Color.green(base), Color.blue(base))
}

/** The colour int of [colorData], or null if it names none. */
@JvmName("colorFromData")
fun Context?.getColorFromData(colorData: ColorData?): Int? = getColorFromData(this, colorData)

/** The colour int of [colorData], or null if it names none. */
fun Context?.resolveColor(colorData: ColorData?): Int? = getColorFromData(this, colorData)

/** [color] (a hex string such as "#RRGGBB") as a colour int, or [defaultColor] when it is missing or not a colour. */
fun toColorWithDefaultOpaqueBlack(defaultColor: Int, color: String?): Int {
    if (color.isNullOrBlank()) return defaultColor
    return try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        defaultColor
    }
}
