package com.calvizo.calvizoCommonsKit.utils.product

/**
 * The products for which the user asked to be told when they are back in stock (this app
 * session), so a card bound again keeps showing the request as sent.
 */
object NotifyMeHelper {
    val notifiedProductIds: MutableSet<Int> = mutableSetOf()
}
