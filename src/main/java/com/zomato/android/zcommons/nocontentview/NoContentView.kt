package com.zomato.android.zcommons.nocontentview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The view that layouts declare as NoContentView: a frame of child views (FrameLayout). It shows
 * why a page has no content ([setNoContentViewType]: 0 no network, 1 a failed load) and a tap on
 * it asks for a refresh.
 */
open class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Why there is no content; see the class comment. */
    var noContentViewType: Int = 0
        private set

    /** The message for [noContentViewType]; hidden until a type is set. */
    private val messageView = android.widget.TextView(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    /** Shows why there is no content: [message] (such as the server's reason) where given, else the message for [type]. */
    @JvmOverloads
    fun setNoContentViewType(type: Int, message: CharSequence? = null) {
        noContentViewType = type
        if (message.isNullOrEmpty()) messageView.setText(messageRes(type)) else messageView.text = message
        messageView.visibility = View.VISIBLE
    }

    fun setOnRefreshListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** The button under the message (such as "grant permission"); hidden until set. */
    @JvmField
    val actionButton: com.zomato.ui.atomiclib.atom.ZButton = com.zomato.ui.atomiclib.atom.ZButton(context).also {
        it.visibility = View.GONE
        addView(it)
    }

    /**
     * Shows the action button with [text] and [listener]; [type] is the button's style and
     * [marginTop] the space (px) above it.
     */
    fun setActionButton(text: String?, listener: com.zomato.ui.android.buttons.ButtonClickListener?, type: Int, marginTop: Int) {
        actionButton.text = text
        actionButton.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onClick(it) } })
        actionButton.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        (actionButton.layoutParams as? MarginLayoutParams)?.topMargin = marginTop
    }
    /** The same as [setOnRefreshListener]: [listener] runs when the retry is tapped. */
    fun setOnRefreshClickListener(listener: View.OnClickListener?) = setOnRefreshListener(listener)

    /** Whether the view shows that the page is loading. */
    var isLoading: Boolean = false
        private set

    /** Shows that the page is loading. */
    fun setLoadingState() {
        isLoading = true
        messageView.visibility = View.GONE
        visibility = View.VISIBLE
    }

    /** Shows that the page failed to load; a tap loads [activity] again. */
    fun setErrorState(activity: android.app.Activity) {
        isLoading = false
        setNoContentViewType(1)
        visibility = View.VISIBLE
        setOnRefreshListener { activity.recreate() }
    }

    companion object {
        /** The message for a no-content [type]: no network (0) only while the device is offline, else that the load failed. */
        @JvmStatic
        fun messageRes(type: Int): Int = if (type == 0 && !com.zomato.commons.network.utils.NetworkUtils.isNetworkAvailable()) {
            com.application.zomato.R.string.home_ncv_no_internet
        } else {
            com.application.zomato.R.string.error_try_again
        }
    }
}
