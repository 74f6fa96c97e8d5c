package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A reviews row of the menu list: what diners say about the restaurant.
 */
data class MenuReviewRVData(
    val title: String? = null,
    val subtitle: String? = null
) : UniversalRvData, Serializable
