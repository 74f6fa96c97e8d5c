/*
 * Switches the fragment's loading shimmer from a nullable flag, and null does nothing. True shows
 * the toolbar shimmer, starts the bottom-sheet shimmer, sets the status bar colour and light
 * style, and hides the real toolbar. False hides the toolbar shimmer and stops the bottom-sheet
 * shimmer.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.lib.utils.CurrentStatusBar

internal class ToolbarShimmerObserver(
    private val crystalFragment: CrystalFragmentV2
) : (Boolean?) -> Unit {

    override fun invoke(showToolbarShimmer: Boolean?) {
        showToolbarShimmer?.let {
            with(crystalFragment) {
                if (showToolbarShimmer) {
                    toolbarShimmerView.visibility = View.VISIBLE
                    shimmerViewBottomSheet.startShimmer()
                    toolbarShimmerView.context?.let { context ->
                        activity?.window?.statusBarColor =
                            ContextCompat.getColor(context, R.color.status_bar_color)
                    }
                    setStatusBarStyle(CurrentStatusBar.LIGHT)
                    // INVISIBLE keeps the toolbar's space in the layout; the false branch leaves
                    // the toolbar's visibility as it is.
                    toolbar.visibility = View.INVISIBLE
                } else {
                    toolbarShimmerView.visibility = View.GONE
                    shimmerViewBottomSheet.stopShimmer()
                }
            }
        }
    }
}
