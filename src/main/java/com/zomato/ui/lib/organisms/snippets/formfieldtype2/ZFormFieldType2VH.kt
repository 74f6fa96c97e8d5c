package com.zomato.ui.lib.organisms.snippets.formfieldtype2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a form field (type 2) row. */
open class ZFormFieldType2VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Gets the form field's events. */
    interface Interaction
}
