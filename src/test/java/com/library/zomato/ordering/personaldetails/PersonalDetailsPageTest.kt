/*
 * Reaches the personal details page through the flow that leads to it. A table booking for res_id
 * 42 is opened, its action button starts the generic cart, and the cart's "Verify number" toolbar
 * button starts PersonalDetailsActivity for a result. openDetails performs that walk and rebuilds
 * each page from the intent its predecessor started, and page picks out the details page's one
 * fragment. The tests check the prefilled name, mobile and +91 code, and that a blank name is
 * refused while a valid edit finishes with RESULT_OK and the delivery_alias and phone extras. They
 * also check that focusing the phone field launches the hint picker, and that a country picked in
 * the chooser changes the ISD code and the country_id sent back.
 */
package com.library.zomato.ordering.personaldetails

import android.app.Activity
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.cartkit.genericcartV2.GenericCartActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The generic cart's "Verify number" header button (the cart a table booking's pay button opens) opens the personal
 * details page with the user's name and mobile: an emptied name is refused, an edited one goes back, and
 * focusing the phone field offers the phone-number hint picker, and its ISD code opens the country chooser.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsPageTest : HomeStandInTest() {

    /** The booking of restaurant 42 goes to pay; its cart's header button runs the server's verify_primary_number action. */
    private fun openDetails(): PersonalDetailsActivity {
        // TrBookingInitModel takes its parameters as a map of strings; res_id picks the restaurant
        // whose booking the server answers.
        val intent = TrBookingActivity.newIntent(RuntimeEnvironment.getApplication(), TrBookingInitModel(hashMapOf("res_id" to "42")))
        val booking = Robolectric.buildActivity(TrBookingActivity::class.java, intent).setup().get()
        // The booking page is found by its fragment tag; the cast fails the test if a different
        // fragment holds that tag.
        val page = booking.supportFragmentManager.findFragmentByTag("TrBookingFragment") as TrBookingFragment
        // The action button stays hidden until the booking data arrives, so a click before this
        // would not reach the cart.
        waitFor { page.binding.actionButton.visibility == View.VISIBLE }
        page.binding.actionButton.performClick()
        // Robolectric records the cart intent the click started instead of launching it, so the
        // test builds the cart from it.
        val cartActivity = Robolectric.buildActivity(GenericCartActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        val cart = cartActivity.supportFragmentManager.findFragmentById(R.id.generic_cart_container) as GenericCartFragment
        // One bound child in the cart's list marks that its content, toolbar button included, has
        // been applied.
        waitFor { cart.recyclerView?.childCount == 1 }

        assertEquals("Verify number", cart.toolbarButton!!.text.toString())
        cart.toolbarButton!!.performClick()
        // The details page is started for a result, so its intent is read from
        // nextStartedActivityForResult and not from nextStartedActivity.
        val opened = shadowOf(cartActivity).nextStartedActivityForResult.intent
        assertEquals(PersonalDetailsActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(PersonalDetailsActivity::class.java, opened).setup().get()
        // Idling the main looper runs posted work such as the fragment commit, so the fragment's
        // views exist when the tests read them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * single() fails the test unless the activity holds exactly one fragment.
     */
    private fun page(activity: PersonalDetailsActivity) = activity.supportFragmentManager.fragments.single() as PersonalDetailsFragment

    @Test
    fun theEditedNameAndMobileGoBackAndAnEmptyNameIsRefused() {
        val activity = openDetails()
        val views = page(activity).views!!
        assertEquals("Asha", views.nameEditText.text)
        assertEquals("9876543210", views.mobileEditText.text)
        assertEquals("+91", views.isdEditText.text.toString())
        assertTrue(views.continueButton.isEnabled)

        // Two spaces are refused like an empty name, so whitespace alone counts as no name.
        views.nameEditText.setText("  ")
        views.continueButton.performClick()
        assertEquals("Please enter your name", views.nameEditText.editText.error.toString())
        // A refused name keeps the page open and sets no result.
        assertFalse(activity.isFinishing)

        views.nameEditText.setText("Asha Rao")
        views.mobileEditText.setText("9123456789")
        views.continueButton.performClick()
        // The valid edit finishes the page; the shadow keeps the result code and intent that
        // setResult passed.
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Asha Rao", result.resultIntent.getStringExtra("delivery_alias"))
        assertEquals("9123456789", result.resultIntent.getStringExtra("phone"))
    }

    @Test
    fun focusingThePhoneFieldOpensThePhoneNumberHintPicker() {
        val activity = openDetails()
        val phone = page(activity).views!!.mobileEditText.editText
        // Starting from false means any later change to this flag would have come from the page's
        // own keyboard handling.
        phone.showSoftInputOnFocus = false

        phone.requestFocus()

        val started = shadowOf(activity).nextStartedActivityForResult
        // The request code is checked as well, since the picker's answer comes back through
        // onActivityResult under that code.
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", started.intent.action)
        assertEquals(22, started.requestCode)
        // The picker opened, so the keyboard fallback did not run.
        assertFalse(phone.showSoftInputOnFocus)
    }

    @Test
    fun theIsdCodeOpensTheCountryChooserWhosePickGoesBackWithTheDetails() {
        val details = openDetails()
        val views = page(details).views!!
        // The first chooser is closed by its back button without a pick, showing a second click
        // still opens a fresh chooser.
        views.isdEditText.performClick()
        val back = Robolectric.buildActivity(CountryChooserActivity::class.java, shadowOf(details).nextStartedActivityForResult.intent).setup().get()
        back.binding.backButton.performClick()
        assertTrue(back.isFinishing)

        views.isdEditText.performClick()
        val started = shadowOf(details).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(CountryChooserActivity::class.java, started.intent).setup().get()
        // With no search text the chooser lists four countries.
        assertEquals(4, chooser.binding.countryRecyclerView.adapter!!.itemCount)
        // A query matching no country shows the empty-state text with the query quoted.
        chooser.binding.searchEditText.setText("zz")
        assertEquals(View.VISIBLE, chooser.binding.noResultsText.visibility)
        assertEquals("No results matching \"zz\"", chooser.binding.noResultsText.text.toString())
        chooser.binding.searchEditText.setText("united")
        assertEquals(View.GONE, chooser.binding.noResultsText.visibility)
        // "united" leaves three rows; the idle that follows lets them bind before a child is
        // clicked.
        assertEquals(3, chooser.binding.countryRecyclerView.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        // getChildAt(1) is the second bound row, the second of the three matches; picking it
        // finishes the chooser with its result.
        chooser.binding.countryRecyclerView.getChildAt(1).performClick()
        assertTrue(chooser.isFinishing)

        // Robolectric does not carry results between activities, so the chooser's code and intent
        // are handed to the details page by hand.
        shadowOf(details).receiveResult(started.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("+44", views.isdEditText.text.toString())
        views.continueButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // With 0 as the default, a missing country_id extra would fail this check rather than pass
        // unnoticed.
        assertEquals(215, shadowOf(details).resultIntent.getIntExtra("country_id", 0))
    }
}
