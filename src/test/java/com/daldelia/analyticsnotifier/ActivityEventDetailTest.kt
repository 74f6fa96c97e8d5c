/*
 * Registers one event in EventRegistry under a key, then opens ActivityEventDetail with that key
 * as its "event_key" extra and checks what its views and EventDetailAdapter show.
 */
package com.daldelia.analyticsnotifier

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.daldelia.analyticsnotifier.eventdetail.activities.ActivityEventDetail
import com.daldelia.analyticsnotifier.eventdetail.adapter.EventDetailAdapter
import com.daldelia.analyticsnotifier.model.EventDetails
import com.daldelia.analyticsnotifier.model.KeyValueViewData
import com.daldelia.analyticsnotifier.model.SectionHeaderViewData
import com.daldelia.analyticsnotifier.singletons.EventRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opening one registered event shows its name, important attributes, destinations and rows. */
@RunWith(RobolectricTestRunner::class)
class ActivityEventDetailTest {

    @Test
    fun showsTheRegisteredEvent() {
        // The registry is shared state: the key put in the intent must match the one registered
        // here, or the page has no event to show.
        EventRegistry.registerEvent(
            "cart_1",
            EventDetails(
                eventName = "AddToCart",
                properties = mapOf("price" to 10, "zone" to "north", "Item" to "dosa"),
                impAttributes = listOf("price"),
                destinations = listOf("jumbo"),
                sections = mapOf("Device" to mapOf("os" to "15"))
            )
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityEventDetail::class.java)
            .putExtra("event_key", "cart_1")

        val activity = Robolectric.buildActivity(ActivityEventDetail::class.java, intent).setup().get()

        assertEquals("AddToCart", activity.requireViewById<TextView>(R.id.tv_event_name).text.toString())
        // Only price is an important attribute, so the field shows key, space-colon-space, value:
        // "price : 10".
        assertEquals("price : 10", activity.requireViewById<TextView>(R.id.tv_imp_attributes).text.toString())
        // The destinations list appears in list-string form, inside brackets.
        assertEquals("[jumbo]", activity.requireViewById<TextView>(R.id.tv_event_destinations).text.toString())
        val adapter = activity.requireViewById<RecyclerView>(R.id.recyclerViewEventDetail).adapter as EventDetailAdapter
        // The property rows leave out price, the important attribute, and list Item before zone,
        // the reverse of the map's order; the Device section follows with its own header and row.
        assertEquals(
            listOf(
                SectionHeaderViewData("Event Properties"),
                KeyValueViewData("Item", "dosa"),
                KeyValueViewData("zone", "north"),
                SectionHeaderViewData("Device"),
                KeyValueViewData("os", "15")
            ),
            adapter.items.map { it.viewData }
        )
    }
}
