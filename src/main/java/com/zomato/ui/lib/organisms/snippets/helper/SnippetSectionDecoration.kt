package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts a gap above each item that starts a new section of the list. */
open class SnippetSectionDecoration(private val provider: Provider) : RecyclerView.ItemDecoration() {

    /** Says where sections start and how far apart they are. */
    interface Provider {
        fun isSectionStart(position: Int): Boolean
        fun getSectionSpacing(): Int
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && provider.isSectionStart(position)) outRect.top = provider.getSectionSpacing()
    }
}
