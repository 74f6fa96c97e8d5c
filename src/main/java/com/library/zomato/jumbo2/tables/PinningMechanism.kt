package com.library.zomato.jumbo2.tables

/** How a certificate-pinning check was started, as the network metrics report it. */
enum class PinningMechanism {
    NORMAL_FLOW,
    RETRY_FLOW
}
