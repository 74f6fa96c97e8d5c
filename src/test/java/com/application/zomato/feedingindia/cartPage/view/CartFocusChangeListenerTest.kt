package com.application.zomato.feedingindia.cartPage.view

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.zomato.android.zcommons.legacyViews.editText.ZTextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CartFocusChangeListenerTest {

    @Test
    fun focusingThePhoneFieldOpensThePhoneNumberHintPicker() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PersonalDetailsFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "details").commitNow()
        val phone = ZTextInputEditText(activity)
        phone.showSoftInputOnFocus = false
        activity.setContentView(phone)
        phone.onFocusChangeListener = CartFocusChangeListener(2, fragment, phone)

        phone.requestFocus()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", started.intent.action)
        assertEquals(22, started.requestCode)
        // The picker opened, so the keyboard fallback did not run.
        assertFalse(phone.showSoftInputOnFocus)
    }
}
