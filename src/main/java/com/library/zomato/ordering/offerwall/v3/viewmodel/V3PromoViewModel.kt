package com.library.zomato.ordering.offerwall.v3.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The model of the offers page; the actions it is asked to resolve go to [actionToResolve] for the page to run. */
class V3PromoViewModel : ViewModel() {

    private val actionLiveData = MutableLiveData<ActionItemData>()

    val actionToResolve: LiveData<ActionItemData>
        get() = actionLiveData

    /** Hands [clickAction] to the page; a null action does nothing. [context] and [source] are kept for callers that have them. */
    fun resolveAction(context: Context?, clickAction: ActionItemData?, source: String?) {
        clickAction?.let { actionLiveData.value = it }
    }
}
