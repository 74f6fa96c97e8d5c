package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData

/** A photo or video from the device in the chat's media picker; a tap goes to [mediaClickListener]. */
open class LocalMediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told which media item was tapped. */
    interface MediaClickListener {
        fun onLocalMediaClicked(data: LocalMediaItemData)
    }

    var mediaClickListener: MediaClickListener? = null

    /** The media item the row shows. */
    var itemData: LocalMediaItemData? = null
}
