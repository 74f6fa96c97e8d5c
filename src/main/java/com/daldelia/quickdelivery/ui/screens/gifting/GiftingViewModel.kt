package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessagaData

/** The gifting page's state: the gift's message, and whether the user may proceed with it. */
class GiftingViewModel : ViewModel() {

    @Suppress("PropertyName")
    val _messageLd = MutableLiveData<MessagaData?>()
    val messageLd: LiveData<MessagaData?> = _messageLd

    private val _proceedEnabledLd = MutableLiveData<Boolean>()

    /** Whether the proceed button takes taps, as [updateProceedButtonData] last set it. */
    val proceedEnabledLd: LiveData<Boolean> = _proceedEnabledLd

    /** The user may proceed once the gift has a message that is not blank. */
    fun isProceedEnabled(): Boolean = !messageLd.value?.message.isNullOrBlank()

    /** Brings the proceed button up to date with the message. */
    fun updateProceedButtonData() {
        _proceedEnabledLd.value = isProceedEnabled()
    }
}
