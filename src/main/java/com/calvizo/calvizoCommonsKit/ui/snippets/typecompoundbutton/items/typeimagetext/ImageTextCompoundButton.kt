package com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeimagetext

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * A checkable image-and-text option (one of a group of compound buttons): its border and text
 * colours show whether it is checked.
 */
class ImageTextCompoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun toggle() {
        checked = !checked
    }

    /**
     * Draws the border and the texts in the given colours: theme attributes ([borderAttr],
     * [textColorAttr]) or colour resources ([border], [textColor]); 0 leaves that colour as it is.
     */
    fun updateColors(borderAttr: Int = 0, textColorAttr: Int = 0, border: Int = 0, textColor: Int = 0) {
        val borderColor = when {
            borderAttr != 0 -> ViewUtils2.getColorFromAttr(borderAttr, context)
            border != 0 -> ContextCompat.getColor(context, border)
            else -> null
        }
        val text = when {
            textColorAttr != 0 -> ViewUtils2.getColorFromAttr(textColorAttr, context)
            textColor != 0 -> ContextCompat.getColor(context, textColor)
            else -> null
        }
        borderColor?.let {
            ViewUtils2.setRoundedBackground(this, android.graphics.Color.TRANSPARENT, resources.displayMetrics.density * 8, it,
                resources.displayMetrics.density.toInt().coerceAtLeast(1))
        }
        text?.let { color ->
            for (i in 0 until childCount) (getChildAt(i) as? TextView)?.setTextColor(color)
        }
    }
}
