package com.zomato.commons.network

/** The stage of a page load as its screen shows it. */
enum class LoadState {
    LOADING,
    LOADED,
    FAILED,
    NO_CONTENT,
    INTERNET_NOT_AVBL
}
