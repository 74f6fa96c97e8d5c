package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view that layouts declare as ZButtonWithLoader: a frame of child views (FrameLayout). */
open class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val button = ZButton(context).also { addView(it) }
    private val loader = android.widget.ProgressBar(context).also {
        it.visibility = android.view.View.GONE
        addView(it)
    }

    fun getButton(): ZButton? = button

    /** Shows the loader in place of the button's text ([text] replaces it when given), or hides it. */
    fun showLoader(text: String?, show: Boolean) {
        loader.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        button.visibility = if (show) android.view.View.INVISIBLE else android.view.View.VISIBLE
        if (text != null) button.text = text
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
