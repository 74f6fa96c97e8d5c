package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/** The pay-bill cart's repository: loads the cart for [initModel] through [api]. */
class PayV3Repository(
    override val initModel: ZomatoPayV3InitModel?,
    val api: PayV3Api,
) : PayV3Service
