package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/** The type 1 checkbox row, with a primary and a secondary box; a tap flips both. */
open class CheckboxType1ViewHolder(itemView: View, val primaryButton: CompoundButton, val secondaryButton: CompoundButton) :
    RecyclerView.ViewHolder(itemView)
