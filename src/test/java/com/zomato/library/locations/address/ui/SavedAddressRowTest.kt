package com.zomato.library.locations.address.ui

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.application.zomato.R
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.ui.android.nitro.tablecell.ZListItem
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A saved-address row: its pick button makes the address the current location and closes the list with its id. */
@RunWith(RobolectricTestRunner::class)
class SavedAddressRowTest {

    @After
    fun reset() = LocationKitUtils.setCurrentLocation(null)

    @Test
    fun pickingASavedAddressMakesItTheCurrentLocation() {
        val page = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val office = UserAddress().apply { id = 5; latitude = 12.97; longitude = 77.59 }
        page.addresses = mutableListOf(UserAddress().apply { id = 4 }, office)

        val holder = AddressRowViewHolder(row(page), page)
        holder.addressItem = UserAddressItem(office, false, true)
        holder.shareButton.performClick()

        assertEquals(5, LocationKitUtils.getCurrentLocation()?.addressId)
        assertEquals(12.97, LocationKitUtils.currentLatitude(), 0.0)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(5, shadowOf(page).resultIntent.getIntExtra(AddressSelectionCallback.EXTRA_ADDRESS_ID, 0))
    }

    /** The row's views as its layout holds them: the list item (with its share button) and the right container. */
    private fun row(page: Activity) = RelativeLayout(page).apply {
        id = R.id.address_row_parent_container
        addView(ZListItem(page).apply {
            id = R.id.zli_user_address
            addView(ZIconFontTextView(page).apply { id = R.id.btn_share })
        })
        addView(LinearLayout(page).apply { id = R.id.right_container })
    }
}
