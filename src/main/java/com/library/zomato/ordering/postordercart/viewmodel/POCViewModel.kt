package com.library.zomato.ordering.postordercart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The post-order cart's state: the last button tapped and the actions to resolve. */
open class POCViewModel : ViewModel() {
    var lastClickedButton: ButtonData? = null
        private set

    private val clickActionLD = MutableLiveData<ActionItemData>()

    /** The click actions the page should resolve. */
    val clickAction: LiveData<ActionItemData> = clickActionLD

    fun onButtonClicked(data: ButtonData) {
        lastClickedButton = data
    }

    /** Passes [action] on to the page; a null action does nothing. */
    fun onClickAction(action: ActionItemData?, extra: Any?) {
        action ?: return
        clickActionLD.value = action
    }
}
