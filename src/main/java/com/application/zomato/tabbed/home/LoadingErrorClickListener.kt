/*
 * Forwards a click to the click listener held by the LoadingErrorStateData. Both type branches
 * forward it the same way, and nothing happens when that listener is null.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorStateData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener

class LoadingErrorClickListener(
    val loadingErrorStateData: LoadingErrorStateData,
    val type: Int
) : ViewClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                loadingErrorStateData.clickListener?.onClick(v)
            }
            else -> {
                loadingErrorStateData.clickListener?.onClick(v)
            }
        }
    }
}
