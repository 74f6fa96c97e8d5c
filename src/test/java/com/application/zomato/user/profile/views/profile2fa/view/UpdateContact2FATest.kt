package com.application.zomato.user.profile.views.profile2fa.view

import android.os.Looper
import com.application.zomato.R
import com.application.zomato.user.profile.views.profile2fa.model.EditProfileData
import com.application.zomato.user.profile.views.profile2fa.model.response.Verify2FAResponse
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAVMFactory
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAViewModel
import com.google.gson.Gson
import com.zomato.commons.network.retrofit.RetrofitHelper
import androidx.lifecycle.ViewModelProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Changing the 2FA email or phone: the screen asks the server (a stand-in on 127.0.0.1) for an OTP
 * and goes on to the OTP step, or shows the server's error and stays.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateContact2FATest {
    /** Sends an OTP to a well-formed email or to an Indian number; refuses anything else. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = JSONObject(request.body.clone().readUtf8())
                val ok = body.optString("email").contains("@") || body.optString("isd_code") == "+91"
                return MockResponse().setBody(
                    if (ok) "{\"status\":\"success\",\"sfa_results\":{}}"
                    else "{\"status\":\"failed\",\"message\":\"OTP can't be sent to ${body.optString("isd_code")}\"}"
                )
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewEmailGetsAnOtpAndOpensTheOtpStep() {
        val (activity, fragment) = open("email", EditProfileData(email = "old@example.com"))
        val binding = fragment.binding!!
        assertEquals("Send OTP", binding.btnOTP.text.toString())

        binding.etEmail.editText!!.setText("old@example.com")
        assertFalse(binding.btnOTP.isEnabled)
        binding.etEmail.editText!!.setText("new@example.com")
        assertTrue(binding.btnOTP.isEnabled)
        binding.btnOTP.performClick()

        val otp = awaitFragment(activity) as Otp2FAFragment
        assertEquals("new@example.com", otp.initModel?.email)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/user/2fa/initiate", request.path)
        assertEquals("new@example.com", JSONObject(request.body.readUtf8()).getString("email"))
    }

    @Test
    fun aRefusedPhoneShowsTheServerMessageAndStays() {
        val (activity, fragment) = open("phone", EditProfileData(countryId = 214, countryISDCode = "1"))
        val binding = fragment.binding!!
        assertEquals("+1", binding.fwIsdText.text.toString())

        binding.etPhone.setText("5550100")
        assertTrue(binding.btnOTP.isEnabled)
        binding.btnOTP.performClick()

        awaitToast()
        assertEquals("OTP can't be sent to +1", ShadowToast.getTextOfLatestToast())
        val body = JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
        assertEquals("+1", body.getString("isd_code"))
        assertEquals("5550100", body.getString("phone"))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_2fa) === fragment)
        assertFalse(binding.btnOTP.isEnabled)
    }

    private fun open(entity: String, profile: EditProfileData): Pair<Profile2FAActivity, UpdateContact2FAFragment> {
        RetrofitHelper.baseUrl = server.url("/").toString()
        val activity = Robolectric.buildActivity(Profile2FAActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, Profile2FAVMFactory(Profile2FAUseCase.UpdateUserProfile))[Profile2FAViewModel::class.java]
        viewModel.verifyResponse = Gson().fromJson(
            "{\"results\":{\"entity\":\"$entity\"},\"title\":{\"text\":\"Enter the new $entity\"},\"button\":{\"text\":\"Send OTP\"}}",
            Verify2FAResponse::class.java
        )
        viewModel.editProfileData = profile
        val fragment = UpdateContact2FAFragment()
        activity.openFragment(fragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun awaitFragment(activity: Profile2FAActivity) = await {
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_2fa) as? Otp2FAFragment
    }

    private fun awaitToast() = await { ShadowToast.getTextOfLatestToast() }

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
