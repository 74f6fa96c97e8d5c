package com.zomato.dining.commons

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * What a dining list's snippets call when tapped: by default their click action goes to the dining
 * click handler with the hosting [activity]. Screens subclass it to handle their own actions first.
 */
abstract class DiningSnippetInteractionProvider(activity: FragmentActivity?) {
    private val activityReference = WeakReference(activity)

    val activity: FragmentActivity?
        get() = activityReference.get()

    open fun onClickAction(actionItemData: ActionItemData?) {
        DiningClickActionHandler.handleClickAction(actionItemData, activity)
    }
}
