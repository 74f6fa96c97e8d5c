package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The payments page's type-3 snippet: a payment option that expands to show a right button. */
open class PaymentSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the expanded part's right button. */
    interface Listener {
        fun onPaymentSnippetType3ExpandedRightButtonClicked(buttonData: ButtonData?)
    }

    /** The snippet's data: its expanded part. */
    class SnippetData(val expandedContainerData: ExpandedContainerData? = null) : Serializable

    /** The expanded part: its right button. */
    class ExpandedContainerData(val rightButtonData: ButtonData? = null) : Serializable

    var listener: Listener? = null
    var snippetData: SnippetData? = null
}
