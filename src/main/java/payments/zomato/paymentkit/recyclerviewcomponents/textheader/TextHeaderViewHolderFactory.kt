package payments.zomato.paymentkit.recyclerviewcomponents.textheader

/** Makes the view holders of section text headers. */
class TextHeaderViewHolderFactory {
    /** Hears taps on a header. */
    interface TextHeaderListener {
        fun onTextHeaderClicked(data: TextHeaderItem)
    }
}
