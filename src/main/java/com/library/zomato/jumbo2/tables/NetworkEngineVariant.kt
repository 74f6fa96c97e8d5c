package com.library.zomato.jumbo2.tables

/** Which network stack made a request, as the network metrics report it. */
enum class NetworkEngineVariant {
    OKHTTP_ENGINE,
    OKHTTP_ENGINE_WITH_PINNING
}
