package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** An address row; a disabled row cannot be tapped and shows [SnippetView.disabledView] over it. */
class AddressItemVH(itemView: View, val snippetView: SnippetView) : RecyclerView.ViewHolder(itemView) {

    /** The row's snippet, with the cover shown while the row is disabled. */
    class SnippetView(context: android.content.Context) : FrameLayout(context) {
        val disabledView: View = View(context).also { addView(it) }
    }

    fun setItemEnabled(enabled: Boolean) {
        itemView.isEnabled = enabled
        itemView.isClickable = enabled
        snippetView.isEnabled = enabled
    }
}
