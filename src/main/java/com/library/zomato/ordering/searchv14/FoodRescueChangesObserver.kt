/*
 * Sets up the food rescue handler when the flag is true. It passes the activity, container, view
 * model, view lifecycle owner and child fragment manager, but only while the fragment is attached
 * to a live activity. False clears the handler state with no guard.
 */
package com.library.zomato.ordering.searchv14

internal class FoodRescueChangesObserver(private val fragment: SearchV14Fragment) : (Boolean) -> Unit {
    override fun invoke(shouldSetUp: Boolean) {
        if (shouldSetUp) {
            val activity = fragment.activity
            if (fragment.isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                fragment.foodRescueHandler.setUp(
                    activity,
                    fragment.foodRescueContainer,
                    fragment.searchViewModel(),
                    fragment.viewLifecycleOwner,
                    fragment.childFragmentManager
                )
            }
        } else {
            fragment.foodRescueHandler.clearState()
        }
    }
}
