package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the table-booking page's rows call when tapped: their actions go through the page. */
open class TrBookingUniversalAdapterBuilder(
    protected val fragment: TrBookingFragment,
    activity: FragmentActivity?
) : DiningSnippetInteractionProvider(activity) {
    override fun onClickAction(actionItemData: ActionItemData?) {
        TrBookingFragment.handleAction(fragment, actionItemData)
    }
}
