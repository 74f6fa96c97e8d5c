package com.zomato.cartkit.genericcartV2

import java.io.Serializable

/**
 * What a generic cart page is opened with: the [serviceType] it bills, the extra request values in
 * [map], how it shows ([pageType] "bottomSheet" or a full page), where it was opened from, and the
 * action that opened it.
 */
data class GenericCartInitModel(
    val serviceType: String? = null,
    val map: Map<String, Any?>? = null,
    val pageType: String? = null,
    val source: String? = null,
    val actionData: Any? = null
) : Serializable
