package com.calvizo.calvizoCommonsKit.base.rv

import android.view.View
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Sets up a page's list for its view model [viewModel]: the list's adapter, the view that holds
 * the content and the overlay shown instead of it while the page loads or fails.
 */
abstract class BaseRecyclerViewInitializerImpl<VM>(val viewModel: VM) {
    abstract fun getAdapter(): UniversalAdapter

    /** The page's content, hidden while the overlay shows. */
    abstract val contentView: View

    /** The loading/error overlay; null when the page has none. */
    open val loadingErrorOverlay: LoadingErrorOverlay? = null
}
