package payments.zomato.paymentkit.paymentmethodsv2.recyclerview

import androidx.recyclerview.widget.DiffUtil

/** Rows are data classes, so a row is unchanged when it equals the old one. */
class PaymentOptionsDiffCallback : DiffUtil.ItemCallback<PaymentMethodViewItem>() {
    override fun areItemsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: PaymentMethodViewItem, newItem: PaymentMethodViewItem): Boolean = oldItem == newItem
}
