package com.zomato.ui.lib.utils.rv.viewrenderer

/** The renderer of form fields of type 2; only its payloads are defined so far. */
class FormFieldType2VR {
    /** The partial updates of a form field row. */
    object Payloads {
        /** Shows ([showError] true) or clears the field's validation error. */
        data class FormFieldPayload(val showError: Boolean)
    }

    /** The partial updates that move the focus within a form field row. */
    sealed class Payload {
        /** Gives the focus to the field's input [inputFieldId]. */
        data class FocusInputField(val inputFieldId: String?) : Payload()
    }
}
