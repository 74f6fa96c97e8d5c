package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvizo.calvizoCommonsKit.base.interaction.BaseSnippetInteraction
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.ImageTextSnippetDataTypeAspirationCard
import com.daldelia.quickdelivery.ui.screens.cart.api.CartApiService
import com.daldelia.quickdelivery.ui.screens.productListing.models.ProductListingResponse
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.launch

/**
 * State of the quick-delivery product listing screen. [isListingHidden] is true while the listing
 * fragment is not in front (paused, or covered by a bottom sheet). Its product cards' add and remove
 * taps change the quick-delivery cart, and the listing shows the counts the cart then holds.
 */
class ProductListingViewModel() : ViewModel(), BaseSnippetInteraction {
    /** The listing's data source, when the screen's factory gives one. */
    var repository: com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository? = null

    constructor(repository: com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository) : this() {
        this.repository = repository
    }

    val isListingHidden = MutableLiveData<Boolean>()

    /** How many times the listing was asked for again; the screen's observer loads it on each change. */
    val retryCount = MutableLiveData(0)

    /** The listing the screen shows (null: the server's default listing). */
    var listingId: String? = null

    /** The last load of the listing: loading, its products, or the error to show. */
    val listingLd = MutableLiveData<Resource<ProductListingResponse>>()

    /** Loads the listing again (the error view's retry button). */
    fun retry() {
        retryCount.value = (retryCount.value ?: 0) + 1
    }

    /** Fetches [listingId] from the repository into [listingLd]. */
    fun loadListing() {
        val repo = repository ?: return
        listingLd.value = Resource.loading()
        viewModelScope.launch {
            listingLd.value = repo.fetchListing(listingId)
        }
    }

    override fun onTypeBaseProductCardProductAdded(data: Any?, cartActions: List<ActionItemData>?) = updateCart(data, cartActions)

    override fun onTypeBaseProductCardProductRemoved(data: Any?, cartActions: List<ActionItemData>?) = updateCart(data, cartActions)

    /** Runs [cartActions] on the cart for the product of the card [data], then fetches the listing with its new counts. */
    private fun updateCart(data: Any?, cartActions: List<ActionItemData>?) {
        val productId = (data as? ImageTextSnippetDataTypeAspirationCard)?.identificationData?.id ?: return
        viewModelScope.launch {
            cartActions?.forEach { action ->
                runCatching { RetrofitHelper.createService(CartApiService::class.java).updateCart(mapOf("product_id" to productId, "action" to action.actionType)) }
            }
            repository?.let { listingLd.value = it.fetchListing(listingId) }
        }
    }

    /** A card's tap, variant and notify-me: the listing's data carries no product page, variants or stock alerts to act on. */
    override fun onTypeBaseProductCardItemClicked(data: Any?) {}

    override fun onTypeBaseProductCardVariantClicked(data: Any?) {}

    override fun onTypeBaseProductCardDisabledProductAdded(data: Any?) {}

    override fun onTypeBaseProductCardNotifyMeClicked(data: Any?) {}
}
