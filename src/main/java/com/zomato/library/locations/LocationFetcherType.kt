package com.zomato.library.locations

/** The kind of location fetch a host asks for. */
enum class LocationFetcherType {
    DEFAULT
}
