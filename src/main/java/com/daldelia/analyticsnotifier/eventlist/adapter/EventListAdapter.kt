package com.daldelia.analyticsnotifier.eventlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.ClickDispatchListener

/**
 * The list of fired analytics events of the debug notifier, one row per event key; a tap opens
 * the event's details.
 */
class EventListAdapter(val events: List<String>) : RecyclerView.Adapter<EventListAdapter.EventViewHolder>() {

    /** One event row; the tap handler reads the keys of its adapter (this$0). */
    inner class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Suppress("PropertyName")
        val `this$0`: EventListAdapter get() = this@EventListAdapter

        init {
            itemView.setOnClickListener(ClickDispatchListener(this, 5))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        (holder.itemView as? TextView)?.text = events[position]
    }

    override fun getItemCount(): Int = events.size
}
