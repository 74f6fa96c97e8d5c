package com.zomato.crystal.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.lang.ref.WeakReference

/** Shows the order-tracking pages' tooltips below their anchors, for as long as their owner lives. */
object TooltipUtils {

    /**
     * Shows [data]'s title in a tooltip below [anchor]; nothing shows once the activity is gone.
     * [listener] hears it shown and dismissed; it is dismissed when [owner] is destroyed.
     */
    @JvmStatic
    fun showTooltip(
        data: TooltipActionData,
        anchor: View,
        activityRef: WeakReference<out Activity?>,
        owner: LifecycleOwner,
        listener: TooltipManager.TooltipListener?
    ) {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed || !anchor.isAttachedToWindow) return
        val text = TextView(activity).also { ViewUtils2.setTextData(it, data.title) }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { listener?.onTooltipDismissed() }
        popup.showAsDropDown(anchor)
        listener?.onTooltipShown()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (popup.isShowing) popup.dismiss()
            }
        })
    }

    /** Shows [container]'s tooltip below [anchor] through the app's tooltip manager (once per tooltip id). */
    @JvmStatic
    fun showGenericTooltip(
        container: ZTooltipDataContainer,
        anchor: View,
        activityRef: WeakReference<out Activity?>,
        owner: LifecycleOwner,
        listener: TooltipManager.TooltipListener?
    ) {
        TooltipManager.showTooltip(activityRef.get(), container.id, anchor, container, listener, owner)
    }
}
