/*
 * Stacks a popup's title, message, positive button and negative button in one vertical column and
 * fills them from a PaymentsPopupType1Data. setData binds each view and replaces both buttons'
 * click listeners. So taps reach interaction only after a first setData, and each tap carries the
 * button data it was bound with.
 */
package payments.zomato.paymentkit.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Shows a [PaymentsPopupType1Data]; its buttons' taps go to [interaction]. */
class PaymentsPopupType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the popup's buttons; each does nothing unless overridden. */
    interface Interaction {
        fun onPositiveActionClicked(action: ButtonData?) {}
        fun onNegativeActionClicked(action: ButtonData?) {}
    }

    /**
     * Read when a button is tapped, so replacing it later needs no new setData; the default
     * ignores both taps.
     */
    var interaction: Interaction = object : Interaction {}

    private val title = ZTextView(context)
    private val message = ZTextView(context)
    private val positiveButton = ZButton(context)
    private val negativeButton = ZButton(context)

    init {
        orientation = VERTICAL
        listOf(title, message, positiveButton, negativeButton).forEach { addView(it) }
    }

    fun setData(data: PaymentsPopupType1Data?) {
        ViewUtils2.setTextData(title, data?.title)
        ViewUtils2.setTextData(message, data?.message)
        positiveButton.setButtonData(data?.positiveAction)
        negativeButton.setButtonData(data?.negativeAction)
        // A null data still sets both listeners; the tap then reports a null action.
        positiveButton.setOnClickListener { interaction.onPositiveActionClicked(data?.positiveAction) }
        negativeButton.setOnClickListener { interaction.onNegativeActionClicked(data?.negativeAction) }
    }
}
