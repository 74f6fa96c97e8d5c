package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the menu that is a single button; a tap goes to [clickListener]. */
class ButtonSnippetViewHolder(itemView: View, val clickListener: View.OnClickListener?) :
    RecyclerView.ViewHolder(itemView)
