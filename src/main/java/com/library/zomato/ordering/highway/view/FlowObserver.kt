/*
 * Chooses which screen fragment the activity shows each time container data arrives, but decides
 * from the activity's init model flow type, not from the data. A flow type of exactly
 * "landing-page" gets the onboarding fragment and status bar config. Any other value, null
 * included, gets the listing fragment.
 */
package com.library.zomato.ordering.highway.view

import com.application.zomato.R
import com.library.zomato.ordering.highway.data.ContainerData
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.utils.ViewUtils2

class FlowObserver(private val activity: HighwayActivity) : (ContainerData?) -> Unit {
    override fun invoke(data: ContainerData?) {
        val flowType = activity.initModel?.flowType
        if (flowType == "landing-page".lowercase()) {
            // The tag lookup stops repeated emissions from stacking a second copy of the same
            // fragment into the container.
            if (activity.supportFragmentManager?.findFragmentByTag("HighwayOnboardingFragment") == null) {
                activity.setStatusBarConfig(StatusBarConfig.ONBOARDING_CONFIG, ViewUtils2.getThemeMode(activity))
                ActivityUtils.addFragment(activity.onboardingFragment.value, R.id.fragment_container,
                    activity.supportFragmentManager, "HighwayOnboardingFragment"
                )
            }
        } else {
            if (activity.supportFragmentManager?.findFragmentByTag("HighwayListingFragment") == null) {
                activity.applyStatusBarConfig(StatusBarConfig.LISTING_CONFIG, ViewUtils2.getThemeMode(activity))
                ActivityUtils.addFragment(activity.listingFragment.value, R.id.fragment_container,
                    activity.supportFragmentManager, "HighwayListingFragment"
                )
            }
        }
    }
}
