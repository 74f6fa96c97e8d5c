package com.zomato.ui.lib.organisms.snippets.textbox

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The text box snippet: a text input field. Work that needs it laid out is posted and run later.
 */
open class TextBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's input field; null until it is inflated. */
    var inputField: ZTextInputField? = null

    /** The work posted to run after the next layout pass; cleared when it runs. */
    var deferredAction: (() -> Unit)? = null

    /** Runs the snippet's click action when its field gains focus. */
    var interaction: Interaction? = null

    /** The field's data, once bound: its right icon runs its action on a tap. */
    var textFieldData: com.zomato.ui.lib.data.textfield.TextFieldData? = null

    /** Binds [data]: its text is shown in the field. */
    fun setData(data: com.zomato.ui.lib.data.textfield.TextFieldData?) {
        textFieldData = data
        inputField?.inputEditText?.setText(data?.text?.text)
    }

    /** The form's side of the field: the same as [interaction]. */
    val formFieldInteraction: Interaction?
        get() = interaction

    /** The page's side of the snippet. */
    interface Interaction {
        fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData)
    }

    companion object {
        /** Runs [view]'s deferred action, at most once. */
        @JvmStatic
        fun runDeferredAction(view: TextBoxSnippet) {
            val action = view.deferredAction ?: return
            view.deferredAction = null
            action()
        }
    }
}
