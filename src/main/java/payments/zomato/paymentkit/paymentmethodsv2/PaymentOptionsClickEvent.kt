/*
 * Gives the payment methods list one listener factory per row kind, so the page showing the list
 * decides what a tap on each row does. Header, footer and banner rows share ViewItemClickListener.
 * PaymentOptionsActivity implements this and hands itself to PaymentMethodsAdapter.
 */
package payments.zomato.paymentkit.paymentmethodsv2

import payments.zomato.paymentkit.recyclerviewcomponents.banner.Banner
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderItem
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionRenderer
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooter
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeader
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderViewHolder

/**
 * The payment methods page's click handlers, one per row kind; the list adapter asks for each at
 * bind time.
 */
interface PaymentOptionsClickEvent {

    /** Told which row item was tapped. */
    fun interface ViewItemClickListener<T> {
        /**
         * Receives the row's own data object, such as a TextHeader, not its position. Being a fun
         * interface, it can be given as a lambda.
         */
        fun viewItemClicked(item: T)
    }

    /**
     * May be null. PaymentOptionsActivity returns null here, as it does for expandable options and
     * V2 text headers.
     */
    fun textHeaderClickListener(): ViewItemClickListener<TextHeader>?

    fun imageHeaderClickListener(): ViewItemClickListener<ImageHeaderItem>

    /**
     * PaymentOptionsActivity's listener turns each tap into a PaymentOptionEvent.
     */
    fun paymentOptionClickListener(): PaymentMethodOptionRenderer.PaymentMethodOptionListener?

    fun sectionFooterClickListener(): ViewItemClickListener<SectionFooter>

    fun expandedPaymentOptionClickListener(): ExpandablePaymentOptionViewHolder.ExpandablePaymentOptionListener?

    fun bannerClickListener(): ViewItemClickListener<Banner>

    fun textHeaderV2ClickListener(): TextHeaderViewHolder.TextHeaderListener?
}
