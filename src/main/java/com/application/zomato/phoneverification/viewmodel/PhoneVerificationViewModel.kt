package com.application.zomato.phoneverification.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * The phone verification page's state: the number being verified and where the page was opened
 * from, whether an OTP request is loading, the last error, and the OTP-sent event (number, request
 * id, status).
 */
class PhoneVerificationViewModel : com.library.zomato.commonskit.phoneverification.viewmodel.PhoneVerificationViewModel() {
    var phoneNumber: String? = null
    var source: String? = null
    val loadingLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Boolean>()
    val errorMessageEvent = MutableLiveData<String?>()
    val otpSentEvent = MutableLiveData<Triple<String?, Int, String?>>()
}
