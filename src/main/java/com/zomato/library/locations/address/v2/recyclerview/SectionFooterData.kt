package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Row that closes a section of the address form.
 */
class SectionFooterData : UniversalRvData
