package com.zomato.ui.lib.utils.rv.viewrenderer

/** The renderer of form fields of type 2; only its payloads are defined so far. */
class FormFieldType2VR {
    /** The partial updates of a form field row. */
    object Payloads {
        /** Shows ([showError] true) or clears the field's validation error. */
        data class FormFieldPayload(val showError: Boolean)
    }
}
