package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view that layouts declare as ZButtonWithLoader: a frame of child views (FrameLayout). */
open class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button inside, which shows the button data. */
    val button: ZButton = ZButton(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    private val loader: ProgressBar = ProgressBar(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun setButtonEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    /**
     * Shows the loader over the button while [isLoading] (the button's text hides meanwhile);
     * [data], when given, is shown once loading ends.
     */
    fun setLoadingState(data: ButtonData?, isLoading: Boolean) {
        loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        button.text = if (isLoading) "" else data?.text ?: button.text
    }

    companion object {
        /** Shows [data] on [button]'s inner button. */
        @JvmStatic
        fun setButtonData(button: ZButtonWithLoader?, data: ButtonData?) {
            button?.button?.setButtonData(data)
        }
    }
}
