package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

/** The view holder of a section footer. */
class SectionFooterViewHolder {
    /** Hears taps on the footer. */
    interface SectionFooterListener {
        fun onSectionFooterClicked(data: SectionFooterItem)
    }
}
