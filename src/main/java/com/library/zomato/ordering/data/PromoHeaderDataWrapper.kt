package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The promo header as a list row. */
class PromoHeaderDataWrapper(val promoHeaderData: PromoHeaderData? = null) : UniversalRvData
