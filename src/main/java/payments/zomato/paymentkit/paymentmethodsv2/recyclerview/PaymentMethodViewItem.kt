/*
 * Models each row of the payment methods list as one sealed subclass wrapping the data its view
 * holder binds, so a `when` over rows can cover every kind. Each subclass is a data class, so two
 * rows are equal when they are the same kind and their wrapped data are equal;
 * PaymentOptionsDiffCallback relies on this. PaymentOptionsActivity builds each section as a text
 * header, its options, then an optional footer.
 */
package payments.zomato.paymentkit.paymentmethodsv2.recyclerview

import payments.zomato.paymentkit.recyclerviewcomponents.banner.Banner
import payments.zomato.paymentkit.recyclerviewcomponents.banner.BannerV2
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.imageheader.ImageHeaderItem as ImageHeaderData
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.sectiondivider.SectionDivider
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooter
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeader
import payments.zomato.paymentkit.recyclerviewcomponents.textheader.TextHeaderV2

/** One row of the payment methods list: each kind wraps the data its view holder binds. */
sealed class PaymentMethodViewItem {
    data class TextHeaderItem(val data: TextHeader) : PaymentMethodViewItem()
    /**
     * The import alias is needed because this subclass has the same name as the imported
     * ImageHeaderItem class it wraps.
     */
    data class ImageHeaderItem(val data: ImageHeaderData) : PaymentMethodViewItem()
    data class PaymentOptionItem(val data: PaymentOption) : PaymentMethodViewItem()
    data class SectionFooterItem(val data: SectionFooter) : PaymentMethodViewItem()
    data class SectionDividerItem(val data: SectionDivider) : PaymentMethodViewItem()
    data class ExpandedPaymentOptionItem(val data: ExpandablePaymentOption) : PaymentMethodViewItem()
    data class BannerItem(val data: Banner) : PaymentMethodViewItem()
    data class TextHeaderItemV2(val data: TextHeaderV2) : PaymentMethodViewItem()
    data class BannerItemV2(val data: BannerV2) : PaymentMethodViewItem()
}
