package com.zomato.sushilib.utils.widgets

import android.content.res.ColorStateList
import com.zomato.sushilib.atoms.buttons.SushiButton

/**
 * Tints a sushi button's icon with the same colour list as its text, so the two stay in step.
 */
object ButtonTintHelper {
    fun applyTint(button: SushiButton, colorList: ColorStateList) {
        button.iconTint = colorList
    }
}
