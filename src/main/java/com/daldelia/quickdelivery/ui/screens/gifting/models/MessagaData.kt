package com.daldelia.quickdelivery.ui.screens.gifting.models

import java.io.Serializable

/** The message written for a gift order. */
data class MessagaData(val message: String? = null) : Serializable
