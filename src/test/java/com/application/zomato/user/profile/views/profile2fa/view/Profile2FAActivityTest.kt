package com.application.zomato.user.profile.views.profile2fa.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
 * The 2FA contact change, opened on a verified email: the OTP button takes only a new well-formed
 * email; an email in use is refused by the server; a new one gets its OTP step, where a wrong OTP
 * is refused and the right one closes the page with the new email.
 */
@RunWith(RobolectricTestRunner::class)
class Profile2FAActivityTest : HomeStandInTest() {

    @Test
    fun aNewEmailIsChangedOnceItsOtpIsRight() {
        val page = openOnVerifiedEmail().get()
        // Runs the main looper's queued work so the fragment work started by setup is done before
        // the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val update = page.supportFragmentManager.findFragmentByTag("UpdateContact2FAFragment") as UpdateContact2FAFragment
        val binding = update.binding!!
        val email = binding.etEmail.editText!!

        // The same address as the verified one counts as no change, and a malformed one fails the
        // format check: both keep the button off.
        email.setText("old@example.com")
        assertFalse(binding.btnOTP.isEnabled)
        email.setText("not-an-email")
        assertFalse(binding.btnOTP.isEnabled)

        // This address passes the checks the page makes locally, so the button turns on; the
        // refusal only comes back after the click.
        email.setText("taken@example.com")
        assertTrue(binding.btnOTP.isEnabled)
        binding.btnOTP.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("taken@example.com is already in use", ShadowToast.getTextOfLatestToast())

        email.setText("new@example.com")
        binding.btnOTP.performClick()
        // The condition is on the view, not the fragment, because the fragment can be found by tag
        // before its view is created.
        waitFor { page.supportFragmentManager.findFragmentByTag("Otp2FAFragment")?.view != null }
        val otpPage = page.supportFragmentManager.findFragmentByTag("Otp2FAFragment")!!.requireView()
        assertEquals("Enter the OTP sent to new@example.com", otpPage.findViewWithTag<TextView>("sent_to").text.toString())

        otpPage.findViewWithTag<EditText>("otp").setText("0000")
        otpPage.findViewWithTag<View>("verify").performClick()
        // The earlier "already in use" toast is still the latest one, so the condition names the
        // exact text instead of checking for any toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "Incorrect OTP" }
        assertEquals("Incorrect OTP", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        otpPage.findViewWithTag<EditText>("otp").setText("4321")
        otpPage.findViewWithTag<View>("verify").performClick()
        waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val changed = shadowOf(page).resultIntent.getSerializableExtra("otp_2fa_init_model") as Otp2FAInitModel
        assertEquals("new@example.com", changed.email)
    }

    @Test
    fun theRightOtpClosesThePageTurnedWhileItWasChecked() {
        // Keeps the controller rather than the activity, because recreate replaces the instance
        // and controller.get() then returns the new one.
        val controller = openOnVerifiedEmail()
        shadowOf(Looper.getMainLooper()).idle()
        val update = controller.get().supportFragmentManager.findFragmentByTag("UpdateContact2FAFragment") as UpdateContact2FAFragment
        update.binding!!.etEmail.editText!!.setText("turned@example.com")
        update.binding!!.btnOTP.performClick()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("Otp2FAFragment")?.view != null }
        val otpPage = controller.get().supportFragmentManager.findFragmentByTag("Otp2FAFragment")!!.requireView()
        otpPage.findViewWithTag<EditText>("otp").setText("4321")
        otpPage.findViewWithTag<View>("verify").performClick()

        // Recreate saves state, destroys the page and builds a new one while the OTP check may
        // still be pending, so the passing result must reach and finish the new instance.
        controller.recreate()
        waitFor { controller.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }

    /** Opens the page as the app does for a user whose email old@example.com is verified. */
    private fun openOnVerifiedEmail() = Robolectric.buildActivity(
        Profile2FAActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), Profile2FAActivity::class.java)
            .putExtra(Profile2FAActivity.KEY_VERIFY_RESPONSE,
                Verify2FAResponse().apply { results = Verify2FAResponse.Results().apply { entity = "email" } })
            .putExtra(Profile2FAActivity.KEY_EDIT_PROFILE_DATA, EditProfileData(email = "old@example.com"))
    ).setup()
}
