package com.zomato.ui.atomiclib.utils.rv.data

/**
 * Payload of a partial rebind that tells a snippet whether it is now completely on screen
 * ([isCompletelyVisible]), so it can start or stop what only a fully shown snippet does.
 */
data class CompletelyVisiblePayload(val isCompletelyVisible: Boolean)
