package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

/** What the pay-bill cart screen opens with (passed as the "init_model" argument). */
class ZomatoPayV3InitModel(
    val resId: Int? = null,
    val postBody: Map<String, String>? = null,
) : Serializable
