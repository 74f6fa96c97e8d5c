package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Row that opens a section of the address form.
 */
class SectionHeaderData : UniversalRvData {
    /** Runs the row's delayed steps on the main thread. */
    @Transient
    val handler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
}
