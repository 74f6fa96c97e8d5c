package payments.zomato.paymentkit.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Puts the payment kit's fragments back into their host pages. */
object PaymentFragmentHelper {
    /**
     * Attaches again the payment fragment that [fragmentManager] holds in the frame [containerId]
     * of [host] (detached while the host's view was gone); nothing when it holds none there.
     */
    @JvmStatic
    fun attachFragment(host: Fragment, fragmentManager: FragmentManager, containerId: Int) {
        val fragment = fragmentManager.findFragmentById(containerId) ?: return
        if (host.isAdded && fragment.isDetached) {
            fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss()
        }
    }
}
