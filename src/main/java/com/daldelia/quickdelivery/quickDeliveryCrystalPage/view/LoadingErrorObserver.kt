/*
 * For each emitted overlay state, null included, hands it to the fragment's loading/error overlay,
 * shows that overlay and resets the header to a default HeaderData.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType

internal class LoadingErrorObserver(
    private val crystalFragment: CrystalFragmentV2
) : (LoadingErrorOverlayDataType?) -> Unit {

    override fun invoke(type: LoadingErrorOverlayDataType?) {
        crystalFragment.binding.loadingErrorOverlay.setData(type)
        // Visibility is only ever set to visible here, whatever type arrives.
        crystalFragment.binding.loadingErrorOverlay.visibility = View.VISIBLE
        crystalFragment.updateHeader(HeaderData())
    }
}
