package com.zomato.dining.zGalleryV2.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A photo of the dining gallery's grid. */
open class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
