package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A promo card row; its taps are reported by name to [eventListener]. */
class PromoCardVH(itemView: View, val eventListener: (String) -> Unit) : RecyclerView.ViewHolder(itemView)
