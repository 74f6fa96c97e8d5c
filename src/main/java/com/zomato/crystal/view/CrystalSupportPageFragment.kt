package com.zomato.crystal.view

import androidx.fragment.app.Fragment

/** The order-tracking page's support screen; its back control leaves it. */
class CrystalSupportPageFragment : Fragment() {
    fun handleBackClick() {
        val activity = activity ?: return
        if (isAdded && !activity.isFinishing && !activity.isDestroyed) activity.onBackPressed()
    }
}
