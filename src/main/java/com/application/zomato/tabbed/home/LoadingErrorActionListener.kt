/*
 * Forwards a view click to the click listener held by the given LoadingErrorStateData. Every mode
 * does the same forwarding.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorStateData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener

class LoadingErrorActionListener(
    val stateData: LoadingErrorStateData,
    val mode: Int,
) : ViewClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> run {
                // When the state data has no listener, the click does nothing.
                stateData.clickListener?.onClick(v)
            }
            1 -> run {
                stateData.clickListener?.onClick(v)
            }
            else -> run {
                stateData.clickListener?.onClick(v)
            }
        }
    }
}
