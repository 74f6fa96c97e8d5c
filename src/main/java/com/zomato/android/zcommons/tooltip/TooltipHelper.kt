package com.zomato.android.zcommons.tooltip

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.utils.FooterHolder

/** Shows the server's tooltips over a view, once per tooltip id in a session. */
object TooltipHelper {

    private val shownIds = HashSet<String>()

    /**
     * Shows [data]'s tooltip under [anchor] in [activity] unless the tooltip [tooltipId] was shown
     * already; [callback] hears that it was shown. [baseActivity] is the page it belongs to.
     */
    @JvmStatic
    fun show(
        activity: FragmentActivity?,
        tooltipId: String?,
        anchor: View?,
        data: ZTooltipDataContainer,
        callback: FooterHolder.ActionCallback?,
        baseActivity: BaseActivity?
    ) {
        if (activity == null || anchor == null || activity.isFinishing || activity.isDestroyed) return
        val id = tooltipId ?: data.id
        if (id != null && !shownIds.add(id)) return
        val text = TextView(activity).also { ViewUtils2.setTextData(it, data.tooltipData?.let { tip -> tip.title ?: tip.data?.title }) }
        PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchor)
        callback?.onTooltipShown()
    }
}
