package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.events.Event

/** The new-ticket page's state; its toolbar's right button is passed on as an event for the page to act on. */
class NewTicketViewModel : ViewModel() {
    val rightButtonClicked = MutableLiveData<Event<Unit>>()

    fun onRightButtonClicked() {
        rightButtonClicked.value = Event("right_button", Unit)
    }
}
