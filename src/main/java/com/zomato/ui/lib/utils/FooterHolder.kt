package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** A view holding a screen's footer (its buttons), which tells an [ActionCallback] what happens on it. */
interface FooterHolder {

    /** Hears taps on the footer's tooltip items. */
    val interaction: Interaction?

    /** Hears the footer's events. */
    val listener: ActionCallback?

    /** What the host does when an item of the footer's tooltip is tapped. */
    interface Interaction {
        fun onTooltipItemClicked(actionItemData: ActionItemData?, data: TooltipType1ItemData?)
    }

    /**
     * Hears the footer's events. Every member has a default, so an implementer overrides only the
     * callbacks it handles.
     */
    interface ActionCallback {
        /** Whether the footer's buttons take clicks. */
        fun isEnabled(): Boolean = true

        fun onClick(data: ActionItemData) {}

        /** The footer was bound; [footer] controls it from now on. */
        fun onBind(footer: FooterController) {}

        fun onRefresh() {}

        fun onTrack(data: ActionItemData?, tracking: UiTrackingData) {}

        fun onDismiss() {}

        fun onAction(data: ActionItemData?) {}

        fun onEvent(event: CallbackEvent?) {}

        /** A footer button with [data] was clicked. */
        fun onActionClicked(data: ActionItemData?, trackingData: UiTrackingData?) {}

        fun onStarted() {}

        fun onFinished() {}

        fun onActionItemClicked(actionItemData: ActionItemData) {}

        fun onActionItemClickedWithTracking(actionData: ActionItemData, trackingData: UiTrackingData) {}

        fun onTooltipShown() {}

        fun onTooltipDismissed() {}

        /** Whether a tap on the tooltip closes it. */
        fun shouldDismissOnClick(): Boolean = true

        fun onLottieEvent(lottieEvent: LottieEventData) {}
    }
}
