package com.library.zomato.ordering.newpromos.view.model

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.Voucher

/** A promo row of the promos page: the [voucher] it offers. */
class PromoVHData(val voucher: Voucher) : UniversalRvData
