package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.ViewModel

/** The base of the generic form pages' state. */
open class BaseGenericFormViewModel : ViewModel() {
    /** How many times the form was asked to load. */
    var loadCount: Int = 0
        private set

    /** Loads the form again after an error. */
    open fun onRetryClicked() {
        loadCount++
    }
}
