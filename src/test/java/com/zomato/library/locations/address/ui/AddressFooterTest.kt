package com.zomato.library.locations.address.ui

import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.ui.viewholder.AddressFooterViewHolder
import com.zomato.ui.android.nitro.actionviews.ZActionView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The saved-address list's footer: "add an address" asks the page to add a new address. */
@RunWith(RobolectricTestRunner::class)
class AddressFooterTest {

    @Test
    fun addAnAddressOpensTheAddressForm() {
        val page = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val footer = LinearLayout(page).apply {
            addView(LinearLayout(page).apply { id = R.id.address_recycleview_footer_container })
            addView(ZActionView(page).apply { id = R.id.zav_add_an_address })
        }

        AddressFooterViewHolder(footer, page)
        footer.findViewById<ZActionView>(R.id.zav_add_an_address).performClick()

        assertEquals(AddressFormActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
