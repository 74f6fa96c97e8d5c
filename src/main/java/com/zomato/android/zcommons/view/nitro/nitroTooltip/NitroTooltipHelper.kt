/*
 * Builds and shows popup tooltips anchored to a view through NitroTooltipView.Builder, with two
 * entry points: a config-driven one with title, up to two action buttons and an optional close
 * button, and a plain text one with an optional close label. Both dismiss any tooltip still held
 * in the tooltip field before building a new one. They then size its width from the screen width
 * and side padding, and wire their views to listener objects that receive this helper. The action
 * variant shows the popup through a runnable posted on the main-thread handler after the
 * configured delay. The plain variant posts its runnable through the anchor view. The companion
 * keeps one process-wide timestamp of the last dismissal.
 */
package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.support.v4.media.SizeAndTextHelpers
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.camera.camera2.internal.TooltipShowListener

import com.application.zomato.R
import com.library.zomato.ordering.crystalrevolution.view.MultiTaskRunnable
import com.library.zomato.ordering.menucart.views.MenuCartActivity
import com.library.zomato.ordering.menucart.views.MenuCartMultiCallback
import com.library.zomato.ordering.order.history.recyclerview.MultiActionClickListener
import com.zomato.android.zcommons.filters.viewholders.CloseButtonClickListener
import com.zomato.android.zcommons.referralScratchCard.TaggedClickListener
import com.zomato.android.zcommons.utils.ViewLocationUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.UiActionRunnable
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils

import kotlin.jvm.internal.Ref

class NitroTooltipHelper {
    companion object {
        /** When (elapsed realtime, ms) the last actions tooltip was dismissed; 0 before any. */
        @JvmStatic
        var lastDismissedAt: Long = 0L
            /**
             * The setter is private, so outside code can update the timestamp only through
             * onTooltipDismissed.
             */
            private set

        /** Notes that an actions tooltip was dismissed, at [lastDismissedAt]. */
        @JvmStatic
        fun onTooltipDismissed() {
            // The elapsed-realtime clock keeps counting through sleep and ignores wall-clock
            // changes, so anything compared with this value must read the same clock.
            lastDismissedAt = android.os.SystemClock.elapsedRealtime()
        }
    }

    /**
     * Main-looper handler used only by the action variant to delay showing, which lets a later
     * call cancel a show that is still pending.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The most recently built popup, replaced on each successful call, so only one tooltip per
     * helper is tracked at a time.
     */
    var tooltip: NitroTooltipView? = null

