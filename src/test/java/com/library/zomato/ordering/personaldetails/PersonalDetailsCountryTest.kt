package com.library.zomato.ordering.personaldetails

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ISD code of the personal details page opens the country chooser: its back button closes it,
 * a search with no match says so, and the picked country is shown and goes back with the details.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsCountryTest : HomeStandInTest() {

    @Test
    fun thePickedCountryGoesBackWithTheDetails() {
        // The extras the cart's getPersonalDetailsActivityBundle puts.
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalDetailsActivity::class.java)
            .putExtra("phone", "9876543210").putExtra("delivery_alias", "Asha")
            .putExtra("country_id", 1).putExtra("country_isd_code", 91)
        val details = Robolectric.buildActivity(PersonalDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val views = (details.supportFragmentManager.fragments.single() as PersonalDetailsFragment).views!!

        views.isdEditText.performClick()
        val back = Robolectric.buildActivity(CountryChooserActivity::class.java, shadowOf(details).nextStartedActivityForResult.intent).setup().get()
        back.binding.backButton.performClick()
        assertTrue(back.isFinishing)

        views.isdEditText.performClick()
        val started = shadowOf(details).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(CountryChooserActivity::class.java, started.intent).setup().get()
        assertEquals(4, chooser.binding.countryRecyclerView.adapter!!.itemCount)
        chooser.binding.searchEditText.setText("zz")
        assertEquals(View.VISIBLE, chooser.binding.noResultsText.visibility)
        assertEquals("No results matching \"zz\"", chooser.binding.noResultsText.text.toString())
        chooser.binding.searchEditText.setText("united")
        assertEquals(View.GONE, chooser.binding.noResultsText.visibility)
        assertEquals(3, chooser.binding.countryRecyclerView.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        chooser.binding.countryRecyclerView.getChildAt(1).performClick()
        assertTrue(chooser.isFinishing)

        shadowOf(details).receiveResult(started.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("+44", views.isdEditText.text.toString())
        views.continueButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertEquals(215, shadowOf(details).resultIntent.getIntExtra("country_id", 0))
    }
}
