package com.zomato.dining.experiences

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the experience page's snippets call when tapped: their click actions go through the page. */
class ExperiencePageFragmentAdapterProvider(
    private val fragment: ExperiencePageFragment,
    activity: FragmentActivity?
) : DiningSnippetInteractionProvider(activity) {
    override fun onClickAction(actionItemData: ActionItemData?) {
        ExperiencePageFragment.handleAction(actionItemData, fragment.activity)
    }
}
