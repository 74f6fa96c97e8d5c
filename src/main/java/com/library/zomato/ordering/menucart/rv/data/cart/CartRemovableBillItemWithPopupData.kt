package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A removable bill item whose tap explains it in [popup]; removing it asks first with
 * [popupObject], for the bill item of kind [billItemType].
 */
class CartRemovableBillItemWithPopupData(
    val id: String? = null,
    val title: String? = null,
    val popup: CartBillItemPopupData? = null,
    val popupObject: CustomAlertPopupData? = null,
    val billItemType: String? = null
) : UniversalRvData, Serializable
