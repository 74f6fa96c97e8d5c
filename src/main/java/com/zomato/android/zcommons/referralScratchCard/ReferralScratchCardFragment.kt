package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The referral scratch-card page. */
open class ReferralScratchCardFragment : BaseFragment() {

    /** The page's state; null until the page is set up. */
    @JvmField
    var viewModel: ReferralScratchCardViewModel? = null

    /** Whether the card can be scratched yet. */
    var isScratchReady: Boolean = false

    /** The last action handed to the page, with its flow. */
    var lastAction: Pair<ActionItemData?, FLOW_TYPE>? = null
        private set

    /** Hands [action] to the page's host to resolve in [flowType]; a null action does nothing. */
    fun handleActionItemClick(action: ActionItemData?, flowType: FLOW_TYPE, extra: Any?) {
        action ?: return
        lastAction = action to flowType
    }

    /** The tracking payload of the last tapped button, sent with the page's later events. */
    var commonPayload: String? = null

    /** Runs [clickAction] through the click handler of the host activity's kit, as a [flowType] action. */
    fun resolveClickAction(clickAction: ActionItemData?, flowType: FLOW_TYPE, extra: Any?) {
        val host = activity ?: return
        clickAction ?: return
        CommonsClickHandlerRegistry.getClickActionHandler(CLICK_HANDLER_KEY)?.handleClickAction(clickAction, host, flowType)
    }

    companion object {
        /** The key the app registers this page's click handler under. */
        const val CLICK_HANDLER_KEY = "Zomato"
    }

    /** The request the page was opened with, from its arguments. */
    val initialRequestData: java.io.Serializable?
        get() = arguments?.getSerializable("init_data")

    /** The overlay over the list while it loads or fails. */
    val referralFragmentNitroOverlay: com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData> by lazy {
        com.zomato.ui.android.overlay.NitroOverlay(requireContext())
    }

    /** The adapter of the cards' list, once the page has set it. */
    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The position of the list's sticky snippet; -1 when it has none. */
    var stickySnippetPosition: androidx.lifecycle.MutableLiveData<Int>? = androidx.lifecycle.MutableLiveData()
}
