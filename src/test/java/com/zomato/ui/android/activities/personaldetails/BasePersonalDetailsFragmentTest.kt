package com.zomato.ui.android.activities.personaldetails

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasePersonalDetailsFragmentTest {

    /** The smallest screen on the base: its presenter reports to it; it binds nothing more. */
    class DetailsScreen : BasePersonalDetailsFragment() {
        override fun initializeScreen() {}
        override fun createPresenter() { presenter = PersonalDetailsPresenter(this) }
        override fun bindViews(viewHolder: PersonalDetailsViews?) {}
        override fun bindModel(model: PersonalDetailsModel) {}
    }

    @Test
    fun continueStaysOffUntilTheMissingNameIsTyped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = DetailsScreen().apply { arguments = bundleOf("phone" to "9876543210", "country_id" to 0, "country_isd_code" to 91) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val views = screen.views!!

        assertEquals("9876543210", views.mobileEditText.text)
        assertEquals("+91", views.isdEditText.text.toString())
        assertEquals(1, screen.model.countryId)
        assertFalse(views.continueButton.enabled)

        views.nameEditText.editText.setText("   ")
        assertFalse(views.continueButton.enabled)
        views.nameEditText.editText.setText("Asha")
        assertTrue(views.continueButton.enabled)
        assertEquals("Asha", screen.presenter!!.model.name)
    }
}
