package com.zomato.cartkit.basecart

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData

/** The view model of a cart page: fetches the cart, and fetches it again when the page asks. */
abstract class BaseCartViewModel : ViewModel() {

    /** What the page's loading shimmer does. */
    sealed class ShimmerEvent {
        /** Shows the shimmer, over the whole page when [fullScreen]. */
        class Show(val fullScreen: Boolean) : ShimmerEvent()
    }

    /**
     * Fetches the cart again with [refreshCartData]; [showFullScreenShimmer] null lets the fetch
     * decide, [showPartialLoader] shows the small loader instead, [source] names who asked.
     */
    fun refreshCart(
        showFullScreenShimmer: Boolean? = null,
        refreshCartData: CartRefreshPageData? = null,
        showPartialLoader: Boolean = false,
        source: String? = null
    ) = fetchCart(showFullScreenShimmer, refreshCartData, null, showPartialLoader, source)

    /** Fetches the cart and publishes it (or the error) to the page. */
    abstract fun fetchCart(
        showFullScreenShimmer: Boolean?,
        refreshCartData: CartRefreshPageData?,
        extraMap: Map<String, Any>? = null,
        showPartialLoader: Boolean = false,
        source: String? = null
    )
}
