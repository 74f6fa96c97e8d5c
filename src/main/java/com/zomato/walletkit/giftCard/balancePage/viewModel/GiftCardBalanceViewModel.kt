package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

/** The gift card claim page's state: the page shown, its loading state and the actions it asks to run. */
interface GiftCardBalanceViewModel {
    fun getClaimPageLiveData(): LiveData<GiftCardClaimResponseData>

    fun getClaimStateLiveData(): LiveData<NitroOverlayData>

    fun getActionItemLiveData(): LiveData<ActionItemData>

    fun loadData(postBody: String?)

    fun handleRefresh(refreshData: GenericRefreshData?)
}
