package com.application.zomato.language.sideProfile.genericFormV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity

/** Version 2 of the server-described form screen; the bottom button works as in version 1. */
class GenericFormActivityV2 : GenericFormActivity() {

    /** The values the form sends with its next load, and the count of reloads asked for. */
    class FormViewModel : ViewModel() {
        val formValues: HashMap<String, Any?> = HashMap()
        val reloadEvent = MutableLiveData(0)

        /** Asks the form to load again with [formValues]. */
        fun reloadForm() {
            reloadEvent.value = (reloadEvent.value ?: 0) + 1
        }
    }

    private val formViewModel = FormViewModel()

    fun getFormViewModel(): FormViewModel = formViewModel

    companion object {
        /** The form value under which a screen opened for a result hands its answer back. */
        const val RESULT_PARAM_KEY = "result_param"

        /** The intent extra that holds that answer. */
        const val RESULT_EXTRA_KEY = "result_extra"

        /** The toast shown when submitting the form failed. */
        const val TOAST_MESSAGE = GenericFormActivity.TOAST_MESSAGE
    }

    /** Whether the bottom button can be tapped. */
    var isButtonEnabled: Boolean = false
        private set

    /** The form's error message, cleared when the form changes. */
    var errorMessage: String? = null

    /** Clears the form's error after a change. */
    fun resetState() {
        errorMessage = null
    }

    fun updateButtonState(enabled: Boolean) {
        isButtonEnabled = enabled
    }
}
