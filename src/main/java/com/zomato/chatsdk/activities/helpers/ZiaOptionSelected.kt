package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.FileUploadActionContent
import com.zomato.chatsdk.chatcorekit.network.response.ItemSelectionV2ChatAction
import com.zomato.chatsdk.chatcorekit.network.response.TextInputActionContent
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildData
import com.zomato.chatsdk.repositories.data.ActionOrigin

/**
 * Represents the action taken when a Zia user chooses an option from an interactive list.
 *
 * This class determines how the selected option should be processed based on
 * the action type associated with the option.
 *
 * Responsibilities:
 * - Identify actions that require user input or media upload and keep the selected option for later.
 * - Trigger standard interactive option handling for other actions.
 * - Handle the option's action and secondary click actions if available.
 */
internal class ZiaOptionSelected(
    private val selectedData: Any?,
    private val parentData: ZiaBaseChatBubbleDataInterface?,
    private val isPrimaryData: Boolean
    ) : (ChatMainWindowFragment) -> Unit {

    override fun invoke(fragment: ChatMainWindowFragment) {
        // With no parent bubble, no state is stored and no actions run.
        if(parentData == null) return
        val childData = selectedData as? ZiaInteractiveChildData
        val action = (childData?.action as? ChatBaseAction)
        when (action?.content) {
            // Actions that require user input or media: Do NOT call handleInteractiveOption here.
            // Just save the selected object for later use.
            is TextInputActionContent,
            is FileUploadActionContent,
            is ItemSelectionV2ChatAction -> {
                // These content types need more input first, so only the child is kept; the option
                // is not handled until that input arrives.
                fragment.pendingInteractiveChild = childData
            }

            else -> {
                // For other actions, handle interactive option as usual.
                fragment.handleInteractiveOption(
                    data = childData,
                    parentMessageData = parentData,
                    isPrimaryOption = isPrimaryData
                )
            }
        }

        // This runs for every content type, including the deferred ones, so the action's own flow
        // (input, upload, selection) still starts.
        action?.let {
            fragment.handleActions(listOf(it),ActionOrigin.ZIA_OPTION)
        }

        // Secondary actions always run last, whichever branch was taken.
        childData?.secondaryClickActions?.let { actions ->
            fragment.handleSecondaryActions(actions)
        }
    }
}
