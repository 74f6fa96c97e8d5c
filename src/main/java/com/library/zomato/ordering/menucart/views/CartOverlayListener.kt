/*
 * Handles the refresh tap on a retry overlay, choosing the action by type. Type 0 refreshes the
 * cart, type 1 refreshes a customisation view model, and any other type refetches out-of-stock
 * recommendations. The BaseCartFragment constructor fixes type to 0, while the other constructor
 * takes the caller's type, which must match the fragment's actual class for the cast in
 * onRefreshClicked.
 */
package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

class CartOverlayListener private constructor(
    private var type: Int,
    private var fragment: Fragment
) : BaseNitroOverlay.RefreshClickListener {

    constructor(fragment: BaseCartFragment) : this(0, fragment as Fragment)

    constructor(fragment: BaseBottomSheetProviderFragment, type: Int) : this(type, fragment)

    override fun onRefreshClicked(nitroOverlayData: NitroOverlayData?) {
        when(type) {
            0 -> (fragment as BaseCartFragment).getCartFragmentViewModel()?.refreshCart(null, false)
            1 -> (fragment as BaseMenuCustomizationFragment).getCustomisationViewModel()?.refresh()
            else -> (fragment as CartOosRecommendationFragment).let { frag ->
                frag.viewModel?.let {
                    val repo = it.repo
                    // Stores the hash of the current cart state on the view model before starting
                    // the fetch.
                    it.cartStateHash = repo.cartRepo.getCartState().hashCode()
                    repo.fetchRecommendations()
                }
            }
        }
    }
}
