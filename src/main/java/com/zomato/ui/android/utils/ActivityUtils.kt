package com.zomato.ui.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment transactions that screens repeat. */
object ActivityUtils {
    /** Adds [fragment] to the container [containerId] under [tag]. */
    @JvmStatic
    fun addFragment(fragment: Fragment, containerId: Int, fragmentManager: FragmentManager, tag: String?) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
