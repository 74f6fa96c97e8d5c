package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds a text snippet of type 10 in a list; a tap on it goes to [listener] with its data. */
class TextSnippetType10Holder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the snippet. */
    interface Listener {
        fun onTextSnippetType10Clicked(data: TextSnippetType10Data)
    }
}
