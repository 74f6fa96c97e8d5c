package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The page where the user gives feedback on a chat message; its icons carry actions. */
open class MessageFeedbackFragment : Fragment() {

    /** Handles the actions of the page's icons. */
    interface FeedbackActionListener {
        fun onFeedbackAction(actionItemData: ActionItemData)
    }

    var actionListener: FeedbackActionListener? = null

    /** Hands a tapped icon's action to [actionListener]; an icon without one does nothing. */
    open fun onFeedbackIconClicked(clickAction: ActionItemData?) {
        clickAction?.let { actionListener?.onFeedbackAction(it) }
    }
}