    /**
     * Reads every setting from config, and returns without touching the current tooltip when the
     * anchor is null or the title text is null or empty. Otherwise it replaces the tooltip, builds
     * and styles the new one, and schedules its display after tooltipDelay.
     */
    fun showNitroTooltipWithActions(
        activity: MenuCartActivity,
        config: NitroTooltipV2Config,
    ) {
        val anchorView = config.anchorView
        val tooltipDelay = config.tooltipDelay
        val titleData = config.titleData
        val primaryAction = config.primaryAction
        val secondaryAction = config.secondaryAction
        val showCloseButton = config.showCloseIcon
        val showArrow = config.showArrow
        val animateTooltip = config.animateTooltip
        val isFocusable = config.isFocusable
        val shouldLockOrientation = config.shouldLock
        val useTransparentOverlay = config.useTransparentOverlay
        val marginFromAnchor = config.marginFromAnchorView
        val sidePadding = config.tooltipSidePadding
        val dismissListener = config.tooltipListener
        val actionListener = config.actionListener
        val tooltipScreenWidthRatio = config.tooltipScreenWidthRatio
        val cornerRadius = config.cornerRadius
        val bgColorData = config.bgColorData
        val dismissOnInsideTouch = config.dismissOnInsideTouch
        val dismissOnOutsideTouch = config.dismissOnOutsideTouch
        val animStyleRes = config.animStyleRes
        var popupGravity = config.popupGravity
        if (anchorView == null || titleData.text.isNullOrEmpty()) {
            return
        }
        tooltip?.dismiss()
        // A null token removes every pending callback on this handler, so the delayed show from an
        // earlier call cannot fire after this call replaces the tooltip.
        handler.removeCallbacksAndMessages(null)
        // Mutable boolean box, false at first, handed to both the show listener and the
        // close-button listener so they share one flag.
        val isSecondaryActionClicked = Ref.BooleanRef()
        // No gravity given: show above the anchor when it sits in the lower half of the screen
        if (popupGravity == Int.MIN_VALUE) {
            val anchorRect: RectF = ViewLocationUtils.getViewRectOnScreen(anchorView)
            // Integer half of the screen height compared with the anchor's bottom edge: on a 2000
            // px screen the half is 1000, so an anchor ending at 1200 gets TOP and one ending at
            // 800 gets BOTTOM.
            popupGravity = if (ViewUtils.getScreenHeight() / 2 <= anchorRect.bottom) Gravity.TOP else Gravity.BOTTOM
        }
        // The same resolved colour is later applied to the popup, the tooltip_layout background
        // and the close icon text.
        val bgColor = ViewUtils.getColorFromData(activity, bgColorData)!!
        val tooltipBuilder = NitroTooltipView.Builder(activity)
        tooltipBuilder.margin = marginFromAnchor
        tooltipBuilder.anchorView = anchorView
        tooltipBuilder.transparentOverlay = useTransparentOverlay
        tooltipBuilder.gravity = popupGravity
        tooltipBuilder.dismissOnOutsideTouch = dismissOnOutsideTouch
        tooltipBuilder.dismissOnInsideTouch = dismissOnInsideTouch
        tooltipBuilder.shouldLock = shouldLockOrientation
        tooltipBuilder.animated = animateTooltip
        tooltipBuilder.showArrow = showArrow
        tooltipBuilder.backgroundColor = bgColor
        tooltipBuilder.animationStyle = animStyleRes
        tooltipBuilder.animationDuration = 500L
        tooltipBuilder.onDismissListener = TooltipListenerAdapter(dismissListener)
        tooltipBuilder.onShowListener = TooltipShowListener(25, dismissListener, isSecondaryActionClicked)
        // Inflated with no parent, so the builder owns the content view, and the lookups below run
        // against the built tooltip.
        tooltipBuilder.contentView =
            LayoutInflater.from(tooltipBuilder.context)
                .inflate(R.layout.nitro_tooltip_v2, null, false)
        tooltipBuilder.textViewId = R.id.message
        tooltipBuilder.focusable = isFocusable
        // Every view lookup after this goes through the built tooltip with safe calls, so a
        // missing view or null tooltip skips that step instead of throwing.
        tooltip = tooltipBuilder.build()
        /**
         * Set tooltip container dimensions
         */
        val layoutParams =
            tooltip?.tooltipView?.layoutParams
        // Width comes from SizeAndTextHelpers.remainingWidth over the side padding, screen width
        // and width ratio, truncated to whole pixels by toInt.
        layoutParams?.width =
            SizeAndTextHelpers.remainingWidth(
                2,
                sidePadding,
                ViewUtils.getScreenWidth(),
                tooltipScreenWidthRatio,
            ).toInt()
        // Assigning the params back is what makes the view apply the changed width.
        tooltip?.tooltipView?.layoutParams = layoutParams

        val primaryActionView: ZButton? = tooltip?.rootView?.findViewById(R.id.action)
        val secondaryActionView: ZButton? =
            tooltip?.rootView?.findViewById(R.id.secondary_action)
        ViewUtils.setTextData(
            tooltip?.rootView?.findViewById<ZTextView>(R.id.message),
            titleData,
            8,
            false,
            1,
            null,
        )
        val closeButtonContainer = tooltip?.tooltipView?.findViewById<FrameLayout>(R.id.close_button)
        // Any throwable while toggling the close button is logged and swallowed, so the remaining
        // setup still runs.
        try {
            if (showCloseButton) {
                closeButtonContainer?.setVisibility(View.VISIBLE)
                closeButtonContainer?.setOnClickListener(
                    CloseButtonClickListener(9, isSecondaryActionClicked, this),
                )
            } else {
                closeButtonContainer?.setVisibility(View.GONE)
            }
        } catch (t: Throwable) {
            AtomicLibInit.logException(t)
        }

        /**
         * Setting primary action
         */
        if (!(primaryAction == null || primaryAction.text.isNullOrEmpty())) {
            primaryActionView?.setButtonData(primaryAction, R.dimen.dimen_0, true)
            if (primaryActionView != null) {
                ViewUtils.setClickListenerWithTracking(
                    TaggedClickListener(2, actionListener, this),
                    primaryActionView,
                    { primaryAction },
                )
            }
        } else {
            primaryActionView?.visibility = View.GONE
        }

        /**
         * Setting secondary action
         */
        if (!(secondaryAction == null || secondaryAction.text.isNullOrEmpty())) {
            secondaryActionView?.setButtonData(secondaryAction, R.dimen.dimen_0, true)
            secondaryActionView?.let {
                ViewUtils.setClickListenerWithTracking(
                    MultiActionClickListener(18, actionListener, this),
                    it,
                    { secondaryAction },
                )
            }
        } else {
            secondaryActionView?.visibility = View.GONE
        }

        tooltip?.rootView?.findViewById<View>(R.id.tooltip_layout)?.setBackgroundColor(bgColor)
        val closeIcon = tooltip?.rootView?.findViewById<View>(R.id.close_icon)
        // The text colour is applied only when the close icon is a ZIconFontTextView. Other view
        // types keep their own colour.
        if (closeIcon is ZIconFontTextView) {
            closeIcon.setTextColor(bgColor)
        }

        /**
         * Set corner Radius
         */
        if (cornerRadius != 0f) {
            ViewUtils.applyCornerRadius(
                cornerRadius,
                0,
                tooltip?.tooltipView,
            )
        }
        /**
         * Delay before displaying the tooltip
         */
        handler.postDelayed(UiActionRunnable(1, activity, this), tooltipDelay)
    }

