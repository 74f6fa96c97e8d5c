package com.zomato.library.locations.address.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.google.android.gms.maps.model.LatLng
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.AddressResultModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * The address form, opened from a saved address's "edit": the pin starts at the address and shows
 * the server's place there, and the place where the map is dragged to; confirming it opens the
 * address's fields; an emptied name is refused,
 * a filled one is saved on the server, which the saved-address page then lists.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFormTest : HomeStandInTest() {

    private fun titles(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
    }

    /** The text field of the form's row [position]. */
    private fun input(fields: RecyclerView, position: Int): EditText =
        fields.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.edit_text)

    /**
     * Drags [map] with a finger so that the pin (the map's middle) goes from [from] to [to], at the
     * confirm page's zoom (16).
     */
    private fun dragMap(map: View, from: LatLng, to: LatLng) {
        val world = 256.0 * map.resources.displayMetrics.density * 2.0.pow(16)
        fun mercator(latitude: Double) = ln(tan(PI / 4 + Math.toRadians(latitude) / 2))
        // The map follows the finger, so the finger moves opposite to the pin
        val dx = (-(to.longitude - from.longitude) / 360.0 * world).toFloat()
        val dy = ((mercator(to.latitude) - mercator(from.latitude)) / (2 * PI) * world).toFloat()
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0))
    }

    @Test
    fun confirmsThePinRefusesAnEmptyNameAndSavesTheAddress() {
        val pageController = Robolectric.buildActivity(UserAddressesActivity::class.java).setup()
        val page = pageController.get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { titles(list).size == 2 }
        list.getChildAt(1).findViewById<View>(R.id.zli_user_address).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_edit))

        val form = Robolectric.buildActivity(AddressFormActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The pin starts at "Work" (Bengaluru): the server's nearest place is shown.
        waitFor { form.findViewById<TextView>(R.id.title)?.text?.toString() == "Coorg Hills" }
        assertEquals("Kodagu", form.findViewById<TextView>(R.id.subtitle).text.toString())
        // Dragging the map brings the pin to Colaba, whose place the server finds there.
        dragMap(form.findViewById(R.id.map_view), LatLng(12.975, 77.606), LatLng(18.9067, 72.8147))
        waitFor { form.findViewById<TextView>(R.id.title)?.text?.toString() == "Colaba" }
        assertEquals("Mumbai", form.findViewById<TextView>(R.id.subtitle).text.toString())
        form.findViewById<View>(R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val fields = form.findViewById<RecyclerView>(R.id.recycler_view)
        titles(fields)
        val name = input(fields, 0)
        assertEquals("Work", name.text.toString())
        assertEquals("4 MG Road, Bengaluru", input(fields, 1).text.toString())

        name.setText("  ")
        form.findViewById<View>(R.id.save_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        titles(fields)
        assertEquals("Save address as is required", input(fields, 0).error?.toString())
        assertFalse(form.isFinishing)

        input(fields, 0).setText("Office")
        form.findViewById<View>(R.id.save_button).performClick()
        waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = shadowOf(form).resultIntent.getSerializableExtra(AddressFormActivity.KEY_RESULT) as AddressResultModel
        assertEquals(12, saved.address?.id)
        assertEquals("Colaba", saved.location?.entityName)

        // Back on the saved-address page, the list is loaded again with the change.
        pageController.pause().stop().restart().start().resume()
        waitFor { titles(list).take(2) == listOf("Home", "Office") }
        assertEquals(listOf("Home", "Office"), titles(list).take(2))
        assertTrue(page.fetchCount >= 2)
    }
}
