package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData

/**
 * The feed snippet of type 14: a left and a right icon, one of which the user may pick;
 * [leftIconView] and [rightIconView] show which is picked.
 */
open class FeedSnippetType14ViewHolder(itemView: View, val leftIconView: TextView, var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** The snippet's icons and the one picked. */
    class Data(var leftIcon: IconData? = null, var selectedIcon: IconData? = null) {
        var rightIcon: IconData? = null
    }

    /** Hears taps on the icons. */
    interface Interaction {
        fun leftIconClicked()

        fun rightIconClicked()
    }

    var data: Data? = null
    var rightIconView: TextView? = null

    /** Shows the icon that is the selected one as picked. */
    fun refreshSelectedIcon() {
        leftIconView.isSelected = data?.leftIcon != null && data?.selectedIcon === data?.leftIcon
        rightIconView?.isSelected = data?.rightIcon != null && data?.selectedIcon === data?.rightIcon
    }
}
