package com.zomato.ui.android.utils

/** Reported when a pager's off-screen page limit could not be set. */
class OffScreenSetException(message: String) : Exception(message)
