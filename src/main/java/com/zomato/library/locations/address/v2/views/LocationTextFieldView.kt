package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The location text field of the address screens: the typed text with a clear button and a right
 * button; the right button's taps go to the screen through [viewModel].
 */
class LocationTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button that clears the field; null while the field shows none. */
    var clearButton: View? = null

    /** The field's state and where its taps go; null until the screen binds it. */
    var viewModel: ViewModel? = null

    /** The field's state: the screen's [interaction] hears its buttons. */
    class ViewModel(val interaction: Interaction)

    /** The screen behind a location text field. */
    interface Interaction {
        /** The field's right button was tapped; [clickAction] is its action. */
        fun onRightButtonClicked(clickAction: ActionItemData?)
    }
}
