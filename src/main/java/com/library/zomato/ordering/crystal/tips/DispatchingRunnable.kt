package com.library.zomato.ordering.crystal.tips

import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment

/**
 * A runnable merged by the app's build; [type] selects the branch. Type 2: the dine-in payment
 * status page starts the animation of its top container.
 */
class DispatchingRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            2 -> (target as DinePaymentStatusFragment).topContainerLottieView.playAnimation()
        }
    }
}
