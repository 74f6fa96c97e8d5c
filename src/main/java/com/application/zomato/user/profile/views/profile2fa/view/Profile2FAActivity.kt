package com.application.zomato.user.profile.views.profile2fa.view

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.user.profile.views.profile2fa.model.EditProfileData
import com.application.zomato.user.profile.views.profile2fa.model.response.Verify2FAResponse
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAVMFactory
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAViewModel
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.network.Resource
import com.zomato.ui.android.utils.ToastUtils

/**
 * Hosts the 2FA steps (change contact, enter OTP) one fragment at a time. It starts on
 * [UpdateContact2FAFragment] for the verification and profile its intent carries; a right OTP
 * closes it with the new contact (the [Otp2FAInitModel] under "otp_2fa_init_model") as its result.
 */
class Profile2FAActivity : BaseAppCompactActivity() {

    private val viewModel: Profile2FAViewModel by lazy {
        ViewModelProvider(this, Profile2FAVMFactory(Profile2FAUseCase.UpdateUserProfile))
            .get(Profile2FAViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is Otp2FAFragment) {
                fragment.otpListener = Otp2FAFragment.OtpListener { otp -> verify(fragment, otp) }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container_2fa })
        if (viewModel.verifyResponse == null) {
            viewModel.verifyResponse = intent?.getSerializableExtra(KEY_VERIFY_RESPONSE) as? Verify2FAResponse
            viewModel.editProfileData = intent?.getSerializableExtra(KEY_EDIT_PROFILE_DATA) as? EditProfileData
        }
        if (savedInstanceState == null) openFragment(UpdateContact2FAFragment(), false)
        // An OTP check's result goes to the activity on show, also when that one was made anew
        // (the screen turned) while the check ran.
        viewModel.verifyResult.observe(this) { (initModel, resource) ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    setResult(RESULT_OK, Intent().putExtra(Otp2FAFragment.KEY_INIT_MODEL, initModel))
                    finish()
                }
                Resource.Status.ERROR -> ToastUtils.showLongToast(this, resource.message)
                else -> Unit
            }
        }
    }

    /** Checks [otp] for the contact [fragment] was opened for; a right one ends the flow with it. */
    private fun verify(fragment: Otp2FAFragment, otp: String) {
        val initModel = fragment.initModel ?: return
        viewModel.verify2FA(initModel, otp) { resource -> viewModel.verifyResult.value = initModel to resource }
    }

    /** Shows [fragment] as the current step; with [addToBackStack] back returns to the step before. */
    fun openFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (isFinishing || isDestroyed) return
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_2fa, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        /** The extra holding the [Verify2FAResponse] that lets the user change a contact. */
        const val KEY_VERIFY_RESPONSE = "verify_2fa_response"

        /** The extra holding the profile's current contact ([EditProfileData]). */
        const val KEY_EDIT_PROFILE_DATA = "edit_profile_data"
    }
}
