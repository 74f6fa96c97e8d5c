package com.zomato.android.zcommons.aerobar.offline

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of an offline order row. */
open class OfflineOrderViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
