/*
 * Routes text edits from several screens through one TextWatcher, with the flag choosing both the
 * handling and the type targetObject is cast to. afterTextChanged handles flags 0 to 4, 6, 7 and
 * every value outside 0 to 8, the last as NativeOTPActivity. Flags 5 and 8 are handled in
 * onTextChanged on each change and ignored afterwards. A targetObject of the wrong type for its
 * flag throws ClassCastException on the first edit.
 */
package com.application.zomato.activities.searchplace

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import com.application.zomato.R
import com.application.zomato.user.ProfileFieldViewModel
import com.application.zomato.user.profile.views.profile2fa.view.UpdateContact2FAFragment
import com.library.zomato.ordering.newpromos.view.PromoActivity
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.reviewsFeed.feed.ui.activity.FeedPostActivity
import com.zomato.ui.android.activities.personaldetails.BasePersonalDetailsActivity
import com.zomato.ui.android.activities.phoneverification.BasePhoneVerificationFragment
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.android.countrychooser.recyclerview.CountryItemData
import com.zomato.ui.android.nitro.itemcurrentlocation.CurrentLocationItemData
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * A [TextWatcher] whose behaviour is picked by [flag].
 *
 * @param targetObject - The object to apply the callback changes on.
 * @param flag - Selects which screen's text handling runs.
 */
