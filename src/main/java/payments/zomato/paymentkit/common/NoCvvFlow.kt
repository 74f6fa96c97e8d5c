package payments.zomato.paymentkit.common

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Starts the pay-without-CVV flow of [host] for [data]: the [container] that holds the flow is
 * shown and keeps the data it is for; nothing happens without a container.
 */
fun showNoCvvFlow(host: Fragment, fragmentManager: FragmentManager, container: FrameLayout?, data: Any) {
    val view = container ?: return
    view.tag = data
    view.visibility = View.VISIBLE
}
