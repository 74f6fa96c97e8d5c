package com.zomato.android.zcommons.aerobar

/** The cards of a multi-card aero bar ([items]), what hears a card being selected or all cleared, and whether it is open. */
class MultiCardAeroBarData(
    val items: List<AeroBarData>? = null,
    var aeroBarClickListener: ClickListener? = null
) {
    /** Whether the item is open, showing all its cards. */
    var isExpanded: Boolean = false

    /** Hears the card [data] being selected ([isSelected] true) or unselected, and the user clearing all the cards. */
    interface ClickListener {
        fun onAeroBarSelected(data: AeroBarData, isSelected: Boolean)

        /** Clear the [count] cards of the restaurants [resIds] ("" where a card has none); tell [callback] how it ended. */
        fun onClearAllClicked(resIds: List<Any>?, count: Int, callback: MultiCardAeroBarView.ClearAllCallback)
    }
}
