/*
 * When the pager settles on a page, selects the same position in the tab strip, taken as the first
 * child of the tabs container. It does nothing without a gallery binding or a type-7 tab view.
 */
package com.zomato.dining.zGalleryV2.view

import androidx.viewpager2.widget.ViewPager2
import com.zomato.dining.databinding.FragmentZGalleryV2Binding
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7

/** Keeps the gallery's tab strip on the page the pager shows. */
class ZGalleryPageChangeCallback(private val fragment: ZGalleryV2Fragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabs = (fragment.viewBinding as? FragmentZGalleryV2Binding)?.tabs ?: return
        (tabs.getChildAt(0) as? ZTabSnippetType7)?.selectTab(position)
    }
}
