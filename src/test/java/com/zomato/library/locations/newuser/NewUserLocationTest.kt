/*
 * One test drives two activities by hand: it captures the search launch from the new-user page,
 * builds the search activity from that same intent, picks a result, then hands the search's own
 * result intent back with receiveResult. The button check waits on visibility because the page
 * only shows the button after loading the place.
 */
package com.zomato.library.locations.newuser

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.android.gms.maps.model.LatLng
import com.zomato.library.locations.newuser.ui.activities.NewUserLocationActivity
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationInitConfig
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first-time location page: its search opens location search, the place picked there comes
 * back to the page, whose map moves to it and which loads the server's page for it (the button names the nearest place) and
 * whose button's action closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserLocationTest : HomeStandInTest() {

    @Test
    fun aPlacePickedInSearchLoadsItsPageWhoseButtonClosesThePage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewUserLocationActivity::class.java)
            .putExtra(NewUserLocationFragment.KEY_INIT_CONFIG, NewUserLocationInitConfig("test"))
        val page = Robolectric.buildActivity(NewUserLocationActivity::class.java, intent).setup().get()
        val button = page.findViewById<TextView>(R.id.new_user_location_button)
        // Hidden until a place has been picked and its page loaded.
        assertEquals(View.GONE, button.visibility)

        page.findViewById<View>(R.id.new_user_location_search).performClick()
        // Kept so the result at the end can be delivered against this same launch.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(ConsumerLocationSearchActivity::class.java.name, started.intent.component?.className)

        val search = Robolectric.buildActivity(ConsumerLocationSearchActivity::class.java, started.intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        search.findViewById<EditText>(R.id.search_edit_text).setText("co")
        // Rows exist only after measure and layout, so each poll lays the list out again before
        // reading row 1, where Colaba lands.
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            (list.getChildAt(1) as? LocationResultsView)?.titleView?.text?.toString() == "Colaba"
        }
        list.getChildAt(1).performClick()
        assertTrue(search.isFinishing)
        // Stands in for the system returning the search result to the page that asked for it.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)

        waitFor { button.visibility == View.VISIBLE }
        // The page's map moved to the place picked
        val map = (page.supportFragmentManager.fragments.single { it is NewUserLocationFragment } as NewUserLocationFragment).map!!
        // Exact LatLng equality: the camera target must equal Colaba's coordinates, at zoom 16.
        assertEquals(LatLng(18.9067, 72.8147), map.cameraPosition.target)
        assertEquals(16f, map.cameraPosition.zoom)
        assertEquals("Colaba", page.findViewById<TextView>(R.id.new_user_location_title).text.toString())
        assertEquals("Deliver to Colaba", button.text.toString())
        button.performClick()
        assertTrue(page.isFinishing)
    }
}
