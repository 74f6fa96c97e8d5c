package com.zomato.library.locations.search

import android.app.Activity
import android.location.Location
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.tabbed.home.launchHomeWithTabs
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * Location search, opened from home through the order kit's navigator: it lists the current-location
 * row and the saved addresses from the server; typed text lists the places found; a place the app
 * doesn't deliver to can't be picked, and a picked one goes back to home (request 17011). The
 * current-location row picks the place at the device's fix; without the server the addresses
 * cached from its last answer are listed nearest-first from the fix.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchTest : HomeStandInTest() {

    /** The texts of the list's rows, as laid out. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            when (val row = list.getChildAt(i)) {
                is LocationResultsView -> "${row.titleView.text} / ${row.subtitleView.text}"
                is ZV4ImageTextSnippetType6 -> "${row.titleView.text} / ${row.rightButton.text}"
                else -> ((row as? android.view.ViewGroup)?.getChildAt(0) as? TextView)?.text.toString()
            }
        }
    }

    @After
    fun forgetTheFix() {
        LocationKitUtils.lastLocation = null
    }

    /** Opens location search from [home] through the order kit's navigator. */
    private fun openSearch(home: HomeActivity): ConsumerLocationSearchActivity {
        kotlin.reflect.HostAppHooks.orderKitNavigator.openLocationSearch(home, LocationSearchActivityStarterConfig(SearchType.DEFAULT))
        val started = shadowOf(home).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ConsumerLocationSearchActivity::class.java, started).setup().get()
    }

    @Test
    fun searchListsSavedAddressesThenPlacesAndHandsThePickedOneBackToHome() {
        val home = launchHomeWithTabs()
        kotlin.reflect.HostAppHooks.orderKitNavigator.openLocationSearch(home, LocationSearchActivityStarterConfig(SearchType.DEFAULT))
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(17011, started.requestCode)

        val search = Robolectric.buildActivity(ConsumerLocationSearchActivity::class.java, started.intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        assertEquals(
            listOf("Use my current location", "Home / 12 Park Street, Kolkata", "Work / 4 MG Road, Bengaluru", "Import addresses / Import"),
            rows(list)
        )

        search.findViewById<EditText>(R.id.search_edit_text).setText("co")
        waitFor { rows(list).firstOrNull()?.startsWith("Connaught") == true }
        assertEquals(
            listOf("Connaught Place / New Delhi", "Colaba / Mumbai", "Coorg Hills / Kodagu"),
            rows(list)
        )

        // The app doesn't deliver to Coorg Hills: its row can't be picked.
        list.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(search.isFinishing)

        list.getChildAt(1).performClick()
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent.getSerializableExtra("extra_zomato_location") as ZomatoLocation
        assertEquals("Colaba", picked.entityName)
        assertEquals(18.9067, picked.entityLatitude, 1e-6)
    }

    @Test
    fun theCurrentLocationRowPicksThePlaceAtTheDevicesFix() {
        val home = launchHomeWithTabs()
        LocationKitUtils.lastLocation = Location("gps").apply { latitude = 18.91; longitude = 72.82 }
        val search = openSearch(home)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(list).firstOrNull() == "Use my current location" }
        list.getChildAt(0).performClick()
        waitFor { search.isFinishing }
        assertTrue(search.isFinishing)
        val picked = shadowOf(search).resultIntent.getSerializableExtra("extra_zomato_location") as ZomatoLocation
        assertEquals("Colaba", picked.entityName)
    }

    @Test
    fun withoutTheServerTheCachedAddressesAreListedNearestFirst() {
        val home = launchHomeWithTabs()
        val online = openSearch(home).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(online).size >= 4 }
        // The device is in Bengaluru; the server's list starts with Kolkata.
        LocationKitUtils.lastLocation = Location("gps").apply { latitude = 12.97; longitude = 77.59 }
        val port = URL(standIn.baseUrl()).port
        standIn.stop()
        try {
            val offline = openSearch(home).findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { rows(offline).size >= 3 }
            assertEquals(
                listOf("Use my current location", "Work / 4 MG Road, Bengaluru", "Home / 12 Park Street, Kolkata"),
                rows(offline)
            )
        } finally {
            standIn = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE), port)
        }
    }
}
