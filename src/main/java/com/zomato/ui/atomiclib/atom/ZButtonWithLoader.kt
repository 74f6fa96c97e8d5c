package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The view that layouts declare as ZButtonWithLoader: a frame of child views (FrameLayout). */
open class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The inner button (its getter is [getButton] for Java). */
    @get:JvmName("innerButton")
    val button = ZButton(context).also { addView(it) }
    private var textHiddenByLoader: CharSequence? = null
    private val loader = android.widget.ProgressBar(context).also {
        it.visibility = android.view.View.GONE
        addView(it)
    }

    fun getButton(): ZButton? = button

    /** Taps on the inner button (which takes the touches) count as taps on this view, so [l] hears them. */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        button.setOnClickListener(l?.let { OnClickListener { performClick() } })
    }

    /** Shows [text] on the button. */
    fun setButtonPrimaryText(text: String?) {
        button.text = text
    }

    /** Shows the loader in place of the button's text ([text] replaces it when given), or hides it. */
    fun showLoader(text: String?, show: Boolean) {
        loader.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        button.visibility = if (show) android.view.View.INVISIBLE else android.view.View.VISIBLE
        if (text != null) button.text = text
    }

    /** Shows the loader while [show] (the same as [showLoader]); [text] replaces the button's text when given. */
    fun toggleLoader(text: String?, show: Boolean) = showLoader(text, show)

    /** Shows the loader in place of the button's text while [loading]. */
    fun setLoading(loading: Boolean) = showLoader(null, loading)

    /** Shows or hides the loader in place of the text (as [setLoading]). */
    fun setLoadingState(loading: Boolean) = showLoader(null, loading)

    /** Shows the loader while [show] (the same as [showLoader]), as the menu's bottom button does while its call runs. */
    fun startLoading(text: String?, show: Boolean) = showLoader(text, show)

    /** Shows the loader while [show] (the same as [showLoader]); [text] replaces the button's text when given. */
    fun updateLoader(text: String?, show: Boolean) = showLoader(text, show)

    /** Shows [data] on the inner button. */
    fun setButtonData(data: ButtonData?) = button.setButtonData(data)

    fun setButtonEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    fun isButtonEnabled(): Boolean = button.isEnabled

    /**
     * Shows the loader over the button while [isLoading] (the button's text hides meanwhile);
     * [data], when given, is shown once loading ends.
     */
    fun setLoadingState(data: ButtonData?, isLoading: Boolean) {
        loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading && button.text.isNotEmpty()) textHiddenByLoader = button.text
        button.text = if (isLoading) "" else data?.text ?: textHiddenByLoader ?: button.text
        if (!isLoading) textHiddenByLoader = null
    }

    /**
     * Shows the loader over the button while [isLoading] (the button's text hides meanwhile); with
     * [disableWhileLoading] true the button also takes no taps until loading ends.
     */
    fun updateLoadingState(disableWhileLoading: Boolean?, isLoading: Boolean) {
        showLoader(null, isLoading)
        if (disableWhileLoading == true) button.isEnabled = !isLoading
    }

    /** Tints the loader with [color] (left as it is when the colour does not resolve). */
    fun setProgressBartColor(color: ColorData?) {
        val c = ViewUtils2.getColorFromData(context, color) ?: return
        loader.indeterminateTintList = android.content.res.ColorStateList.valueOf(c)
    }

    /** Makes the loader [heightDp] dp tall (and as wide). */
    fun setLoaderHeight(heightDp: Int) {
        val size = ViewUtils2.dpToPx(heightDp)
        loader.layoutParams = LayoutParams(size, size, android.view.Gravity.CENTER)
    }

    companion object {
        /** Shows [data] on [button]'s inner button. */
        @JvmStatic
        fun setButtonData(button: ZButtonWithLoader?, data: ButtonData?) {
            button?.button?.setButtonData(data)
        }
    }
}
