package com.zomato.ui.atomiclib.utils.video.toro

/** The toro player's argument checks. */
object ToroPreconditions {
    /** Gives [reference] back, or throws a NullPointerException saying [errorMessage] when it is null. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T =
        reference ?: throw NullPointerException(errorMessage.toString())
}
