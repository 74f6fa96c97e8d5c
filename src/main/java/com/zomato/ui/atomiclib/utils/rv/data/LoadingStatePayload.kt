package com.zomato.ui.atomiclib.utils.rv.data

/**
 * Payload of a partial rebind that shows or hides a snippet's loader ([shouldShowLoader]).
 */
data class LoadingStatePayload(val shouldShowLoader: Boolean)
