package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The payments page's type 4 snippet: a toggle over an expandable container. Tapping the toggle
 * posts androidx.camera.camera2.interop.ToggleRunnable (kind 5), which shows or hides the container and
 * redraws the toggle.
 */
class PaymentSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var interaction: PaymentSnippetType4Interaction? = null

    var snippetData: PaymentSnippetType4Data = PaymentSnippetType4Data()

    val toggleView: ImageView = ImageView(context)

    val expandableContainer: LinearLayout = LinearLayout(context)

    init {
        orientation = VERTICAL
        toggleView.setImageResource(android.R.drawable.arrow_down_float)
        expandableContainer.orientation = VERTICAL
        addView(toggleView)
        addView(expandableContainer)
    }

    /** Shows [data]: the container open or closed as it says, and the toggle to match. */
    fun setData(data: PaymentSnippetType4Data) {
        snippetData = data
        setContainerVisibility(data, data.isExpanded == true, 0L, interaction, expandableContainer)
        updateToggleState(this, data, toggleView, interaction, null)
    }
}
