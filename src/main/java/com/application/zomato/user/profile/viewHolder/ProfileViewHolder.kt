package com.application.zomato.user.profile.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the user's profile feed; [listener] hears its taps. */
class ProfileViewHolder(itemView: View, val listener: Any?) : RecyclerView.ViewHolder(itemView)
