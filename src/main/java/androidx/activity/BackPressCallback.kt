package androidx.activity

import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment

// Back-press callback that either forwards to a lambda or leaves the cart screen.
class BackPressCallback : OnBackPressedCallback {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    /**
     * Kind 0 passes every back press to the lambda, along with this callback.
     */
    constructor (enabled: Boolean, onBackPressedCallback: (BackPressCallback) -> Unit) : super(enabled) {
        this.kind = 0
        this.target = onBackPressedCallback
    }

    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                val fieldValue: (BackPressCallback) -> Unit = target as (BackPressCallback) -> Unit
                fieldValue.invoke(this)
            }
            else -> {
                // Nothing happens while this callback is disabled.
                if (this.isEnabled) {
                    val ref2: CartFragment = target as CartFragment
                    // While the fragment intercepts back presses, this callback takes no action.
                    if (!ref2.interceptBackPress) {
                        // Step aside so the activity handles this back press itself.
                        this.isEnabled = false
                        // With no attached activity, this back press is dropped.
                        ref2.activity?.onBackPressed()
                    }
                }
            }
        }
    }

    constructor(fragment: CartFragment) : super(true) {
        this.kind = 1
        this.target = fragment
    }
}
