/*
 * A single click listener serving two home bottom-bar targets, chosen by which constructor built
 * it. A button's click action goes straight to the home view model. The bottom bar's trailing
 * image is tracked through UiKitConfig and then dispatched the same way.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.application.zomato.tabbed.data.BottomBarData
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class HomeBottomBarClickListener : View.OnClickListener {
    val activity: HomeActivity
    /**
     * Typed as Serializable so that either ButtonData or BottomBarData fits; the casts in onClick
     * depend on i matching the constructor that was used.
     */
    val data: Serializable?

    // 0: button click, 1: bottom bar trailing image click
    val i: Int

    constructor(activity: HomeActivity, data: ButtonData) {
        i = 0
        this.activity = activity
        this.data = data
    }

    constructor(data: BottomBarData?, activity: HomeActivity) {
        i = 1
        this.data = data
        this.activity = activity
    }

    override fun onClick(v: View?) {
        when (i) {
            0 -> {
                activity.getHomeViewModel().handleClickAction((data as ButtonData).clickAction)
            }
            else -> {
                // Null is allowed on this path: a null bar or trailing image passes null to both
                // trackClick and handleClickAction.
                val bottomBarData = data as BottomBarData?
                UiKitConfig.trackClick(bottomBarData?.trailingImage)
                activity.getHomeViewModel()
                    .handleClickAction(
                        (bottomBarData?.trailingImage)?.clickAction,
                    )
            }
        }
    }
}
