package com.zomato.dining.resPageV2

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the restaurant page's rows call when tapped: their actions go through the page first. */
open class ResPageV2SnippetInteraction(
    protected val fragment: ResPageV2Fragment,
    activity: FragmentActivity?
) : DiningSnippetInteractionProvider(activity) {
    override fun onClickAction(actionItemData: ActionItemData?) {
        ResPageV2Fragment.handleClickAction(fragment, actionItemData, activity)
    }
}
