/*
 * Handles a banner tap: only when both the banner data and its click action exist, it records a
 * click for the data and then passes the action to the fragment.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.tabbed.data.BannerData

class BannerClickListener(
    val bannerData: BannerData?,
    val fragment: TabsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        bannerData?.let { data ->
            data.clickAction?.let {
                UiKitConfig.trackingProvider.trackClick(
                    data
                )

                fragment.handleActionItem(it)
            }
        }
    }
}
