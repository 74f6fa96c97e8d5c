package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An item of the menu search's explore list; a tap goes to [listener]. */
class MenuExploreViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on explore items. */
    interface Listener {
        /** The explore item [exploreItem] was tapped; null before one is bound. */
        fun onMenuSearchExploreItemClicked(exploreItem: UniversalRvData?)
    }

    /** The explore item shown; null before it is bound. */
    var exploreItem: UniversalRvData? = null
}
