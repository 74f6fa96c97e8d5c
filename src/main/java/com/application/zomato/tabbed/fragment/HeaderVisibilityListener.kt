package com.application.zomato.tabbed.fragment

import android.view.View
import com.zomato.ui.lib.organisms.snippets.helper.SnippetVisibilityDecoration

/** Marks the tab's header as shown once one of its snippets is drawn on screen. */
class HeaderVisibilityListener(val fragment: TabsFragment) : SnippetVisibilityDecoration.VisibilityListener {
    override fun onItemVisible(position: Int, view: View) {
        fragment.headerShown = true
    }
}
