/*
 * Keeps the activity view model's isListingHidden flag in step with which fragment is in front.
 * Resuming a ProductListingFragment posts false and resuming a ViewBindingBottomSheetFragment
 * posts true. Pausing posts the opposite value, and other fragment types leave the flag untouched.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvizo.calvizoCommonsKit.base.ui.bottomsheet.ViewBindingBottomSheetFragment

class ProductListingFragmentCallbacks(
    @JvmField val activity: ProductListingActivity
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is ProductListingFragment) {
            activity.getViewModel().isListingHidden.postValue(false)
        } else if (f is ViewBindingBottomSheetFragment<*, *>) {
            activity.getViewModel().isListingHidden.postValue(true)
        }
    }

    /**
     * Pause mirrors resume, so when a bottom sheet closes over the listing, the flag returns to
     * false.
     */
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f is ProductListingFragment) {
            activity.getViewModel().isListingHidden.postValue(true)
        } else if (f is ViewBindingBottomSheetFragment<*, *>) {
            activity.getViewModel().isListingHidden.postValue(false)
        }
    }
}
