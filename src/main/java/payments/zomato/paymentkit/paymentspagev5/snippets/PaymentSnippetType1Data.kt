package payments.zomato.paymentkit.paymentspagev5.snippets

import java.io.Serializable

/** The data of a [PaymentSnippetType1View]: the payment option and its radio button. */
open class PaymentSnippetType1Data(
    var radioButtonData: RadioButtonData? = null
) : Serializable {
    /** Whether the option's radio button is the one chosen. */
    open class RadioButtonData(
        var isSelected: Boolean = false
    ) : Serializable
}
