package com.application.zomato.qrScanner.data

import java.io.Serializable

/** What the scanner shows when a scanned QR code could not be resolved to an action. */
data class ZQRResolvingFailedData(
    val title: String? = null,
    val subtitle: String? = null
) : Serializable
