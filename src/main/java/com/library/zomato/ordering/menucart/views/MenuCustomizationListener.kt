/*
 * Footer action callback that only captures the FooterController handed over on bind, storing it
 * on MenuCustomizationFragment so the fragment can drive the footer later; it reports itself as
 * always enabled and ignores clicks, refreshes, tracking and dismissal.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.utils.FooterController
import com.zomato.ui.lib.utils.FooterHolder

/**
 * [FooterHolder.ActionCallback] for handing the actions on the footer holder in [MenuCustomizationFragment]
 */
class MenuCustomizationListener(
    private val fragment: MenuCustomizationFragment
) : FooterHolder.ActionCallback {
    override fun isEnabled() = true

    override fun onClick(data: ActionItemData) = Unit

    override fun onBind(footer: FooterController) {
        fragment.footerController = footer
    }

    override fun onRefresh() = Unit

    override fun onTrack(data: ActionItemData?, tracking: UiTrackingData) = Unit

    override fun onDismiss() = Unit
}
