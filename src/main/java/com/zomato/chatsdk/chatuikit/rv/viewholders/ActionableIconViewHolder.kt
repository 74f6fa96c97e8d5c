package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import java.lang.ref.WeakReference

/** The view holder of an actionable icon in a chat bubble. */
open class ActionableIconViewHolder(val anchorView: View) : RecyclerView.ViewHolder(anchorView) {

    /** Told when an icon is tapped, with the view to anchor any popup to. */
    interface Interaction {
        fun onActionClicked(action: ChatBaseAction?, anchor: WeakReference<View>)
    }

    var interaction: Interaction? = null
}
