/*
 * Shows a form for changing the email or the phone, depending on the entity in the verify response
 * held by an activity-scoped view model. Input checks switch the OTP button on and off. A click
 * disables the button and calls initiate2FA with a request and a listener object. That listener
 * reaches back into this fragment's binding and countryId. The country picker bottom sheet returns
 * through onActivityResult, which updates countryId and the ISD widget.
 */
package com.application.zomato.user.profile.views.profile2fa.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.databinding.Fragment2faUpdateContactBinding
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAViewModel
import com.application.zomato.user.profile.views.profile2fa.viewmodel.Profile2FAVMFactory
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.android.utils.CallbackTextWatcher
import com.zomato.ui.atomiclib.utils.ViewUtils2

class UpdateContact2FAFragment : LazyStubFragment() {

    /**
     * Assigned in onViewInflated and read by the result listeners through the fragment.
     */
    var binding: Fragment2faUpdateContactBinding? = null
    /**
     * Scoped to the host activity, so other fragments there share this instance and the state
     * already stored in it. The factory only matters if no instance exists yet.
     */
    val viewModel: Profile2FAViewModel by lazy {
        ViewModelProvider(requireActivity(), Profile2FAVMFactory(Profile2FAUseCase.UpdateUserProfile))
            .get(Profile2FAViewModel::class.java)
    }
    /**
     * Country id for phone changes, read by PhoneInitiateResultListener. The phone branch sets it
     * to at least 1, and the picker result overwrites it.
     */
    var countryId: Int? = null

    override fun onViewInflated(view: View, bundle: Bundle?) {
        activity ?: return
        binding = viewBinding as Fragment2faUpdateContactBinding?
        val verifyResponse = viewModel.verifyResponse
        // Any entity other than "email" or "phone", or a null one, skips both branches and leaves
        // only the toolbar set up.
        when(verifyResponse?.results?.entity) {
            "email" -> {
                binding.apply {
                    this?.etEmail?.visibility = View.VISIBLE
                    this?.llPhone?.visibility = View.GONE
                    this?.tvPhoneText?.visibility = View.GONE
                    this?.let { ViewUtils2.setTextData(it.tvEnterPhone, verifyResponse?.title, null, 6) }
                    this?.btnOTP?.text = verifyResponse?.button?.text
                }
                // The button is enabled only for a well-formed address that differs from the saved
                // profile email. For example, retyping the current email keeps it disabled.
                binding?.etEmail?.editText?.addTextChangedListener(CallbackTextWatcher { text ->
                    binding?.btnOTP?.apply {
                        isEnabled = !text.isNullOrEmpty()
                                && !TextUtils.isEmpty(text)
                                && Patterns.EMAIL_ADDRESS.matcher(text).matches()
                                && text != viewModel.editProfileData?.email
                    }
                })
                // Returning false lets the default IME action handling still run after the check.
                binding?.etEmail?.editText?.setOnEditorActionListener { textView, _, _ ->
                    val text = textView.text.toString()
                    binding?.btnOTP?.apply {
                        isEnabled = !text.isNullOrEmpty()
                                && !TextUtils.isEmpty(text)
                                && Patterns.EMAIL_ADDRESS.matcher(text).matches()
                                && text != viewModel.editProfileData?.email
                    }
                    false
                }
                binding?.etEmail?.run {
                    // Posting defers focus until the view is attached and laid out, so the
                    // keyboard can open. The cursor is placed after any existing text.
                    post {
                        this.editText?.apply {
                            requestFocus()
                            setSelection(length())
                            KeyboardUtils.showKeyboard(this)
                        }
                    }
                }
                binding?.btnOTP?.setOnClickListener {
                    // Disabled before sending so repeated taps do not start more requests.
                    binding?.btnOTP?.isEnabled = false
                    viewModel.initiate2FA(
                        Initiate2FARequest(
                            email = binding?.etEmail?.editText?.text?.toString()
                        ),
                        resultListener = EmailInitiateResultListener(this)
                    )
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
            }
            "phone" -> {
                binding.apply {
                    this?.etEmail?.visibility = View.GONE
                    this?.llPhone?.visibility = View.VISIBLE
                    this?.tvPhoneText?.visibility = View.VISIBLE
                    this?.let { ViewUtils2.setTextData(it.tvEnterPhone, verifyResponse?.title, null, 6) }
                    this?.btnOTP?.text = verifyResponse?.button?.text
                }
                val profileData = viewModel.editProfileData
                // A missing profile gives 1. Any value of 0 or below is replaced by 1 for both the
                // widget and the field. For example, countryId 0 yields id 1 with ISD "+91".
                val countryId = profileData?.countryId ?: 1
                binding?.fwIsdText?.setIsdData(
                    if (countryId > 0) countryId else 1,
                    when {
                        // Falls back to "+91" when no ISD code is stored or the country id is 0.
                        // Otherwise the stored code gets a "+" prefix.
                        profileData?.countryISDCode.isNullOrEmpty() || countryId == 0 -> "+91"
                        else -> "+${profileData?.countryISDCode}"
                    },
                    false
                )
                this.countryId = if (countryId > 0) countryId else 1
                binding?.etPhone?.setTextWatcher(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Phone input only needs to be non-empty. There is no format check here,
                        // unlike the email path.
                        binding?.btnOTP?.isEnabled = !s.isNullOrEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
                binding?.fwIsdText?.setOnClickListener {
                    SelectCountryBottomSheetFragment().apply {
                        // The request code must match the one checked in onActivityResult for the
                        // pick to reach this fragment.
                        setTargetIntentRequestCode(1037)
                        show(this@UpdateContact2FAFragment)
                    }
                }

                binding?.btnOTP?.setOnClickListener {
                    binding?.btnOTP?.isEnabled = false
                    val phone = binding?.etPhone?.phoneText
                    // Normalizes the code to start with "+": " 91 " becomes "+91", and "+1" stays
                    // "+1".
                    val isdCode = binding?.fwIsdText?.getNumericIsdText()?.trim()?.let {
                        if (!it.startsWith("+")) "+$it" else it
                    }
                    viewModel.initiate2FA(
                        Initiate2FARequest(
                            isdCode = isdCode,
                            phone = phone
                        ),
                        resultListener = PhoneInitiateResultListener(
                            this@UpdateContact2FAFragment,
                            phone = phone,
                            isdCode = isdCode
                        )
                    )
                }
            }
        }

        // Set for every entity, including unknown ones.
        binding?.tb2faUpdate?.title =
            viewModel.verifyResponse?.header?.title?.text
        binding?.tb2faUpdate?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and cancelled picks, so the previous country stays.
        if (requestCode == 1037 && resultCode == Activity.RESULT_OK) {
            // If the result has no data or extras, the ISD falls back to "+91" and the id to 1.
            val countryISDCode = "+${data?.extras?.getInt("country_isd_code") ?: "91"}"
            countryId = data?.extras?.getInt("country_id") ?: 1
            binding?.fwIsdText?.setIsdData(countryId ?: 1, countryISDCode, false)
        }
    }

    override fun getLayoutResourceId() = R.layout.fragment_2fa_update_contact

    /**
     * The binding returned here is what onViewInflated later casts and stores in binding.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return Fragment2faUpdateContactBinding.bind(inflatedView)
    }
    override fun onDestroyView() {
        // Hides the keyboard opened for the email field before the view is torn down.
        KeyboardUtils.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    companion object {

    }

}
