/*
 * Builds ColorStateLists for buttons. One list switches text between a given color and a themed
 * disabled color. The other applies fixed alpha levels to a source color for each interaction
 * state. applyButtonColor picks the color, builds the text list, and passes that same list to
 * setTextColor and ButtonTintHelper.applyTint.
 */
package com.zomato.sushilib.utils.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import com.application.zomato.R
import com.zomato.sushilib.atoms.buttons.SushiButton
import com.zomato.sushilib.utils.theme.SushiThemeColors

fun SushiButton.applyButtonColor(@ColorInt buttonColor:Int?) {
    // For buttonType 0 a null color falls back to white; for any other type it falls back to the
    // button's own buttonColor.
    val textColorList = if (this.buttonType == 0) createButtonTextColorList(
        buttonColor ?: Color.WHITE, context
    ) else createButtonTextColorList(
        buttonColor ?: this.buttonColor, context
    )
    this.setTextColor(textColorList)
    ButtonTintHelper.applyTint(this, textColorList)
}

fun createTintedColorStateList(@ColorInt srcColor: Int): ColorStateList {
    // ColorStateList uses the first row whose states all match, so row order sets priority, and
    // the empty last row catches every remaining state.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_hovered),
        intArrayOf()
    )
    // Alpha is on a 0 to 255 scale. For opaque red 0xFFFF0000, the pressed entry is 0x28FF0000
    // because 40 is 0x28, and the default entry is fully transparent.
    val tintColors = intArrayOf(
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 40), // state_pressed
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 40), // state_enabled
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 30), // state_focused and hovered
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 30), // state_focused
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 10), // state_hovered
        androidx.core.graphics.ColorUtils.setAlphaComponent(srcColor, 0)   // default
    )

    return ColorStateList(states, tintColors)
}

fun createButtonTextColorList(@ColorInt buttonColor: Int, context: Context): ColorStateList {
    // An enabled button shows buttonColor; any state without state_enabled falls to the empty row
    // and shows the theme's button_disabled_text_color resolved through context.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf()
    )
    val colors = intArrayOf(
        buttonColor,
        SushiThemeColors.getColorFromAttr(R.attr.button_disabled_text_color, context)
    )
    return ColorStateList(states, colors)
}
