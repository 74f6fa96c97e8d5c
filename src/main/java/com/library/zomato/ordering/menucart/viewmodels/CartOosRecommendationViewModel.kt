package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepo
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view model of the sheet that offers replacements for the cart's out-of-stock items. */
open class CartOosRecommendationViewModel(val repo: CartOosRecommendationRepo) {
    /** The hash of the cart state the last recommendations were asked for. */
    var cartStateHash: Int = 0

    /** The action of the sheet's button, when it carries one, for the sheet's host to run. */
    val actionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()
}
