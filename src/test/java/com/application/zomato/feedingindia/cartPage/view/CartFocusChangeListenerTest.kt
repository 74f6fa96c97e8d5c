package com.application.zomato.feedingindia.cartPage.view

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Focusing the phone field of the personal details page ("verify primary number") offers the phone-number hint picker. */
@RunWith(RobolectricTestRunner::class)
class CartFocusChangeListenerTest {

    @Test
    fun focusingThePhoneFieldOpensThePhoneNumberHintPicker() {
        val cart = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ZCommonsInitHolder.communicator.openVerifyPrimaryNumber(VerifyPrimaryNumberActionData(user = VerifyPrimaryNumberActionData.User(
            _name = "Asha", phone = "9876543210", phoneCountryId = 1, phoneCountryCode = "91")), cart)
        val activity = Robolectric.buildActivity(PersonalDetailsActivity::class.java, shadowOf(cart).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.single() as PersonalDetailsFragment

        val phone = page.views!!.mobileEditText.editText
        phone.showSoftInputOnFocus = false

        phone.requestFocus()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", started.intent.action)
        assertEquals(22, started.requestCode)
        // The picker opened, so the keyboard fallback did not run.
        assertFalse(phone.showSoftInputOnFocus)
    }
}
