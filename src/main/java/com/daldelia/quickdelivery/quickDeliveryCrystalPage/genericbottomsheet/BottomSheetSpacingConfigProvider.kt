/*
 * The sheet's item decoration asks this provider once per position, and it answers only for the
 * last row.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** Leaves base spacing under the last item of a [GenericBottomSheet], so it clears the bottom buttons. */
class BottomSheetSpacingConfigProvider(private val sheet: GenericBottomSheet) : SpacingItemDecoration.SpacingConfigurationProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        // With no adapter the result is null, so no row gets extra spacing.
        val count = sheet.adapter?.itemCount ?: return null
        // Only the last position gets spacing: with 5 items that is position 4, and an empty list
        // gives count - 1 = -1, which no position matches.
        if (position != count - 1) return null
        val bottom = view.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        return object : SpacingConfiguration {
            override fun getLeftSpacing() = Int.MIN_VALUE
            override fun getRightSpacing() = Int.MIN_VALUE
            override fun getTopSpacing() = Int.MIN_VALUE
            override fun getBottomSpacing() = bottom
        }
    }
}
