/*
 * Drives the phone variant of the same page. A verify response whose entity is "phone" and profile
 * data with country id 1 and ISD code 91 open UpdateContact2FAFragment on its phone field. A
 * refused number leaves the page and fragment in place, and an accepted one adds Otp2FAFragment,
 * whose initModel carries what was sent. Tapping the code opens SelectCountryBottomSheetFragment
 * in the fragment's child manager, and a picked row replaces both the shown code and the country
 * id.
 */
package com.application.zomato.user.profile.views.profile2fa.view

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.home.HomeStandInTest
import com.application.zomato.user.profile.views.profile2fa.model.EditProfileData
import com.application.zomato.user.profile.views.profile2fa.model.response.Verify2FAResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The 2FA contact change opened on a verified phone: the number goes with the profile's country
 * code; one in use is refused with the server's message and the page stays; a new one gets its OTP step.
 * Tapping the code lists the app's countries, and the picked one's code and id go with the number.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateContact2FATest : HomeStandInTest() {

    private fun openPhonePage(): Profile2FAActivity {
        val verified = Verify2FAResponse().apply { results = Verify2FAResponse.Results().apply { entity = "phone" } }
        val intent = Intent(RuntimeEnvironment.getApplication(), Profile2FAActivity::class.java)
            .putExtra(Profile2FAActivity.KEY_VERIFY_RESPONSE, verified)
            .putExtra(Profile2FAActivity.KEY_EDIT_PROFILE_DATA, EditProfileData(countryId = 1, countryISDCode = "91"))
        // setup drives the activity to resumed; idling the main looper afterwards finishes any
        // fragment work posted during startup, so callers can look the fragment up at once.
        val page = Robolectric.buildActivity(Profile2FAActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun aPhoneInUseIsRefusedAndANewOneGetsItsOtpStep() {
        val page = openPhonePage()
        val update = page.supportFragmentManager.findFragmentByTag("UpdateContact2FAFragment") as UpdateContact2FAFragment
        val binding = update.binding!!
        // The profile's code 91 is shown with a leading plus.
        assertEquals("+91", binding.fwIsdText.text.toString())

        binding.etPhone.setText("9876543210")
        assertTrue(binding.btnOTP.isEnabled)
        binding.btnOTP.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("9876543210 is already in use", ShadowToast.getTextOfLatestToast())
        // Identity, not equality: the refusal must keep this very fragment rather than replace it
        // with a fresh one.
        assertTrue(page.supportFragmentManager.findFragmentByTag("UpdateContact2FAFragment") === update)
        assertFalse(page.isFinishing)

        binding.etPhone.setText("9123456780")
        binding.btnOTP.performClick()
        // Only the fragment is needed here, not its view, because the check reads initModel.
        waitFor { page.supportFragmentManager.findFragmentByTag("Otp2FAFragment") != null }
        val otp = page.supportFragmentManager.findFragmentByTag("Otp2FAFragment") as Otp2FAFragment
        assertEquals("9123456780", otp.initModel?.phone)
    }

    @Test
    fun thePickedCountryGoesWithTheNumber() {
        val page = openPhonePage()
        val update = page.supportFragmentManager.findFragmentByTag("UpdateContact2FAFragment") as UpdateContact2FAFragment
        val binding = update.binding!!

        binding.fwIsdText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet lives in the update fragment's child manager, so the activity's manager would
        // not find it.
        val sheet = update.childFragmentManager.findFragmentByTag("SelectCountryBottomSheetFragment") as SelectCountryBottomSheetFragment
        val list = sheet.view as RecyclerView
        assertEquals(4, list.adapter!!.itemCount)
        // The third row is adapter position 2 while the list is unscrolled; picking it changes the
        // shown code from +91 to +44.
        list.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+44", binding.fwIsdText.text.toString())

        binding.etPhone.setText("7700900123")
        binding.btnOTP.performClick()
        waitFor { page.supportFragmentManager.findFragmentByTag("Otp2FAFragment") != null }
        val otp = page.supportFragmentManager.findFragmentByTag("Otp2FAFragment") as Otp2FAFragment
        // The init model keeps the plus in isdCode and carries the picked country's id, 215, in
        // place of the profile's 1.
        assertEquals(Otp2FAInitModel(phone = "7700900123", isdCode = "+44", countryId = 215), otp.initModel)
    }
}
