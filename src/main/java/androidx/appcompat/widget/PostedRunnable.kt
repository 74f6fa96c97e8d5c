package androidx.appcompat.widget

import com.application.zomato.gold.newgold.cart.views.GoldCartFragment

/**
 * A runnable merged by the app's build; [type] selects the branch. Type 26: once the gold cart's
 * button is set up and laid out, the cart list is padded at the bottom by the button's height so
 * its last rows are not hidden under the button.
 */
class PostedRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            26 -> {
                val binding = (target as GoldCartFragment).binding ?: return
                val button = binding.newCartButton ?: return
                binding.recyclerView?.let { rv ->
                    rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, button.height)
                }
            }
        }
    }
}
