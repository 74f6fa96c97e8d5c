/*
 * Handles each state of the email 2FA initiation request: the progress bar is shown only while
 * loading. On success, the response is tagged as email verification and the host activity opens
 * the OTP screen. On error, the message is shown as a long toast. The email passed on is read from
 * the fragment's input field when the result arrives, not when the request was sent.
 */
package com.application.zomato.user.profile.views.profile2fa.view

import android.view.View
import com.application.zomato.user.profile.views.profile2fa.model.response.Initiate2FAResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.android.utils.ToastUtils

class EmailInitiateResultListener(
    val fragment: UpdateContact2FAFragment
) : (Resource<Initiate2FAResponse?>) -> Unit {
    override fun invoke(it: Resource<Initiate2FAResponse?>) {
        // Every status other than LOADING hides the bar, so SUCCESS and ERROR both clear it before
        // they are handled.
        fragment.binding?.pbLoadingUpdate?.visibility = if(it.status == Resource.Status.LOADING)
            View.VISIBLE
        else
            View.GONE
        when(it.status) {
            Resource.Status.SUCCESS -> {
                it.data?.sfaResults?.setAuthVerificationType("email")
                (fragment.requireActivity() as? Profile2FAActivity)
                    ?.openFragment(
                        Otp2FAFragment.newInstance(
                            Otp2FAInitModel(
                                email = fragment.binding?.etEmail?.editText?.text?.toString()
                            )
                        ),
                        true
                    )
            }
            Resource.Status.ERROR -> {
                ToastUtils.showLongToast(fragment.requireContext(), it.message)
            }
            else -> Unit
        }
    }
}
