package com.zomato.library.locations.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.utils.TooltipAnchor

/**
 * Shows a tooltip below an anchor view, once per tooltip id in a session, and takes it down when
 * asked or when the owner's lifecycle ends.
 */
object TooltipManager {

    /** Hears a tooltip being shown and dismissed. */
    interface TooltipListener {
        fun onTooltipShown() {}
        fun onTooltipDismissed() {}
    }

    private val shownIds = HashSet<String>()
    private var current: TooltipAnchor? = null

    /** Shows [container]'s tooltip at [anchor] (see the other form); [onDismiss] runs when it goes. */
    @JvmStatic
    fun showTooltip(
        activity: Activity?,
        id: String?,
        anchor: View?,
        container: ZTooltipDataContainer?,
        listener: TooltipListener?,
        onDismiss: () -> Unit,
        owner: LifecycleOwner?
    ): TooltipAnchor? = showTooltip(activity, id, anchor, container, object : TooltipListener {
        override fun onTooltipShown() { listener?.onTooltipShown() }
        override fun onTooltipDismissed() {
            listener?.onTooltipDismissed()
            onDismiss()
        }
    }, owner)

    /**
     * Shows the tooltip of [container] below [anchor] unless the tooltip [id] was shown already, the
     * activity is going away or the anchor is not attached. Only one tooltip shows at a time.
     */
    @JvmStatic
    fun showTooltip(
        activity: Activity?,
        id: String?,
        anchor: View?,
        container: ZTooltipDataContainer?,
        listener: TooltipListener?,
        owner: LifecycleOwner?
    ): TooltipAnchor? {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return null
        if (anchor == null || container == null || !anchor.isAttachedToWindow) return null
        val key = id ?: container.id
        if (key != null && !shownIds.add(key)) return null
        dismiss(current)
        val text = TextView(activity).also { ViewUtils2.setTextData(it, container.tooltipData?.let { tip -> tip.title ?: tip.data?.title }) }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { listener?.onTooltipDismissed() }
        popup.showAsDropDown(anchor, 0, 0, Gravity.START)
        val tooltip = TooltipAnchor(anchor, popup)
        current = tooltip
        listener?.onTooltipShown()
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss(tooltip)
            }
        })
        return tooltip
    }

    /** Takes the tooltip down, if it still shows. */
    @JvmStatic
    fun dismiss(anchor: TooltipAnchor?) {
        anchor ?: return
        if (anchor.popup.isShowing) anchor.popup.dismiss()
        if (current === anchor) current = null
    }

    /** Same as [dismiss]. */
    @JvmStatic
    fun dismissTooltip(anchor: TooltipAnchor?) = dismiss(anchor)
}
