package com.zomato.library.locations.address.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.library.locations.address.activity.AddressFormActivity
import android.app.Activity
import com.zomato.android.locationkit.utils.LocationKitUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * The saved-address page: it lists the server's addresses; a row's menu deletes one (the server
 * lists those left; deleting one already gone is refused), the footer opens the address form, and
 * "deliver here" picks an address as the current location.
 */
@RunWith(RobolectricTestRunner::class)
class UserAddressesTest : HomeStandInTest() {

    private fun titles(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
    }

    @Test
    fun listsTheSavedAddressesDeletesOneOpensTheFormAndPicksOne() {
        val page = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { titles(list).size == 2 }
        assertEquals(listOf("Home", "Work"), titles(list))

        list.getChildAt(1).findViewById<android.view.View>(R.id.zli_user_address).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val pick = shadowOf(menu).onMenuItemClickListener
        pick.onMenuItemClick(menu.menu.findItem(R.id.menu_delete))
        waitFor { titles(list).size == 1 }
        assertEquals(listOf("Home"), titles(list))

        // The address is gone on the server: deleting it again is refused and the list stays.
        pick.onMenuItemClick(menu.menu.findItem(R.id.menu_delete))
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(page.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Home"), titles(list))

        list.getChildAt(1).findViewById<android.view.View>(R.id.zav_add_an_address).performClick()
        assertEquals(AddressFormActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // "Deliver here" makes the address the current location and closes the list with its id.
        list.getChildAt(0).findViewById<android.view.View>(R.id.btn_share).performClick()
        assertEquals(11, LocationKitUtils.getCurrentLocation()?.addressId)
        assertEquals(22.5526, LocationKitUtils.currentLatitude(), 1e-6)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(11, shadowOf(page).resultIntent.getIntExtra(AddressSelectionCallback.EXTRA_ADDRESS_ID, 0))
    }

    @After
    fun reset() = LocationKitUtils.setCurrentLocation(null)
}
