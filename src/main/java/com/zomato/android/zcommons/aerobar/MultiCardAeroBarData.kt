package com.zomato.android.zcommons.aerobar

/** The cards of a multi-card aero bar ([items]) and what hears a card being selected. */
class MultiCardAeroBarData(
    val items: List<AeroBarData>? = null,
    var aeroBarClickListener: ClickListener? = null
) {
    /** Hears the card [data] being selected ([isSelected] true) or unselected. */
    interface ClickListener {
        fun onAeroBarSelected(data: AeroBarData, isSelected: Boolean)
    }
}
