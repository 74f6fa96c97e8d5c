/*
 * Supplies per-position styling to the tabs list's snippet item decoration. It reads the
 * fragment's adapter items at each call, so results follow the current list contents. Only top
 * radius, bottom radius and background colour are answered. Every other query returns null.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider
import com.zomato.ui.lib.data.DecorationData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

class TabsCornerRadiusProvider(val fragment: TabsFragment) : SnippetItemDecoration.Provider {
    override fun getDecorationData(position: Int): DecorationData? {
        return null
    }

    override fun getTopRadius(position: Int): Float? {
        val fragment = fragment
        // Items that do not implement the corner-radius interface, or a missing adapter, give null
        // instead of a radius.
        val data = getItemSafely(position, fragment.listAdapter?.items) as? CornerRadiusProvider
        return data?.topRadius
    }

    override fun shouldApplyDecoration(position: Int): Boolean? {
        return null
    }

    override fun getDecorationId(position: Int): String? {
        return null
    }

    override fun getItemColor(position: Int): Int? {
        return null
    }

    override fun getSpacingConfig(position: Int): SpacingConfigProvider? {
        return null
    }

    override fun getCornerRadius(position: Int): CornerRadiusData? {
        return null
    }

    override fun getConfig(): SnippetItemDecoration.Config? {
        return null
    }

    override fun getElevation(position: Int): Float? {
        return null
    }

    override fun getBottomRadius(position: Int): Float? {
        val fragment = fragment
        // This uses the same lookup as the top radius but returns the item's bottom value.
        val data = getItemSafely(position, fragment.listAdapter?.items) as? CornerRadiusProvider
        return data?.bottomRadius
    }

    override fun getBgColor(position: Int): Int? {
        val fragment = fragment
        // The colour comes only from items that expose background colour data.
        val universalRvData = getItemSafely(position, fragment.listAdapter?.items) as? BackgroundColorProvider
        val bgColorData = universalRvData?.bgColor
        if (bgColorData != null) {
            // The colour needs the fragment's context, so a detached fragment gets null even when
            // colour data exists.
            return fragment.context?.let { it.getColorFromData(bgColorData) }
        }
        return null
    }
}
