package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The view that layouts declare as ZTag: a text view (AppCompatTextView). */
open class ZTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Fills the tag with [color], keeping its border. */
    fun setTagColor(color: Int) {
        tagFill = color
        applyTagBackground()
    }

    /** Draws the tag's border in [color]. */
    fun setBorderColor(color: Int) {
        tagBorder = color
        applyTagBackground()
    }

    private var tagFill: Int = android.graphics.Color.TRANSPARENT
    private var tagBorder: Int? = null

    private fun applyTagBackground() {
        ViewUtils2.setRoundedBackground(this, tagFill, height / 2f, tagBorder, if (tagBorder == null) 0 else ViewUtils2.dpToPx(1))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh && (tagFill != android.graphics.Color.TRANSPARENT || tagBorder != null)) applyTagBackground()
    }

    /** Shows [data]'s text, or hides the tag when it has none. */
    fun setZTagDataWithVisibility(data: ZTagData?) {
        val text = data?.text?.text
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ViewUtils2.setTextData(this, data.text)
    }
}
