package androidx.media3.ui

import android.view.View
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineType2VH
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineIconHelper

/** Shared click listener; [kind] selects the handler and what [target] is. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            29 -> {
                // The timeline header's right icon opens or closes a collapsible timeline.
                val holder = target as TimelineType2VH
                val data = holder.data ?: return
                if (data.isCollapsible == false) return
                val expanded = data.isExpanded != true
                data.isExpanded = expanded
                data.content?.setExpanded(expanded)
                holder.animateExpansion()
                holder.updateContainerPadding()
                holder.findViewById<View>(R.id.header_bottom_separator).visibility = if (expanded) View.VISIBLE else View.GONE
                view?.let { TimelineIconHelper.setIconExpanded(it, expanded) }
            }
        }
    }
}
