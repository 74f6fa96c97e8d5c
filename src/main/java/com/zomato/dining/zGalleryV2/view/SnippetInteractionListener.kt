/*
 * Moves the gallery's pager to the tapped tab's position without animation. If the fragment's
 * binding is not the gallery binding, the tap does nothing.
 */
package com.zomato.dining.zGalleryV2.view

import com.zomato.dining.databinding.FragmentZGalleryV2Binding
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7

/** Turns the gallery's pager to the tab the user chose. */
class SnippetInteractionListener(private val fragment: ZGalleryV2Fragment) : ZTabSnippetType7.InteractionListener {
    override fun onTabSelected(position: Int, item: TabSnippetType7Data.Item?) {
        (fragment.viewBinding as? FragmentZGalleryV2Binding)?.photosViewpager?.setCurrentItem(position, false)
    }
}
