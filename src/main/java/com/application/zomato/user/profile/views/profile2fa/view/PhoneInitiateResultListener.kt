/*
 * Handles each state of the phone 2FA initiation request: the progress bar is shown only while
 * loading. On success, the response is tagged as phone verification and the host activity opens
 * the OTP screen. On error, the message is shown as a long toast. The phone and ISD code are
 * captured by the fragment at click time. The country id is read from the fragment only when the
 * result arrives, so a country picked during the request is the one passed on.
 */
package com.application.zomato.user.profile.views.profile2fa.view

import android.view.View
import com.application.zomato.user.profile.views.profile2fa.model.response.Initiate2FAResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.android.utils.ToastUtils

class PhoneInitiateResultListener(
    val fragment: UpdateContact2FAFragment,
    val phone: String?,
    val isdCode: String?
) : (Resource<Initiate2FAResponse?>) -> Unit {
    override fun invoke(it: Resource<Initiate2FAResponse?>) {
        fragment.binding?.pbLoadingUpdate?.visibility = if(it.status == Resource.Status.LOADING)
            View.VISIBLE
        else
            View.GONE
        when(it.status) {
            Resource.Status.SUCCESS -> {
                // A null response or null results skip the tag, but the OTP screen still opens.
                it.data?.sfaResults?.setAuthVerificationType("phone")
                (fragment.requireActivity() as? Profile2FAActivity)
                    ?.openFragment(
                        Otp2FAFragment.newInstance(
                            Otp2FAInitModel(
                                phone = phone,
                                isdCode = isdCode,
                                countryId = fragment.countryId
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
