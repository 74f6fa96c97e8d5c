package com.application.zomato.subscription.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.subscription.data.SubscriptionFooterData

/** The subscription page's model: the footer it shows now. */
open class SubscriptionViewModel : ViewModel() {
    private val footerContent = MutableLiveData<SubscriptionFooterData?>()

    val footerContentLD: LiveData<SubscriptionFooterData?> get() = footerContent

    fun setFooterContent(data: SubscriptionFooterData?) {
        footerContent.value = data
    }
}
