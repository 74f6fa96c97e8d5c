package com.application.zomato.zomatoPayV3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The Zomato Pay cart page's view model: the scratch card's outcome and an OTP that expired. */
open class ZomatoPayV3CartViewModelImpl : ViewModel() {
    /** Set once the scratch card's answer came back. */
    val vScratchSuccess = MutableLiveData<Int>()

    /** The message shown when the entered OTP expired. */
    val expiredOTP = MutableLiveData<String>()
}
