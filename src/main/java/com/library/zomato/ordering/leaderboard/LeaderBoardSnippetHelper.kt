/*
 * Provides decorations for the leaderboard list, but only the background color; every other hook
 * returns null, which leaves that decoration to the helper's defaults. getBackgroundColor passes
 * the viewType argument and the fragment adapter's items to BottomSheetTypeHelper.getItemOrNull.
 * If the item it gets is a BackgroundColorProvider with a bgColor, that color data is resolved
 * into a color int using the recycler view's context.
 */
package com.library.zomato.ordering.leaderboard

import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.lib.data.ZColorData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDecorationHelper

class LeaderBoardSnippetHelper(
    private val fragment: LeaderBoardFragment,
    private val recyclerView: ZTouchInterceptRecyclerView
) :
    SnippetDecorationHelper.DecorationProvider {
    override fun getElevation(viewType: Int): Float? {
        return null
    }

    override fun getTopSpacing(viewType: Int): Float? {
        return null
    }

    override fun getBottomSpacing(viewType: Int): Float? {
        return null
    }

    override fun getCornerRadius(viewType: Int): CornerRadiusData? {
        return null
    }

    override fun getSpacingConfiguration(viewType: Int): SpacingConfiguration? {
        return null
    }

    override fun getBackgroundColor(viewType: Int): Int? {
        // Any missing link gives null: no adapter or items, an item that is not a
        // BackgroundColorProvider, a null bgColor, or a null context.
        return (BottomSheetTypeHelper.getItemOrNull(viewType, fragment.adapter?.items) as? BackgroundColorProvider)?.bgColor
            ?.run { recyclerView.context?.resolveColor(this) }
    }

    override fun getColorData(viewType: Int): ZColorData? {
        return null
    }

    override fun getDecorationColor(viewType: Int): Int? {
        return null
    }

    override fun shouldShowDecoration(viewType: Int): Boolean? {
        return null
    }

    override fun getDecorationConfig(): SnippetDecorationHelper.DecorationConfig? {
        return null
    }

    override fun getDecorationTag(viewType: Int): String? {
        return null
    }
}
