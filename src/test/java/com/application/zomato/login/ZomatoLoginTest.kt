/*
 * Drives ZomatoActivity's sign-in options through view tags. The first test starts Google sign-in
 * for a result and feeds back a cancelled result. It then opens MoreLoginBottomSheet and follows
 * the Facebook row under a loader, which goes away once the main looper runs. The second test
 * opens the email page from the sheet's email row, as an intent back into ZomatoActivity with PAGE
 * set to email_login, and checks the toasts for a malformed and a well-formed address. Every
 * refusal leaves the page open.
 */
package com.application.zomato.login

import android.app.Activity
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.zomato.loginkit.helpers.GoogleSignInHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in page, opened as the profile tab's login button opens it: Google's option starts
 * Google's sign-in, whose answer without an account leaves the user not signed in; "more" opens
 * the sheet of the other options: Facebook's signs in under a loader and, without an account, is
 * refused too; the email option opens the email page.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoLoginTest {
    @Test
    fun googleAndFacebookSignInWithoutAnAccountAreRefused() {
        val intent = ZomatoActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "HomeUserFragmentLoginButton")
        val page = Robolectric.buildActivity(ZomatoActivity::class.java, intent).setup().get()

        page.binding.rootLayout.findViewWithTag<View>("google").performClick()
        // Google sign-in is started for a result; nextStartedActivityForResult returns both the
        // intent and its request code.
        val signIn = shadowOf(page).nextStartedActivityForResult
        assertEquals(GoogleSignInHelper.REQUEST_CODE, signIn.requestCode)
        // Returning RESULT_CANCELED with null data under the same request code routes the answer
        // to the page's result handling. That handling must show the not-signed-in toast and keep
        // the page open.
        shadowOf(page).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertEquals(page.getString(R.string.login_not_signed_in), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        page.binding.rootLayout.findViewWithTag<View>("more").performClick()
        // Showing the sheet is a fragment transaction, so the main looper has to run before
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.findFragmentByTag("MoreLoginBottomSheet") as MoreLoginBottomSheet
        val options = sheet.requireView() as android.view.ViewGroup
        // Rows are read in child order, facebook then email, and the indexes 0 and 1 used below
        // rely on that order.
        assertEquals(listOf("facebook", "email"), (0 until options.childCount).map { options.getChildAt(it).tag })
        assertEquals("Continue with email", (options.getChildAt(1) as android.widget.TextView).text.toString())

        // Facebook's login runs under the loader; its answer without an account takes the loader away.
        ShadowToast.reset()
        options.getChildAt(0).performClick()
        // Right after the click, before the looper runs, the page is marked in progress and shows
        // the loader. The Facebook answer is delivered only when the main looper is idled.
        assertEquals(true, page.isLoginInProgress)
        assertNotNull(page.binding.rootLayout.findViewWithTag<View>("login_loader"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.binding.rootLayout.findViewWithTag<View>("login_loader"))
        assertEquals(page.getString(R.string.login_not_signed_in), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun theEmailOptionOpensTheEmailPageWhichRefusesAMalformedAddressAndIsNotSignedIn() {
        val intent = ZomatoActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "HomeUserFragmentLoginButton")
        val options = Robolectric.buildActivity(ZomatoActivity::class.java, intent).setup().get()
        options.binding.rootLayout.findViewWithTag<View>("more").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = options.supportFragmentManager.findFragmentByTag("MoreLoginBottomSheet") as MoreLoginBottomSheet
        sheet.requireView().findViewWithTag<View>("email").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The email row starts a new activity instead of changing the current page. The captured
        // intent is then launched as its own ZomatoActivity.
        val emailIntent = shadowOf(options).nextStartedActivity
        assertEquals("email_login", emailIntent.getStringExtra(ZomatoActivity.PAGE))

        val page = Robolectric.buildActivity(ZomatoActivity::class.java, emailIntent).setup().get()
        val email = page.binding.rootLayout.findViewWithTag<android.widget.EditText>("email")
        val submit = page.binding.rootLayout.findViewWithTag<View>("continue")
        // The address without a domain gets the invalid-email toast. The full address passes that
        // check and gets the not-signed-in toast, so the two toasts separate validation from
        // sign-in.
        email.setText("someone@")
        submit.performClick()
        assertEquals(page.getString(R.string.login_email_invalid), ShadowToast.getTextOfLatestToast())
        email.setText("someone@example.com")
        submit.performClick()
        assertEquals(page.getString(R.string.login_not_signed_in), ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
