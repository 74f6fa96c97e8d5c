/*
 * Starts the fragment's curtain exit animation on any click, whichever view was clicked.
 */
package com.application.zomato.tabbed.fragment

import android.view.View

class DiningTabsClickListener(private val fragment: DiningTabsFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DiningTabsFragment.animateCurtainExit(fragment)
    }
}
