/*
 * Shows a centred progress bar for LOADING, a centred message for ERROR or EMPTY, and neither
 * child for any other state. Both children are stacked in the frame at construction, and setData
 * only switches their visibility and text, so the LOADING and message branches exclude each other.
 */
package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.LoadingErrorState
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * Overlay over a page's content: a progress bar while loading, a message on error or empty, and
 * nothing for NONE or no data.
 */
class LoadingErrorOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val progressBar = ProgressBar(context)
    val messageView = ZTextView(context)

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A null argument resolves to NONE, so both children start hidden.
        setData(null)
    }

    fun setData(data: LoadingErrorOverlayDataType?) {
        // Null data and a NONE state both end up here as NONE.
        val state = data?.state ?: LoadingErrorState.NONE
        progressBar.visibility = if (state == LoadingErrorState.LOADING) View.VISIBLE else View.GONE
        val showMessage = state == LoadingErrorState.ERROR || state == LoadingErrorState.EMPTY
        // The text is cleared when hidden, so an earlier error message does not stay behind.
        messageView.text = if (showMessage) data?.message else null
        messageView.visibility = if (showMessage) View.VISIBLE else View.GONE
    }
}
