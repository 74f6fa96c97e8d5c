package com.facebook

import android.view.View
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.NetworkMetric
import org.json.JSONObject

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] and [extra]. 19: sends a
 * network metric with [extra] as the event source; a send failure is logged, not thrown.
 * 20: shows the dine-in payment status page [target]'s tooltip [extra] under its header title.
 * 29: caps the height of the cart sheet's view [extra] at the cart fragment [target]'s largest.
 */
class PostedTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : Runnable {

    override fun run() {
        when (kind) {
            19 -> try {
                Jumbo.sendEvent("app_network_metrics", JSONObject((target as NetworkMetric).params), extra as String?, false)
            } catch (e: Throwable) {
                Jumbo.logError(e)
            }
            20 -> {
                val fragment = target as com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
                val anchor = fragment.pageHeaderTitle
                val text = (extra as com.zomato.ui.atomiclib.data.text.TextData?)?.text
                if (fragment.isAdded && !text.isNullOrEmpty()) {
                    val label = android.widget.TextView(anchor.context).apply { setText(text) }
                    android.widget.PopupWindow(label, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchor)
                }
            }
            29 -> {
                // The cart sheet's content view is kept no taller than the sheet allows.
                val view = extra as View
                val maxHeight = (target as com.library.zomato.ordering.menucart.views.CartFragment).getMaxDialogHeight()
                if (view.height > maxHeight) {
                    view.layoutParams = view.layoutParams?.apply { height = maxHeight }
                }
            }
        }
    }
}
