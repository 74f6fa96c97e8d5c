package com.library.zomato.ordering.highway.data

import java.io.Serializable

/** What the highway screen opens with: its flow, "landing-page" for the onboarding, else the listing. */
data class HighwayInitModel(val flowType: String? = null) : Serializable
