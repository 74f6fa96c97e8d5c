package com.zomato.library.locations.address.v2.recyclerview

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Row that closes a section of the address form.
 */
class SectionFooterData : UniversalRvData {
    /** The footer's loader, shown while the section's data loads. */
    lateinit var loaderView: View
}
