package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.commons.common.ConsumableEvent

/**
 * Applies promos on a cart page: the page opens the offer wall it posts on [offerWallLD] for result
 * [REQUEST_CODE_OFFER_WALL], and hands that result to [onActivityResult], which posts the promo code
 * the user picked on [promoResultLD] (once); the page applies it with [applyPromo], which keeps it in
 * [promoDataLD].
 */
class CommonPromoHelper {
    /** The promo code the user picked on the offer wall. */
    val promoResultLD = MutableLiveData<ConsumableEvent<String>>()

    /** Whether promo work is in progress. */
    val loaderEvent = MutableLiveData<Boolean>()

    /** A message about the promo to toast once. */
    val toastEvent = MutableLiveData<ConsumableEvent<String>>()

    /** The promo applied now; null when none is. */
    val promoDataLD = MutableLiveData<String?>()

    /** The offer wall to open. */
    val offerWallLD = MutableLiveData<Intent>()

    /** Asks the page to open the offer wall [intent]. */
    fun openOfferWall(intent: Intent) {
        offerWallLD.value = intent
    }

    /** Reads the promo picked on the offer wall; a cancelled wall or one without a code changes nothing. */
    fun onActivityResult(result: ActivityResultData) {
        if (result.requestCode != REQUEST_CODE_OFFER_WALL || result.resultCode != Activity.RESULT_OK) return
        val code = result.data?.getStringExtra(EXTRA_PROMO_CODE)?.takeIf { it.isNotBlank() } ?: return
        promoResultLD.value = ConsumableEvent(code)
    }

    /** Makes [code] the promo applied now; null removes it. */
    fun applyPromo(code: String?) {
        promoDataLD.value = code
    }

    companion object {
        const val REQUEST_CODE_OFFER_WALL = 980
        const val EXTRA_PROMO_CODE = "promo_code"
    }
}
