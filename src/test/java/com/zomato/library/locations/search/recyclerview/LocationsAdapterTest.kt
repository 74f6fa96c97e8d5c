package com.zomato.library.locations.search.recyclerview

import android.widget.FrameLayout
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The location search list: tapping a place the app delivers to picks it (its id goes back to the
 * screen), a place it doesn't deliver to can't be picked, and the current-location row opens the
 * location page.
 */
@RunWith(RobolectricTestRunner::class)
class LocationsAdapterTest {
    private val calls = mutableListOf<String>()
    private val screen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocationsAdapter.InteractionListener::class.java)) { _, method, args ->
        calls += method.name + args.orEmpty().filterIsInstance<String>()
        null
    } as LocationsAdapter.InteractionListener
    private val adapter = LocationsAdapter(screen, null, false)
    private val list = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun aDeliverablePlaceIsPickedAndOthersAreNot() {
        tapRow(1, place("addr_7", delivers = true))
        assertEquals(listOf("onLocationItemAction[addr_7]"), calls)

        calls.clear()
        tapRow(1, place("addr_8", delivers = false))
        tapRow(2, LocationItemData())
        assertEquals(listOf("onNavigateToPage[location_page]"), calls)
    }

    /** Builds and binds a row of [viewType] as the list does, then taps it. */
    private fun tapRow(viewType: Int, item: LocationItemData) {
        adapter.updateItems(listOf(item))
        val holder = adapter.createViewHolder(list, viewType)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()
    }

    private fun place(id: String, delivers: Boolean) = LocationItemData().apply {
        identifier = id
        this.delivers = delivers
        zomatoLocation = ZomatoLocation()
    }
}
