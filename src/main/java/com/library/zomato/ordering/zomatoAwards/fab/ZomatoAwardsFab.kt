package com.library.zomato.ordering.zomatoAwards.fab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData

/** The view that layouts declare as ZomatoAwardsFab: a frame of child views (FrameLayout). */
open class ZomatoAwardsFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Runs the awards fab's views: its [rootView], [iconView] and [titleView] share [clickListener];
     * the fab opens out (expanded) and closes back.
     */
    class FabController(val rootView: View, val iconView: View, val titleView: TextView) {
        var clickListener: OnClickListener? = null

        /** The title shown while the fab is closed; null shows the default close text. */
        var closeText: TextData? = null

        var isExpanded: Boolean = false
            private set

        /** Whether the fab shows collapsed (title hidden). */
        var isCollapsed: Boolean = false
            private set

        fun toggleExpandedState(expanded: Boolean) {
            isExpanded = expanded
        }

        /** Shows the fab [collapsed] or not, then runs [onUpdated] when given. */
        fun updateFabState(collapsed: Boolean, onUpdated: (() -> Unit)?) {
            isCollapsed = collapsed
            rootView.requestLayout()
            onUpdated?.invoke()
        }
    }
}
