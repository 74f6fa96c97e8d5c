package com.library.zomato.ordering.newcart.communicators

/**
 * What the cart's host (the page holding the cart) keeps for the cart's sheets: which snippet's
 * input the keyboard footer is working on, and whether the footer was closed by save or cancel.
 */
interface CartCommunicator {
    /** The identification id of the snippet whose input the keyboard footer is for. */
    fun getActiveSnippetId(): String?

    fun setKeyboardFooterDismissed(dismissed: Boolean)

    fun isKeyboardFooterDismissed(): Boolean
}
