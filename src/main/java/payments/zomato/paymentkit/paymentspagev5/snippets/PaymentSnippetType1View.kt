package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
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
    }

    var interaction: Interaction? = null

    /** The data shown, null before it is set. */
    var currentData: PaymentSnippetType1Data? = null

    val radioButton: RadioButton = RadioButton(context)

    init {
        addView(radioButton)
        radioButton.setOnCheckedChangeListener(MultiCheckChangeListener(this, 7))
    }
}
