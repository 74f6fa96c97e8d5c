package com.zomato.sushilib.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.button.MaterialButton

/** The view that layouts declare as SushiButton: a button (MaterialButton). */
open class SushiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    /** The sushi button style (0 = solid); applyButtonColor picks the fallback colour by it. */
    var buttonType: Int = 0

    /** The button's own colour, used for the text when no other colour is given. */
    @ColorInt
    var buttonColor: Int = currentTextColor
}
