package com.application.zomato.phoneverification.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Asks for the user's phone number and sends it to be verified by OTP. */
class PhoneVerificationFragment : Fragment() {

    /** The page's state: the action button's taps become verification requests. */
    class PhoneVerificationViewModel : ViewModel() {
        val verifyRequests = MutableLiveData(0)

        fun onActionClicked() {
            verifyRequests.value = (verifyRequests.value ?: 0) + 1
        }
    }

    private val viewModel = PhoneVerificationViewModel()

    fun getViewModel(): PhoneVerificationViewModel = viewModel

    /** The step the page shows now (a PhoneVerificationActivity screen type), null before the first. */
    val currentScreenType = MutableLiveData<Int?>()
}
