package com.application.zomato.subscription.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.subscription.data.SubscriptionFooterData

/** The subscription page's model: the footer it shows now. */
open class SubscriptionViewModel : ViewModel() {
    private val footerContent = MutableLiveData<SubscriptionFooterData?>()

    val footerContentLD: LiveData<SubscriptionFooterData?> get() = footerContent

    fun setFooterContent(data: SubscriptionFooterData?) {
        footerContent.value = data
    }

    private val actionEvent = MutableLiveData<ActionItemData>()

    /** The actions the page is to carry out, one per tap. */
    val actionLD: LiveData<ActionItemData> get() = actionEvent

    /** Hands a tapped [clickAction] to the page; a null action does nothing. */
    fun resolveAction(clickAction: ActionItemData?) {
        clickAction?.let { actionEvent.value = it }
    }
}
