package com.application.zomato.user.profile.views.profile2fa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.user.profile.views.profile2fa.view.Profile2FAUseCase

/** Makes the [Profile2FAViewModel] of a 2FA activity for its [useCase]. */
class Profile2FAVMFactory(private val useCase: Profile2FAUseCase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = Profile2FAViewModel(useCase) as T
}
