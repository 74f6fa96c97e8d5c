package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.ViewModel

/** The base of the generic form pages' state. */
open class BaseGenericFormViewModel : ViewModel() {
    /** How many times the form was asked to load. */
    var loadCount: Int = 0
        private set

    /** Loads the form again (as after an error). */
    fun reloadForm() = onRetryClicked()

    /** Loads the form again after an error. */
    open fun onRetryClicked() {
        loadCount++
    }

    /** The values entered in the form, by field id (a check box's as "true" or "false"). */
    val fieldValues = HashMap<String?, String>()

    /** The form page's tracking data, reported when its submit button is tapped. */
    var trackingData: Any? = null

    /** The form's response as loaded: its bottom (submit) button. */
    val formResponse = androidx.lifecycle.MutableLiveData<FormResource>()

    /** A loaded form. */
    class FormResource(val response: FormResponse?)

    /** The form page from the server: its bottom button. */
    class FormResponse(val bottomButton: BottomButton?) : java.io.Serializable

    /** The form's bottom button. */
    class BottomButton(val buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?) : java.io.Serializable
}
