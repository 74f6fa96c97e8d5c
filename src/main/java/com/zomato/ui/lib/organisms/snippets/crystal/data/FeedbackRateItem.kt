package com.zomato.ui.lib.organisms.snippets.crystal.data

import java.io.Serializable

/** One choice of the order-tracking page's feedback rating: its [rating] value and label. */
open class FeedbackRateItem(val rating: Int? = null, val title: String? = null) : Serializable
