package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Row that opens a section of the address form.
 */
class SectionHeaderData : UniversalRvData
