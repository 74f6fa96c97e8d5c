/*
 * Shows a banner snippet for new snippet data. It reveals the banner views and hides the gradient
 * overlay and the secondary banner. It then wires the snippet's renderers, header interaction and
 * curation to the search view model and activity, and binds the data. The fragment's
 * lastBannerData skips data that has already been shown.
 */
package com.library.zomato.ordering.searchv14

import android.view.View
import com.library.zomato.ordering.menucart.rv.renderers.MenuPromoV2VR
import com.library.zomato.ordering.menucart.rv.renderers.MenuPromoV3VR
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.RendererUtilAndroid

internal class BannerSnippetDataObserver(private val fragment: SearchV14Fragment) : (SnippetResponseData) -> Unit {
    override fun invoke(data: SnippetResponseData) {
        // This is an equality check, so data equal to the last bound data skips all visibility
        // changes and rebinding.
        if (fragment.lastBannerData == data) return
        fragment.bannerContainer?.visibility = View.VISIBLE
        fragment.bannerSnippet?.visibility = View.VISIBLE
        fragment.gradientOverlay?.visibility = View.GONE
        fragment.secondaryBannerView?.visibility = View.GONE

        fragment.bannerSnippet?.run {
            val viewModel = fragment.searchViewModel()
            // Both promo renderers share the search view model that also drives the rest of the
            // fragment.
            horizontalViewRenderers = RendererUtilAndroid.createHorizontalRenderers(
                viewModel,
                arrayListOf(
                    MenuPromoV2VR(viewModel),
                    MenuPromoV3VR(viewModel)
                ),
                false
            )
        }
        fragment.bannerSnippet?.genericHeaderInteraction = BannerGenericHeaderInteraction(fragment.requireActivity())
        fragment.bannerSnippet?.curationLambda = BannerCurationLambda
        fragment.bannerSnippet?.insetHeight = fragment.bannerInsetHeight
        fragment.bannerSnippet?.setHeaderData(data)
        fragment.bannerSnippet?.onAttachToWindow()
        // This is recorded only after binding finishes, and it feeds the check at the top.
        fragment.lastBannerData = data
    }
}
