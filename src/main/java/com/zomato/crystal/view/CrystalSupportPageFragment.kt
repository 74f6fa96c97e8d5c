package com.zomato.crystal.view

import androidx.fragment.app.Fragment

/** The order-tracking page's support screen; its back control leaves it. */
class CrystalSupportPageFragment : Fragment() {
    fun handleBackClick() {
        val activity = activity ?: return
        if (isAdded && !activity.isFinishing && !activity.isDestroyed) activity.onBackPressed()
    }

    /** The page's content, set off the screen's edges by the margin the page is given. */
    var contentContainer: android.view.View? = null
}
