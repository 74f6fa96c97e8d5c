package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import androidx.fragment.app.Fragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildData
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.chatsdk.viewmodels.ChatMainWindowViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The support chat's main window. Options chosen in its bubbles and the actions they start go to
 * its [viewModel].
 */
open class ChatMainWindowFragment : Fragment() {

    var viewModel: ChatMainWindowViewModel? = null

    /** An option whose action needs more input (text, file, selection) before it is answered. */
    var pendingInteractiveChild: ZiaInteractiveChildData? = null

    /** Answers the bubble [parentMessageData] with the option [data]; any pending option is done with. */
    fun handleInteractiveOption(
        data: ZiaInteractiveChildData?,
        parentMessageData: ZiaBaseChatBubbleDataInterface?,
        isPrimaryOption: Boolean
    ) {
        pendingInteractiveChild = null
        viewModel?.onInteractiveOptionSelected(data, parentMessageData, isPrimaryOption)
    }

    fun handleActions(actions: List<ChatBaseAction>, origin: ActionOrigin) {
        viewModel?.actions?.value = actions to origin
    }

    fun handleSecondaryActions(actions: List<ActionItemData>) {
        viewModel?.secondaryActions?.value = actions
    }

    /** The chat screen's own state, shared by its windows. */
    var activityViewModel: ChatSDKMainActivityVM? = null

    /** The bubble the user long-pressed (for its options); null when none is. */
    var selectedBubble: BaseBubbleData? = null
        private set

    fun setSelectedBubble(bubble: BaseBubbleData?) {
        selectedBubble = bubble
    }
}
