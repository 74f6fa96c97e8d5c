package com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The tracking page's masthead scratch card: a cover over the reward that is taken away when revealed. */
class MastHeadScratchCardType1VH(itemView: View, val coverView: View, val rewardView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /** A tap on the card scratches it: the reward shows. */
        @JvmStatic
        fun handleClick(holder: MastHeadScratchCardType1VH) = revealScratchCard(holder)

        /** Takes [holder]'s cover away and shows the reward under it. */
        @JvmStatic
        fun revealScratchCard(holder: MastHeadScratchCardType1VH) {
            holder.coverView.visibility = View.GONE
            holder.rewardView.visibility = View.VISIBLE
        }
    }
}
