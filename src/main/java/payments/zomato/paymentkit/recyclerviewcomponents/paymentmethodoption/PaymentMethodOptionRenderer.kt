package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.ui.setTextData
import payments.zomato.paymentkit.ui.titleSubtitleColumn

/** Row of one payment method; a tap picks it through the listener. */
class PaymentMethodOptionRenderer(val container: LinearLayout) : RecyclerView.ViewHolder(container) {

    /** Told which payment method was tapped. */
    interface PaymentMethodOptionListener {
        fun onPaymentOptionClicked(paymentOption: PaymentOption)

        /** A tap on [view], the row of [paymentOption]. */
        fun onPaymentOptionClicked(view: android.view.View, paymentOption: PaymentOption) = onPaymentOptionClicked(paymentOption)

        /** As [onPaymentOptionClicked] with the row's view. */
        fun onPaymentMethodOptionClicked(view: android.view.View, paymentOption: PaymentOption) = onPaymentOptionClicked(view, paymentOption)
    }

    companion object Factory {
        @JvmStatic
        fun create(parent: ViewGroup): PaymentMethodOptionRenderer = PaymentMethodOptionRenderer(
            titleSubtitleColumn(parent.context)
        )
    }

    val title = container.getChildAt(0) as ZTextView
    val subtitle = container.getChildAt(1) as ZTextView

    fun bind(data: PaymentOption, listener: PaymentMethodOptionListener?) {
        title.setTextData(data.title, null)
        subtitle.setTextData(data.subtitle, null)
        container.setOnClickListener { listener?.onPaymentOptionClicked(data) }
    }
}
