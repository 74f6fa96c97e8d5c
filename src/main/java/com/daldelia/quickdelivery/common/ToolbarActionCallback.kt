package com.daldelia.quickdelivery.common

/** Receives the taps on a quick-delivery toolbar. */
interface ToolbarActionCallback {
    fun onBackClicked()
}
