/*
 * Binds type-2 tooltip data, which may be null, onto the fragment's tooltip view using the
 * fragment's binder.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data

internal class TooltipListener(private val fragment: BaseCartFragment) : (TooltipSnippetType2Data?) -> Unit {

    override fun invoke(data: TooltipSnippetType2Data?) {
        fragment.bindTooltip(fragment.getTooltipView(), data)
    }
}
