package com.zomato.library.locations.address.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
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

/**
 * The address form, opened from a saved address's "edit": the pin starts at the address and shows
 * the server's place there; confirming it opens the address's fields; an emptied name is refused,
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
        assertEquals("Coorg Hills", saved.location?.entityName)

        // Back on the saved-address page, the list is loaded again with the change.
        pageController.pause().stop().restart().start().resume()
        waitFor { titles(list).take(2) == listOf("Home", "Office") }
        assertEquals(listOf("Home", "Office"), titles(list).take(2))
        assertTrue(page.fetchCount >= 2)
    }
}
