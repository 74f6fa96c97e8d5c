package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * What the promo page is opened with: the service and the payment method the promos are checked
 * against.
 */
data class PromoActivityIntentModel(
    val paymentMethodId: String? = null,
    val serviceType: String? = null,
    val paymentMethodType: String? = null,
    val paymentMethodTypeForPromo: String? = null,
    val paymentDisplayName: String? = null,
    /** The business the promos are for. */
    val businessType: com.library.zomato.ordering.newpromos.view.PromoActivity.BusinessType? = null
) : Serializable
