/*
 * Packs what a text view shows into one value that only create can build. create folds its many
 * alias colour parameters into one colour resource and one theme attribute, picks the server text
 * from textData, data or text in that order, and fills type and line limit from fallbacks.
 * displayText later joins prefix, body and suffix for display.
 */
package com.zomato.ui.atomiclib.data.text

import android.text.TextUtils
import com.zomato.ui.atomiclib.data.ColorData

/**
 * What a text view shows: the server [textData] (or a plain [text]) in a text style [type], with the
 * colour (resource, attribute or server colour), line limit and ellipsizing to use.
 */
class ZTextData private constructor(
    val type: Int,
    val textData: TextData?,
    val text: CharSequence?,
    val textColorRes: Int,
    val textColorAttr: Int,
    val colorData: ColorData?,
    val maxLines: Int,
    val ellipsize: TextUtils.TruncateAt?,
    val prefix: String?,
    val suffix: String?,
    val typeface: Int,
    val visibilityIfEmpty: Int,
) {
    /** The text to show: the server text if any, else the fallback, with prefix and suffix. */
    fun displayText(): CharSequence? {
        // Server text wins over the plain text; with neither, the result is null even when a
        // prefix or suffix is set.
        val body: CharSequence = textData?.text ?: text ?: return null
        // Returns the body as given, so a styled CharSequence keeps its spans; the template below
        // makes a plain String.
        if (prefix.isNullOrEmpty() && suffix.isNullOrEmpty()) return body
        // For example, prefix "Rs ", body "40" and no suffix give "Rs 40".
        return "${prefix.orEmpty()}$body${suffix.orEmpty()}"
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            type: Int = 0,
            textData: TextData? = null,
            text: Any? = null,
            textColorRes: Int = 0,
            textColorAttr: Int = 0,
            maxLines: Int = 0,
            ellipsize: TextUtils.TruncateAt? = null,
            textSize: Int = 0,
            textColor: Int = 0,
            color: Int = 0,
            colorRes: Int = 0,
            textColorResId: Int = 0,
            setTextColor: Int = 0,
            defaultTextColor: Int = 0,
            textColorAttrId: Int = 0,
            defaultTextColorRes: Int = 0,
            defaultTextColorAttr: Int = 0,
            colorId: Int = 0,
            colorConfigId: Int = 0,
            colorAttr: Int = 0,
            presetColorResId: Int = 0,
            textBody: CharSequence? = null,
            data: TextData? = null,
            prefix: String? = null,
            suffix: String? = null,
            typeface: Int = 0,
            visibilityIfEmpty: Int = 8,
            setColors: Int = 0,
        ): ZTextData {
            // Takes the first non-zero value in this list order, not parameter order: textColorRes
            // 0 and color 5 give 5; all zero gives 0.
            val colorResource = listOf(textColorRes, textColor, color, colorRes, textColorResId, setTextColor,
                defaultTextColor, defaultTextColorRes, colorId, colorConfigId, presetColorResId).firstOrNull { it != 0 } ?: 0
            // Picks the theme attribute the same way, first non-zero wins.
            val attr = listOf(textColorAttr, textColorAttrId, defaultTextColorAttr, colorAttr, setColors).firstOrNull { it != 0 } ?: 0
            // [text] may be plain text or server text (TextData).
            val source = textData ?: data ?: text as? TextData
            // A type of 0 falls back to textSize, and a maxLines of 0 to the server text's limit,
            // else 0. A TextData passed as text becomes the source, leaving text as textBody.
            return ZTextData(
                type = if (type != 0) type else textSize,
                textData = source,
                text = text as? CharSequence ?: textBody,
                textColorRes = colorResource,
                textColorAttr = attr,
                colorData = source?.color,
                maxLines = if (maxLines != 0) maxLines else source?.maxLines ?: 0,
                ellipsize = ellipsize,
                prefix = prefix,
                suffix = suffix,
                typeface = typeface,
                visibilityIfEmpty = visibilityIfEmpty,
            )
        }
    }
}