    /**
     * Simple variant: does nothing for a null anchor, and does nothing at all, not even dismiss
     * the current tooltip, when tooltipText is null or empty.
     */
    fun showNitroTooltip(
        context: Context,
        anchorView: View?,
        tooltipText: String?,
        closeBtnText: String?,
        showArrow: Boolean,
        sidePadding: Float,
    ) {
        if (anchorView == null) return
        if (!TextUtils.isEmpty(tooltipText)) {
            tooltip?.dismiss()
            // Example: closeBtnText "OK" gives false, so touches do not dismiss and the action
            // shows "OK". A null or empty label gives true, so touches dismiss and the action is
            // hidden.
            val isFocusable = TextUtils.isEmpty(closeBtnText)
            val anchorRect: RectF = ViewLocationUtils.getViewRectOnScreen(anchorView)
            val screenHeight: Int = ViewUtils.getScreenHeight()
            // Same placement rule as the action variant, but always computed here because this
            // entry point takes no gravity.
            val popupGravity = if (screenHeight / 2 <= anchorRect.bottom) Gravity.TOP else Gravity.BOTTOM

            val tooltipBuilder = NitroTooltipView.Builder(context)
            tooltipBuilder.margin =
                tooltipBuilder.context.resources.getDimension(R.dimen.sushi_spacing_micro)
            tooltipBuilder.anchorView = anchorView
            tooltipBuilder.text = tooltipText
            tooltipBuilder.transparentOverlay = false
            tooltipBuilder.gravity = popupGravity
            tooltipBuilder.dismissOnOutsideTouch = isFocusable
            tooltipBuilder.dismissOnInsideTouch = isFocusable
            tooltipBuilder.shouldLock = false
            tooltipBuilder.animated = true
            tooltipBuilder.showArrow = showArrow
            tooltipBuilder.backgroundColor = SushiThemeColors.getColor(context, R.color.z_text_color)
            tooltipBuilder.animationDuration = 500L
            tooltipBuilder.onDismissListener = TooltipDismissListener()
            tooltipBuilder.onShowListener = MenuCartMultiCallback(17)
            tooltipBuilder.contentView =
                LayoutInflater.from(tooltipBuilder.context)
                    .inflate(R.layout.nitro_tooltip, null, false)
            tooltipBuilder.textViewId = R.id.message
            // The builder is always focusable here, whatever isFocusable says, which only controls
            // touch dismissal and the action's visibility.
            tooltipBuilder.focusable = true
            tooltip = tooltipBuilder.build()
            val layoutParams =
                tooltip?.tooltipView?.layoutParams
            // A ratio of 1.0 means only the side padding and the other fixed argument shape the
            // width.
            layoutParams?.width =
                SizeAndTextHelpers.remainingWidth(
                    2,
                    sidePadding,
                    ViewUtils.getScreenWidth(),
                    1.0f,
                ).toInt()

            tooltip?.tooltipView?.layoutParams = layoutParams
            val action: ZTextView? =
                tooltip?.rootView?.findViewById<ZTextView>(R.id.action)

            if (!isFocusable) {
                action?.text = closeBtnText
            } else {
                action?.setVisibility(View.GONE)
            }

            // The listener is attached even when the action is hidden, but a GONE view receives no
            // clicks.
            action?.setOnClickListener(TooltipActionClickListener(this, 0))
            // Posting through the anchor with zero delay runs the runnable on a later pass of the
            // UI queue instead of inline. The helper's handler does not hold it, so its clearing
            // call does not cancel it.
            anchorView.postDelayed(
                MultiTaskRunnable(20, context, this),
                0,
            )
        }
    }
}
