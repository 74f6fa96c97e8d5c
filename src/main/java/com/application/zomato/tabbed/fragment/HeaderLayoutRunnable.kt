package com.application.zomato.tabbed.fragment

import com.zomato.android.zcommons.tabbed.data.SearchHeaderData

/** Runs after the header's layout pass: pads the page below the header by its measured height. */
class HeaderLayoutRunnable(private val fragment: TabsFragment, private val data: SearchHeaderData?) : Runnable {
    override fun run() {
        if (!fragment.isAdded || data == null) return
        fragment.applyTopPadding(fragment.getHeaderHeight())
    }
}
