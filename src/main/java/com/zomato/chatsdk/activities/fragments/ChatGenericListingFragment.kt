package com.zomato.chatsdk.activities.fragments

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The chat's page that lists server-driven snippets (its chats and their buttons). */
open class ChatGenericListingFragment : Fragment() {

    /**
     * The right button of the snippet [snippetId] in the chat [chatId] was tapped in [container]:
     * its action runs, then each of its secondary actions in order.
     */
    fun handleRightButtonActions(
        container: LinearLayout,
        actionItemData: ActionItemData?,
        chatId: String?,
        snippetId: String?,
        secondaryClickActions: List<ActionItemData>?
    ) {
        val context = container.context
        ActionResolver.handleActionItem(actionItemData, activity, this, context)
        secondaryClickActions?.forEach { ActionResolver.handleActionItem(it, activity, this, context) }
    }
}
