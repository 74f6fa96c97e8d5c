package com.zomato.ui.lib.data.connectingLink

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The type 1 connecting-link snippet: a tap on its right side opens the dropdown of options under
 * [dropdownAnchor] when the data has one, else runs the right button.
 */
open class ZConnectingLinkSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var snippetData: ConnectingLinkSnippetData? = null

    /** The view the dropdown opens under. */
    var dropdownAnchor: View = this

    /** The padding above and below the dropdown's options. */
    val verticalPadding: Int = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)

    /** The padding around each option of the dropdown. */
    val itemPadding: Int = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

    /** Hears the snippet's taps and picks. */
    interface Interaction {
        fun onRightButtonClicked(buttonData: ButtonData?)

        fun onDropdownItemSelected(dropdown: RadioDropdownData, item: RadioDropdownItem?)
    }
}
