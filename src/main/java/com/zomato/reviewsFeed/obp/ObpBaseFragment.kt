package com.zomato.reviewsFeed.obp

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.nocontentview.NoContentView

/**
 * The base of the order-based review pages: they list the user's addresses (orders) once loaded
 * and show [noContentView] when loading fails.
 */
open class ObpBaseFragment : Fragment() {

    /** Posts the page's delayed work on the main thread. */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    var noContentView: NoContentView? = null

    /** The context the page is attached to. */
    val hostContext: Context?
        get() = context

    /** The items listed now. */
    var items: List<*> = emptyList<Any?>()
        private set

    /** How many times the page asked for its items. */
    var loadCount: Int = 0
        private set

    /** Lists [loaded], hiding the error view. */
    open fun onItemsLoaded(loaded: List<*>) {
        items = loaded
        noContentView?.visibility = android.view.View.GONE
    }

    /** Asks for the items again, e.g. from the error view's retry. */
    open fun loadItems() {
        loadCount++
    }
}
