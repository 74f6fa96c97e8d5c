package com.zomato.ui.android.emptyStates

import android.view.View
import com.application.zomato.R
import com.zomato.android.zcommons.nocontentview.NoContentView

/**
 * The empty state of a list (R.layout.layout_no_content_and_progress_view): its no-content message
 * ([errorView], which also takes the retry tap) and a loader.
 */
class EmptyStateViewHolder(val view: View?) {
    val errorView: NoContentView? = view?.findViewById(R.id.no_content_view)
    private val loaderView: View? = view?.findViewById(R.id.progress_view)

    fun setEmptyVisible(visible: Boolean) {
        errorView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the loader only when [visible] is true. */
    fun setLoaderVisible(visible: Boolean?) = setLoaderVisible(visible == true)

    fun setLoaderVisible(visible: Boolean) {
        loaderView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
