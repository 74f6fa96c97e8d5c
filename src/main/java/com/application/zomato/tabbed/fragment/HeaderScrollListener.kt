/*
 * Supplies a snippet item decoration with data for each position, read from the tab fragment's
 * universal adapter items. The top and bottom corner radii come from an item that provides corner
 * radii, and the background colour from an item that provides one, resolved through the fragment's
 * context. Every other hook returns null.
 */
package com.application.zomato.tabbed.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider
import com.zomato.ui.lib.data.DecorationData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/**
 * The decoration of the header's snippet list ([recyclerView]): corner radii and background colour
 * come from the header items, as [TabsCornerRadiusProvider] does for the banner list.
 */
class HeaderScrollListener(val fragment: TabsFragment, val recyclerView: RecyclerView) : SnippetItemDecoration.Provider {

    /**
     * The adapter's items are read on each call, so the decoration follows whatever list the
     * adapter holds at that moment.
     */
    private fun item(position: Int): Any? = getItemSafely(position, fragment.universalAdapter?.items)

    override fun getDecorationData(position: Int): DecorationData? = null

    /**
     * An item that is not a corner radius provider gives null.
     */
    override fun getTopRadius(position: Int): Float? = (item(position) as? CornerRadiusProvider)?.topRadius

    override fun shouldApplyDecoration(position: Int): Boolean? = null

    override fun getDecorationId(position: Int): String? = null

    override fun getItemColor(position: Int): Int? = null

    override fun getSpacingConfig(position: Int): SpacingConfigProvider? = null

    override fun getCornerRadius(position: Int): CornerRadiusData? = null

    override fun getConfig(): SnippetItemDecoration.Config? = null

    override fun getElevation(position: Int): Float? = null

    override fun getBottomRadius(position: Int): Float? = (item(position) as? CornerRadiusProvider)?.bottomRadius

    /**
     * Returns null when the item has no background colour, or when the fragment has no context
     * (for example once it is detached).
     */
    override fun getBgColor(position: Int): Int? =
        (item(position) as? BackgroundColorProvider)?.bgColor?.let { fragment.context?.getColorFromData(it) }
}
