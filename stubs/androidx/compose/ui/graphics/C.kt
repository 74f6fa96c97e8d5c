// Stands in for a renamed Compose UI graphics helper class (androidx.compose.ui.graphics.C) that the app's
// shrinker merged API-26 view calls into; Compose UI is not on the class path. Only the member the forms call.
package androidx.compose.ui.graphics

import android.view.View

/** The API-26 view calls that the app's single-character input fields make. */
object C {
    /** Keeps the autofill service off [view]: one field holds one character of a code. */
    @JvmStatic
    fun z(view: View) {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }
}
