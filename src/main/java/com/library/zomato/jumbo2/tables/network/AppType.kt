package com.library.zomato.jumbo2.tables.network

/**
 * Which app sent an event; events that don't say are APP_TYPE_UNSPECIFIED.
 */
enum class AppType {
    APP_TYPE_UNSPECIFIED
}
