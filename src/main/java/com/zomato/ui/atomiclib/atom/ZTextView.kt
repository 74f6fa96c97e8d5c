package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The view that layouts declare as ZTextView: a text view (AppCompatTextView). */
open class ZTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var shownType = 0

    /** The kit's text type the view is sized for (assigning it is [setTextViewType]). */
    var textViewType: Int
        get() = shownType
        @JvmName("assignTextViewType") set(value) = setTextViewType(value)

    /** Sets the text size of the kit's text [type] (its tens digit picks the size step). */
    fun setTextViewType(type: Int) {
        shownType = type
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(getTextSizeDimen(type)))
    }

    /** Draws [drawable] before the text (at its start), keeping the other compound drawables. */
    fun setTextDrawableStart(drawable: android.graphics.drawable.Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
    }

    /** Draws [drawable] after the text (at its end), keeping the other compound drawables. */
    fun setTextDrawableEnd(drawable: android.graphics.drawable.Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3])
    }

    companion object {
        /** The dimension resource of the text size of the kit's text [type]. */
        @JvmStatic
        fun getTextSizeDimen(type: Int): Int = when (ViewUtils2.textSizeForType(type)) {
            11 -> R.dimen.sushi_textsize_200
            12 -> R.dimen.sushi_textsize_300
            13 -> R.dimen.sushi_textsize_400
            14 -> R.dimen.sushi_textsize_500
            16 -> R.dimen.sushi_textsize_600
            18 -> R.dimen.sushi_textsize_700
            20 -> R.dimen.sushi_textsize_800
            22 -> R.dimen.sushi_textsize_900
            24 -> R.dimen.sushi_textsize_1000
            else -> R.dimen.sushi_textsize_1100
        }
    }
}
