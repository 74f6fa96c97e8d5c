/*
 * Styles the sticky header area in one of three modes, based on StickyHeaderSnippetData. With a
 * snippet, it shows the three header views, curates the snippet into adapter items, and colors and
 * rounds the header, billboard and sticky layout. With only a background gradient, it rounds and
 * colors the sticky layout and draws a left-to-right gradient on the head container. Otherwise,
 * including null data, it hides the three header views.
 */
package com.library.zomato.ordering.searchv14

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.library.zomato.ordering.searchv14.data.StickyHeaderSnippetData
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.setCornerRadius
import com.zomato.ui.atomiclib.utils.setGradientBackground

internal class StickyHeaderObserver(private val fragment: SearchV14Fragment) : (StickyHeaderSnippetData?) -> Unit {
    override fun invoke(stickyHeaderData: StickyHeaderSnippetData?) {
        if (stickyHeaderData?.stickyHeaderSnippet != null) {
            fragment.stickyHeaderView3?.visibility = View.VISIBLE
            fragment.stickyHeaderView2?.visibility = View.VISIBLE
            fragment.stickyHeaderView1?.visibility = View.VISIBLE
            // The single raw snippet is wrapped in a list so the curator can be reused, and its
            // output replaces the adapter's items at the end of this branch.
            val sushiData = SnippetCurator.curateSnippets(
                loopThroughRawData = listOf(stickyHeaderData.stickyHeaderSnippet)
            ).toMutableList()
            // Falls back to the primary background token when the color from the data resolves to
            // null or the context is null.
            fragment.stickyHeaderView1?.setBackgroundColor(
                fragment.context?.getColorFromData(stickyHeaderData.bgColorData)
                    ?: fragment.context.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY)
            )
            fragment.stickyBackgroundView?.setBackgroundColor(
                fragment.context?.getColorFromData(stickyHeaderData.bgColorData)
                    ?: fragment.context.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY)
            )
            fragment.billboardContainer?.setBackgroundColor(fragment.primaryBackgroundColor())
            // The radius is given in dp and converted to pixels, and a null radius makes no corner
            // calls.
            stickyHeaderData.cornerRadius?.let {
                val radius = dpToPx(it)
                setCornerRadius(radius, 0, fragment.stickyHeaderView1)
                setCornerRadius(radius, 0, fragment.billboardContainer)
                setCornerRadius(radius, 0, fragment.stickyLayout)
            }
            fragment.adapter.value.setItems(sushiData)
        } else if (stickyHeaderData?.bgGradient != null) {
            // Unlike the first branch, a null radius here still applies a radius of 0 to the
            // sticky layout.
            setCornerRadius(stickyHeaderData.cornerRadius?.let { dpToPx(it) } ?: 0f, 0, fragment.stickyLayout)
            fragment.stickyLayout?.setBackgroundColor(
                fragment.context?.getColorFromData(stickyHeaderData.bgColorData)
                    ?: ColorTokenUtils.getColor(fragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
            )
            fragment.stickyHeadContainer?.setGradientBackground(
                startColorData = stickyHeaderData.bgGradient,
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            )
        } else {
            fragment.stickyHeaderView3?.visibility = View.GONE
            fragment.stickyHeaderView2?.visibility = View.GONE
            fragment.stickyHeaderView1?.visibility = View.GONE
        }
    }
}
