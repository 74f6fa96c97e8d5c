package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.viewholders.MultiCheckChangeListener

/** The payments page's type 1 snippet: a payment option with a radio button; a choice goes to [interaction]. */
open class PaymentSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** Hears the option's radio button. */
    interface Interaction {
        fun onPaymentSnippetType1RadioButtonClicked(data: PaymentSnippetType1Data?)

        /** The option's check box was toggled; [data] already holds the new state. */
        fun onPaymentSnippetType1CheckBoxClicked(isChecked: Boolean, data: com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data?)
    }

    var interaction: Interaction? = null

    /** The same [interaction], under the name the checked-change dispatcher reads it by. */
    val interactionListener: Interaction?
        get() = interaction

    /** The data shown, null before it is set. */
    var currentData: PaymentSnippetType1Data? = null

    val radioButton: RadioButton = RadioButton(context)

    /** The icon that turns as the option expands and collapses, and its running turn. */
    var rightIcon: android.view.View? = android.widget.ImageView(context).apply { id = R.id.right_icon }.also { addView(it) }
    var toggleIconAnimation: android.view.ViewPropertyAnimator? = null

    /** How long the icon's turn takes (ms). */
    var rotateAnimDuration: Long = 300L

    /** The option's details, open while it is expanded; the line over them and the strip under the collapsed option. */
    val expandedContainer: FrameLayout = FrameLayout(context)
    private val separator = View(context).apply { id = R.id.separator }
    private val bottomContainer = FrameLayout(context).apply { id = R.id.bottom_container }
    private val triangleAbove = View(context).apply { id = R.id.triangle_view_above }
    private val triangleBelow = View(context).apply { id = R.id.triangle_view_below }

    init {
        addView(radioButton)
        radioButton.setOnCheckedChangeListener(MultiCheckChangeListener(this, 7))
        listOf(separator, expandedContainer, bottomContainer, triangleAbove, triangleBelow).forEach(::addView)
    }

    /** Shows [data]: the colours and corners of its state, its details open or shut and the toggle icon turned to match. */
    fun setData(data: PaymentSnippetType1Data?, animate: Boolean) {
        currentData = data
        applySnippetBackground(data, this, this, null)
        handleSnippetExpandCollapse(data, animate, 1L, this, expandedContainer)
        rotateToggleIcon(data?.isExpanded, animate)
    }
}
