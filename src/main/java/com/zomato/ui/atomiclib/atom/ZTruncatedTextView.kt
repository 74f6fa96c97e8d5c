package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view that layouts declare as ZTruncatedTextView: a text view (AppCompatTextView). */
open class ZTruncatedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Shows [text] on at most [maxLines] lines of [restrictedWidth] pixels, cut with an ellipsis
     * where it does not fit.
     */
    fun setTruncatedText(text: String, maxLines: Int, restrictedWidth: Int) {
        this.maxLines = maxLines
        ellipsize = TextUtils.TruncateAt.END
        this.text = if (restrictedWidth > 0) {
            TextUtils.ellipsize(text, paint, (restrictedWidth * maxLines).toFloat(), TextUtils.TruncateAt.END)
        } else {
            text
        }
    }

    /** Sets the text size of the kit's text [type], as [ZTextView.setTextViewType] does. */
    fun setTextViewType(type: Int) {
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(ZTextView.getTextSizeDimen(type)))
    }
}
