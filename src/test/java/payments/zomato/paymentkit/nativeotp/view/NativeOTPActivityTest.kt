package payments.zomato.paymentkit.nativeotp.view

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeStandInTest
import com.zomato.commons.network.Resource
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
 * The payment OTP page, opened by its class with the payment it is for (nothing in the app opens it):
 * submit sends the typed OTP to the payments stand-in under the loader, and the page closes with
 * result 100 once the server has answered, whether it took the OTP or refused it.
 */
@RunWith(RobolectricTestRunner::class)
class NativeOTPActivityTest : HomeStandInTest() {

    /** Opens the page for [paymentId], types [otp] in the focused field, submits it and waits for the page to close. */
    private fun submit(paymentId: String, otp: String): NativeOTPActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NativeOTPActivity::class.java)
            .putExtra(NativeOTPActivity.KEY_PAYMENT_ID, paymentId)
        val page = Robolectric.buildActivity(NativeOTPActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val field = page.otpEditText!!.inputEditText
        assertTrue(field.hasFocus())
        field.setText(otp)

        page.findViewById<View>(R.id.otp_submit).performClick()
        assertTrue(page.paymentDialog!!.isShowing)
        assertEquals(View.VISIBLE, page.paymentDialog!!.binding.progressView.visibility)
        waitFor { page.isFinishing }
        assertFalse(page.paymentDialog!!.isShowing)
        assertEquals(100, shadowOf(page).resultCode)
        return page
    }

    @Test
    fun theRightOtpIsTakenAndThePageClosesWithItsResult() {
        val page = submit("PAY-2201", "482913")

        assertEquals(Resource.Status.SUCCESS, page.viewModel!!.submitResult.value!!.status)
    }

    @Test
    fun aWrongOtpIsRefusedAndThePageClosesWithTheSameResult() {
        val page = submit("PAY-2201", "170344")

        assertEquals(Resource.Status.ERROR, page.viewModel!!.submitResult.value!!.status)
        assertEquals("The OTP you entered is not right", page.viewModel!!.submitResult.value!!.message)
    }

    @Test
    fun anOtpStillBeingCheckedWhenThePageIsRecreatedClosesTheNewPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NativeOTPActivity::class.java)
            .putExtra(NativeOTPActivity.KEY_PAYMENT_ID, "PAY-2201")
        val controller = Robolectric.buildActivity(NativeOTPActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().otpEditText!!.inputEditText.setText("482913")
        controller.get().findViewById<View>(R.id.otp_submit).performClick()

        // The device turns while the server checks the OTP; the new page hears its answer
        val page = controller.recreate().get()
        waitFor { page.isFinishing }

        assertTrue(page.isFinishing)
        assertEquals(100, shadowOf(page).resultCode)
        assertEquals(Resource.Status.SUCCESS, page.viewModel!!.submitResult.value!!.status)
    }
}
