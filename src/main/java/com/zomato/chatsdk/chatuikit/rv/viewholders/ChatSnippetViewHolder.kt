package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a server-driven snippet in the chat. */
open class ChatSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
