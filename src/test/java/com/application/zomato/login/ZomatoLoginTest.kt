package com.application.zomato.login

import android.app.Activity
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.zomato.loginkit.helpers.GoogleSignInHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in page, opened as the profile tab's login button opens it: Google's option starts
 * Google's sign-in, whose answer without an account leaves the user not signed in; "more" opens
 * the sheet of the other options.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoLoginTest {
    @Test
    fun googleSignInWithoutAnAccountIsRefusedAndMoreShowsTheOtherOptions() {
        val intent = ZomatoActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "HomeUserFragmentLoginButton")
        val page = Robolectric.buildActivity(ZomatoActivity::class.java, intent).setup().get()

        page.binding.rootLayout.findViewWithTag<View>("google").performClick()
        val signIn = shadowOf(page).nextStartedActivityForResult
        assertEquals(GoogleSignInHelper.REQUEST_CODE, signIn.requestCode)
        shadowOf(page).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertEquals(page.getString(R.string.login_not_signed_in), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        page.binding.rootLayout.findViewWithTag<View>("more").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.findFragmentByTag("MoreLoginBottomSheet") as MoreLoginBottomSheet
        val options = sheet.requireView() as android.view.ViewGroup
        assertEquals(listOf("facebook", "email"), (0 until options.childCount).map { options.getChildAt(it).tag })
        assertEquals("Continue with email", (options.getChildAt(1) as android.widget.TextView).text.toString())
    }
}
