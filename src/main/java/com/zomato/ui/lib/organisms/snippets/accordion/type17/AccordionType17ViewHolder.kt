package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton

/** The row of a type 17 accordion: a [toggleButton] that shows or hides the extra rows ([itemsContainer]). */
open class AccordionType17ViewHolder(itemView: View, val toggleButton: ZButton, val itemsContainer: View) :
    RecyclerView.ViewHolder(itemView) {

    var data: AccordionSnippetDataType17? = null
}
