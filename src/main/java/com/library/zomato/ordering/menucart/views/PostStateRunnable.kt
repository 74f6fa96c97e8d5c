package com.library.zomato.ordering.menucart.views

/**
 * Moves the menu's checkout snackbar on to its next offer once the offer's delay has passed: the
 * fragment marks the switch as pending and shows its checkout button again.
 */
class PostStateRunnable(private val fragment: MenuFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        fragment.hasPendingState = true
        fragment.updateCheckoutButton()
    }
}
