package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData

/** The feed snippet of type 14: a left icon the user may pick; [leftIconView] shows it picked. */
open class FeedSnippetType14ViewHolder(itemView: View, val leftIconView: TextView, var interaction: Interaction? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** The snippet's icons and the one picked. */
    class Data(var leftIcon: IconData? = null, var selectedIcon: IconData? = null)

    /** Hears taps on the left icon. */
    interface Interaction {
        fun leftIconClicked()
    }

    var data: Data? = null

    /** Shows the left icon as picked when it is the selected one. */
    fun refreshSelectedIcon() {
        leftIconView.isSelected = data?.leftIcon != null && data?.selectedIcon === data?.leftIcon
    }
}
