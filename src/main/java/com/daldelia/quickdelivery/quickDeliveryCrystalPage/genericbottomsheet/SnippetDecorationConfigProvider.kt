/*
 * Rounds the corners of a GenericBottomSheet's items through the snippet item decoration. For each
 * position it looks up the sheet adapter's item, and when that item is a CornerRadiusProvider it
 * is decorated with that item's top and bottom radius. Every other hook returns null, so no
 * colour, spacing, elevation or background is applied.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigProvider
import com.zomato.ui.lib.data.DecorationData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/** Rounds the items of a [GenericBottomSheet] that give corner radii; no other decoration. */
class SnippetDecorationConfigProvider(private val sheet: GenericBottomSheet) : SnippetItemDecoration.Provider {
    /**
     * Null when the sheet has no adapter yet or the item does not give radii; all three radius
     * hooks go through this lookup.
     */
    private fun radii(position: Int) = sheet.adapter?.getItem(position) as? CornerRadiusProvider

    override fun getDecorationData(position: Int): DecorationData? = null
    override fun getTopRadius(position: Int): Float? = radii(position)?.topRadius
    /**
     * False, not null, for items without radii, so those rows are skipped.
     */
    override fun shouldApplyDecoration(position: Int): Boolean? = radii(position) != null
    override fun getDecorationId(position: Int): String? = null
    override fun getItemColor(position: Int): Int? = null
    override fun getSpacingConfig(position: Int): SpacingConfigProvider? = null
    override fun getCornerRadius(position: Int): CornerRadiusData? = null
    override fun getConfig(): SnippetItemDecoration.Config? = null
    override fun getElevation(position: Int): Float? = null
    override fun getBottomRadius(position: Int): Float? = radii(position)?.bottomRadius
    override fun getBgColor(position: Int): Int? = null
}
