package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A tooltip shown in a popup next to [Builder.anchorView]: above or below it by
 * [Builder.gravity], [Builder.margin] away, drawn from the builder's content view.
 */
class NitroTooltipView private constructor(builder: Builder) {

    /** Hears the tooltip close. */
    interface OnDismissListener {
        fun onDismiss()
    }

    /** Hears the tooltip appear. */
    fun interface OnShowListener {
        fun onShow(tooltip: NitroTooltipView)
    }

    /** What a tooltip's owner hears: the tooltip closed by its action, or closed by any other way. */
    interface NitroTooltipDismissListener {
        fun onTooltipDismissed()

        fun onDismiss()
    }

    private val anchorView: View? = builder.anchorView
    private val gravity: Int = builder.gravity
    private val margin: Float = builder.margin
    private val onShowListener: OnShowListener? = builder.onShowListener

    /** The tooltip's content (the builder's content view, or a plain text view). */
    val tooltipView: View = builder.contentView ?: TextView(builder.context)

    /** The popup's root, holding [tooltipView]. */
    val rootView: FrameLayout = FrameLayout(builder.context)

    private val popup: PopupWindow

    init {
        builder.text?.let { text -> (tooltipView.findViewById<View>(builder.textViewId) as? TextView ?: tooltipView as? TextView)?.text = text }
        tooltipView.setBackgroundColor(builder.backgroundColor)
        rootView.addView(
            tooltipView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        if (builder.dismissOnInsideTouch) rootView.setOnClickListener { dismiss() }
        popup = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable).apply {
            setBackgroundDrawable(ColorDrawable(if (builder.transparentOverlay) Color.TRANSPARENT else builder.backgroundColor))
            isOutsideTouchable = builder.dismissOnOutsideTouch
            if (builder.animationStyle != 0) animationStyle = builder.animationStyle
            setOnDismissListener { builder.onDismissListener?.onDismiss() }
        }
    }

    val isShowing: Boolean get() = popup.isShowing

    /** Shows the tooltip by its anchor; nothing happens when the anchor is not attached. */
    fun show() {
        val anchor = anchorView ?: return
        if (!anchor.isAttachedToWindow) return
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val offset = margin.toInt()
        val yOffset = if (gravity == Gravity.TOP) -(anchor.height + rootView.measuredHeight + offset) else offset
        popup.showAsDropDown(anchor, 0, yOffset)
        onShowListener?.onShow(this)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    /** Takes the tooltip off the screen, as [dismiss]. */
    fun hide() = dismiss()

    fun dismissTooltip() = dismiss()

    /** Collects a tooltip's look and behaviour; [build] makes it. */
    class Builder(val context: Context) {
        var anchorView: View? = null
        var text: String? = null
        var contentView: View? = null
        var textViewId: Int = 0
        var margin: Float = 0f
        var gravity: Int = Gravity.BOTTOM
        var transparentOverlay: Boolean = true
        var dismissOnOutsideTouch: Boolean = true
        var dismissOnInsideTouch: Boolean = true
        var shouldLock: Boolean = false
        var animated: Boolean = false
        var showArrow: Boolean = true
        var backgroundColor: Int = Color.BLACK
        var animationStyle: Int = 0
        var animationDuration: Long = 0L
        var focusable: Boolean = false
        var onDismissListener: OnDismissListener? = null
        var onShowListener: OnShowListener? = null

        fun build(): NitroTooltipView = NitroTooltipView(this)
    }
}