class SearchTextWatcher(
    private val targetObject: Any?,
    private val flag: Int
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        when (flag) {
            // Place search: the SearchPlaceViewModel's adapter and repository drive the results.
            0 -> {
                val text = editable!!.toString()
                val viewModel = targetObject as SearchPlaceViewModel
                // Empty text empties the list, then inserts a single current-location item at
                // position 0, re-enables searching and stops the loading state.
                if (TextUtils.isEmpty(text)) {
                    val adapter = viewModel.adapter
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    adapter.items.add(CurrentLocationItemData(ResourceUtils.getString(R.string.app_use_my_current_location)))
                    adapter.notifyItemInserted(0)
                    viewModel.skipSearch = false
                    viewModel.notifyPropertyChanged(252)
                    viewModel.updateLoading(false)
                } else if (!viewModel.skipSearch) {
                    val repository = viewModel.repository
                    val callbacks = repository.callbacks
                    // Loading is shown on the view model held as payload of the repository's
                    // callbacks, if there are any; the search runs either way.
                    if (callbacks != null) {
                        val searchViewModel = callbacks.payload as SearchPlaceViewModel
                        searchViewModel.loading = true
                        searchViewModel.notifyPropertyChanged(447)
                    }
                    // Searches Google Places with the typed text; results go to a
                    // SearchPlaceResultCallback bound to the same repository.
                    repository.locationFetcher.searchLocations(
                        text, null, null, SearchType.GOOGLE_PLACE, null, false, false, null,
                        SearchPlaceResultCallback(repository)
                    )
                }
            }
            1 -> {
                val text = editable!!.toString()
                val profileViewModel = targetObject as ProfileFieldViewModel
                // Compares against initialValue on every edit, so typing the original value back
                // clears the changed state.
                profileViewModel.setValueChanged(text != profileViewModel.initialValue)
            }
            2 -> {
                val fragment = targetObject as UpdateContact2FAFragment
                val submitButton = fragment.binding?.btnOTP
                // Does nothing until the binding and its OTP button exist.
                if (submitButton != null) {
                    val viewModel = fragment.viewModel
                    val phone = editable?.toString() ?: ""
                    // Only the first four characters of the ISD code text are compared with "+91".
                    val countryCode = fragment.binding?.fwIsdText?.text?.toString()
                        ?.let { it.take(4) }
                    // For +91 only the length is checked, which must be exactly 10 characters.
                    // Otherwise the text must match Patterns.PHONE and be 7 to 15 characters long,
                    // so "12345" fails on length alone.
                    val isPhoneValid = if (countryCode == "+91") {
                        phone.length == 10
                    } else {
                        Patterns.PHONE.matcher(phone).matches() && phone.length in 7..15
                    }
                    // The button also stays disabled while the number equals the profile's current
                    // phone.
                    submitButton.isEnabled = isPhoneValid && editable?.toString() != viewModel.editProfileData?.phone
                }
            }
            3 -> {
                // Any edit hides and clears the promo error message.
                val promoCodeEditText = (targetObject as PromoActivity).promoCodeEditText
                promoCodeEditText.binding.errorText.visibility = View.GONE
                promoCodeEditText.binding.errorText.text = ""
            }
            4 -> {
                val sheet = targetObject as BaseOTPBottomSheet
                val confirmButton = sheet.confirmButton
                // The OTP is complete when the length equals numItems: with 6 items, 5 characters
                // disable the button and 6 enable it.
                val isOtpComplete = editable != null && editable.length == sheet.otpEditText.numItems
                confirmButton.setButtonEnabled(isOtpComplete)
                val button = sheet.confirmButton
                // Restyles the button from the enabled state just set.
                BaseOTPBottomSheet.updateButtonStyle(button, button.isButtonEnabled() == true, "solid", "large", "Submit")
            }
            6 -> {
                val length = editable!!.toString().trim().length
                val fragment = targetObject as BasePhoneVerificationFragment
                // Acts only when the trimmed length equals codeLength; shorter or longer input is
                // ignored.
                if (length == fragment.codeLength) {
                    val expectedCode = fragment.verificationCode
                    // With a non-blank expected code, the input is checked here, ignoring case. A
                    // match is submitted, reported to the host BasePersonalDetailsActivity and
                    // closes the keyboard. A mismatch shows a toast and submits nothing.
                    if (expectedCode != null && expectedCode.trim().isNotEmpty()) {
                        if (editable.toString().equals(fragment.verificationCode, ignoreCase = true)) {
                            fragment.enteredCode = fragment.verificationCode
                            fragment.submitCode()
                            (fragment.hostActivity as BasePersonalDetailsActivity).onPhoneVerified(fragment.phoneNumber, fragment.countryId)
                            // A failure to hide the keyboard is logged and does not undo the
                            // submission.
                            try {
                                KeyboardUtils.hideKeyboard(fragment.hostActivity)
                            } catch (e: Exception) {
                                AppLogger.logException(e)
                            }
                            return
                        }
                        val activity = fragment.hostActivity
                        Toast.makeText(
                            activity,
                            activity.resources.getString(R.string.ui_kit_incorrect_verification_code),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    // Without an expected code, the trimmed input is submitted unchecked.
                    fragment.enteredCode = editable.toString().trim()
                    fragment.submitCode()
                    try {
                        KeyboardUtils.hideKeyboard(fragment.hostActivity)
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                    }
                }
            }
            7 -> {
                val activity = targetObject as CountryChooserActivity
                val filtered = activity.countryFilter.filter(editable!!.toString())
                // Only CountryItemData entries count as matches, so a result holding only other
                // item types shows the no-results text with the query.
                if (filtered.any { it is CountryItemData }) {
                    activity.binding.countryRecyclerView.visibility = View.VISIBLE
                    activity.binding.noResultsText.visibility = View.GONE
                } else {
                    val query = editable.toString()
                    activity.binding.noResultsText.visibility = View.VISIBLE
                    activity.binding.noResultsText.text =
                        String.format(ResourceUtils.getString(R.string.order_no_matching_results), query)
                    activity.binding.countryRecyclerView.visibility = View.GONE
                }
                // In both cases the adapter gets a fresh filter result and a full refresh.
                activity.countryAdapter.setData(activity.countryFilter.filter(editable.toString()))
                activity.countryAdapter.notifyDataSetChanged()
            }
            // Flags 5 and 8 act in onTextChanged instead.
            5, 8 -> Unit
            else -> {
                // Any other flag targets a NativeOTPActivity. The OTP is read from the activity's
                // own field rather than from editable, and nothing happens without that field.
                val activity = targetObject as NativeOTPActivity
                val editText = activity.otpEditText?.inputEditText
                if (editText != null) {
                    activity.viewModel?.onOtpChanged(editText.text.toString())
                }
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (flag) {
            5 -> {
                // Flag 5: whitespace-only text counts as empty, so posting stays disabled.
                val hasText = !TextUtils.isEmpty(if (sequence != null) sequence.trim() else null)
                val obj = targetObject as FeedPostActivity
                obj.setPostEnabled(hasText)
            }
            // Flag 8 hands the text to ZInputType3VH; a null sequence arrives as the string
            // "null".
            8 -> ZInputType3VH.handleTextChanged(targetObject as ZInputType3VH, sequence.toString())
        }
    }

    // Unused no-op handlers.
    private fun onSequenceStepC(sequence: CharSequence?, start: Int, before: Int, change: Int) {}

    private fun onSequenceStepD(sequence: CharSequence?, start: Int, before: Int, change: Int) {}

    private fun onSequenceStepE(sequence: CharSequence?, start: Int, before: Int, change: Int) {}

    private fun onEditableStepA(sequence: Editable?) {}

    private fun onEditableStepB(editable: Editable?) {}

    private fun onSequenceStepF(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepG(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepH(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepI(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepN(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepO(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepP(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepQ(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepR(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepJ(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepK(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepL(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepM(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepS(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    private fun onSequenceStepT(sequence: CharSequence?, start: Int, before: Int, after: Int) {}
}
