/*
 * Serves the claim page that it was built with, which never changes. Every load and every refresh
 * first sets the overlay state and then sends that same page again.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

/**
 * The claim page's view model: it shows the claim page that opened the screen ([pageData]); with
 * none, it shows the empty state.
 */
class GiftCardBalanceVMImpl(private val pageData: GiftCardClaimResponseData?) : ViewModel(), GiftCardBalanceViewModel {
    private val claimPage = MutableLiveData<GiftCardClaimResponseData>()
    private val claimState = MutableLiveData<NitroOverlayData>()
    private val actionItem = MutableLiveData<ActionItemData>()

    override fun getClaimPageLiveData(): LiveData<GiftCardClaimResponseData> = claimPage

    override fun getClaimStateLiveData(): LiveData<NitroOverlayData> = claimState

    override fun getActionItemLiveData(): LiveData<ActionItemData> = actionItem

    /**
     * setValue notifies observers at once and needs the main thread. State observers therefore see
     * the overlay change before the page arrives.
     */
    override fun loadData(postBody: String?) {
        claimState.value = NitroOverlayData().apply {
            overlayType = if (pageData == null) NitroOverlayData.OVERLAY_TYPE_NO_CONTENT else NitroOverlayData.OVERLAY_TYPE_NONE
        }
        // With no page, claimPage gets no value, so its observers are not called and only the
        // no-content overlay shows.
        pageData?.let { claimPage.value = it }
    }

    /**
     * Loads the same page again; new content needs a new view model.
     */
    override fun handleRefresh(refreshData: GenericRefreshData?) {
        loadData(null)
    }
}
