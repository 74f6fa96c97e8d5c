package payments.zomato.paymentkit.nativeotp.view

import android.os.Looper
import com.application.zomato.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment OTP page, opened by its class (nothing in the app opens it): the field takes the typed OTP, which submit sends. */
@RunWith(RobolectricTestRunner::class)
class NativeOTPActivityTest {

    @Test
    fun theFieldHasTheFocusAndSubmitSendsTheTypedOtp() {
        val page = Robolectric.buildActivity(NativeOTPActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val field = page.otpEditText!!.inputEditText
        assertTrue(field.hasFocus())

        field.setText("4829")
        field.append("13")
        assertEquals("482913", page.viewModel!!.otp.value)
        page.findViewById<android.view.View>(R.id.otp_submit).performClick()

        assertEquals("482913", page.submittedOtp)
    }
}
