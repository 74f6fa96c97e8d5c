package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** A promo card of a horizontal rail (type 3: a ticket-shaped card); the same data as [MenuPromoV2Data]. */
open class MenuPromoV3Data(
    title: TextData? = null,
    subtitle: TextData? = null,
    image: ImageData? = null,
    clickAction: ActionItemData? = null,
) : MenuPromoV2Data(title, subtitle, image, clickAction)
