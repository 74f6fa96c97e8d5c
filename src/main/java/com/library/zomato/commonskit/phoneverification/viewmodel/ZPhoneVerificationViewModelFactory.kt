package com.library.zomato.commonskit.phoneverification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the [PhoneVerificationViewModel] that a ViewModelProvider asks for. */
class ZPhoneVerificationViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhoneVerificationViewModel() as T
}
