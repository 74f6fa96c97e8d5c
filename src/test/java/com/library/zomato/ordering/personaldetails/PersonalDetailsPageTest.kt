package com.library.zomato.ordering.personaldetails

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Verify primary number" opens the personal details page with the user's name and mobile; an emptied name is refused, an edited one goes back. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsPageTest {

    @Test
    fun theEditedNameAndMobileGoBackAndAnEmptyNameIsRefused() {
        val cart = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ZCommonsInitHolder.communicator.openVerifyPrimaryNumber(VerifyPrimaryNumberActionData(user = VerifyPrimaryNumberActionData.User(
            _name = "Asha", phone = "9876543210", phoneCountryId = 1, phoneCountryCode = "91")), cart)
        val intent = shadowOf(cart).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(PersonalDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.single() as PersonalDetailsFragment
        val views = page.views!!
        assertEquals("Asha", views.nameEditText.text)
        assertEquals("9876543210", views.mobileEditText.text)
        assertEquals("+91", views.isdEditText.text.toString())
        assertTrue(views.continueButton.isEnabled)

        views.nameEditText.setText("  ")
        views.continueButton.performClick()
        assertEquals("Please enter your name", views.nameEditText.editText.error.toString())
        assertFalse(activity.isFinishing)

        views.nameEditText.setText("Asha Rao")
        views.mobileEditText.setText("9123456789")
        views.continueButton.performClick()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Asha Rao", result.resultIntent.getStringExtra("delivery_alias"))
        assertEquals("9123456789", result.resultIntent.getStringExtra("phone"))
    }
}
