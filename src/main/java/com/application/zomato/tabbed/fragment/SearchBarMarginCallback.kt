package com.application.zomato.tabbed.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

/** Keeps the tab's header below the status bar: its top margin follows the status bar's inset. */
class SearchBarMarginCallback(private val fragment: TabsFragment) : (View, WindowInsetsCompat) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat) {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.topMargin != top && fragment.isAdded) {
            params.topMargin = top
            view.layoutParams = params
        }
    }
}
