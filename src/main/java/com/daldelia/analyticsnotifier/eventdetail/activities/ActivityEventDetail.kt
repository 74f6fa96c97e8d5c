/*
 * Shows one registered event, picked by the "event_key" intent extra. It looks the event up in
 * EventRegistry, fills the name, important-attribute and destination text views, and gives the
 * same key to EventDetailAdapter for the remaining rows. Without that extra, only the inflated
 * layout appears.
 */
package com.daldelia.analyticsnotifier.eventdetail.activities

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.R
import com.daldelia.analyticsnotifier.eventdetail.adapter.EventDetailAdapter
import com.daldelia.analyticsnotifier.singletons.EventRegistry

class ActivityEventDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_event_detail)

        val key: String? = intent.getStringExtra("event_key")

        if (key != null) {
            val eventDetails = EventRegistry.findEventDetails(key)

            val eventDetailsRV = findViewById<RecyclerView>(R.id.recyclerViewEventDetail)!!
            val eventNameTV = findViewById<TextView>(R.id.tv_event_name)!!
            val eventKeyTV = findViewById<TextView>(R.id.tv_imp_attributes)!!
            val destinationTV = findViewById<TextView>(R.id.tv_event_destinations)!!
            val linearLayoutManager = LinearLayoutManager(this)

            eventDetailsRV.layoutManager = linearLayoutManager
            // The adapter looks the key up on its own, so when no event is registered the list is
            // still set but stays empty.
            val adapter = EventDetailAdapter(key)
            eventDetailsRV.adapter = adapter

            if (eventDetails != null) {
                eventNameTV.text = eventDetails.eventName

                // One line per important attribute, as "name : value"; e.g. [city] with properties
                // {city=Pune} gives "city : Pune", and a missing value shows "null".
                eventDetails.impAttributes?.let {
                    eventKeyTV.text = it.joinToString(
                        separator = "\n",
                        transform = { attribute -> "$attribute : ${eventDetails.properties?.get(attribute)}" }
                    )
                }

                destinationTV.text = if (!eventDetails.destinations.isNullOrEmpty()) {
                    eventDetails.destinations.toString()
                } else {
                    ""
                }
            }
        }

    }
}
