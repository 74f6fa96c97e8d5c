/*
 * Applies a boolean captured at construction to one of several targets when run, with `kind`
 * choosing both the target type and the action. Kind 0 toggles a camera control's active state,
 * kind 1 reports a skip-silence change, and kind 2 moves adapter items between lifecycle states.
 * Kind 3 swaps cart footers as the keyboard shows or hides, kind 4 sets an expand button's
 * margins, and every other kind toggles a payment snippet's expandable container. Only kind 0
 * compares against stored state before acting, so running any other instance twice repeats its
 * effect.
 */
package androidx.camera.camera2.interop

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.camera.camera2.internal.l_2
import androidx.camera.core.CameraControl
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.application.zomato.R
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderView
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.ViewUtils
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType4Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType4View
import payments.zomato.paymentkit.paymentspagev5.snippets.setContainerVisibility
import payments.zomato.paymentkit.paymentspagev5.snippets.updateToggleState

/**
 * Runnable carrying a boolean flag; [kind] selects the behaviour that runs.
 */
public class ToggleRunnable(
    public final val target: Any,
    public final val enabled: Boolean,
    public final val kind: Int,
) : Runnable {
    override fun run() {
        val shouldBeEnabled = enabled
        when (kind) {
            0 -> {
                target as e_2
                // Acts only on a real change, so repeated runs with the same value do nothing.
                if (target.a != shouldBeEnabled) {
                    target.a = shouldBeEnabled
                    if (shouldBeEnabled) {
                        // `target.b` marks pending work. On re-activation, a task built from the
                        // camera control is posted to its executor `c`, and the flag is cleared so
                        // this happens once.
                        if (target.b) {
                            val cameraControl = target.c
                            cameraControl.c.execute(l_2(cameraControl, 0))
                            target.b = false
                        }
                    } else {
                        // On deactivation, any pending completer fails with an
                        // `OperationCanceledException`. Clearing it afterwards prevents completing
                        // the same future twice.
                        val completer = target.g
                        if (completer != null) {
                            completer.setException(CameraControl.OperationCanceledException("The camera control has became inactive."))
                            target.g = null
                        }
                    }
                }
            }

            1 -> {
                target as androidx.media3.exoplayer.audio.f_2.a_2
                target.b.onSkipSilenceEnabledChanged(shouldBeEnabled)
            }

            2 -> {
                target as HomeListFragment
                val shouldStart = shouldBeEnabled
                // Collects the indices of items that implement `LifecycleStateListenerData`,
                // setting STARTED when the flag is true and RESUMED when it is false. For example,
                // items [A, L, B, L] give indices 1 and 3.
                target.getAdapter().items
                    .mapIndexed { index: Int, item: UniversalRvData -> index.takeIf { item is LifecycleStateListenerData } }
                    .filterNotNull()
                    .forEach {
                        target.getAdapter().setLifecycleState(it, if (shouldStart) Lifecycle.State.STARTED else Lifecycle.State.RESUMED)
                    }
            }

            3 -> {
                val fragment = target as GenericCartFragment
                // Nothing happens unless the fragment is added and its activity is neither
                // finishing nor destroyed.
                val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                val activity: Activity? = addedFragment?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (shouldBeEnabled) {
                        KeyboardUtils.handleKeyboardShown(fragment.activity)
                        val binding = fragment.binding
                        if (binding != null) {
                            // The footer views are asserted non-null, so a binding without them
                            // throws here.
                            val primaryFooterView = binding.primaryFooterView!!
                            // Visible footers are hidden so the keyboard footer can be shown in
                            // their place.
                            if (primaryFooterView.visibility == View.VISIBLE) {
                                ViewUtils.hide(primaryFooterView)
                            }
                            val secondaryFooterView = binding.secondaryFooterView!!
                            if (secondaryFooterView.visibility == View.VISIBLE) {
                                ViewUtils.hide(secondaryFooterView)
                            }
                            val keyboardFooterView: KeyboardFooterView = binding.keyboardFooterView
                            ViewUtils.show(keyboardFooterView)
                        }
                    } else {
                        KeyboardUtils.handleKeyboardHidden(fragment.activity)
                    }
                }
            }

            4 -> {
                val headerView = target as CrystalHeaderView
                val extraContentLayout: ConstraintLayout? = headerView.extraContentLayout
                // For example, with a base margin of 16 and a shown extra layout 40 high, the top
                // margin is 56; when hidden or absent, it stays 16.
                val barHeight =
                    headerView.expandButtonMargin +
                        if (shouldBeEnabled && extraContentLayout != null) extraContentLayout.height else 0
                // Changes apply only if the expanded constraint set exists, and the END margin is
                // always reset to the base value.
                headerView.getConstraintSet(R.id.expanded)?.apply {
                    setMargin(R.id.expand_button, ConstraintSet.TOP, barHeight)
                    setMargin(
                        R.id.expand_button,
                        ConstraintSet.END,
                        headerView.expandButtonMargin,
                    )
                }

                // Requests a new layout pass for the extra content, if present, after the margins
                // change.
                extraContentLayout?.requestLayout()
            }

            else -> {
                target as PaymentSnippetType4View
                // Both helpers work from the snippet's current data and interaction handler, and
                // `updateToggleState` re-reads `target.snippetData` after the visibility change.
                val snippetData: PaymentSnippetType4Data = target.snippetData
                val container: LinearLayout = target.expandableContainer
                // show/hide the expandable container
                setContainerVisibility(
                    snippetData,
                    shouldBeEnabled,
                    1L,
                    target.interaction,
                    container,
                )
                // refresh the toggle for the new state
                updateToggleState(
                    target,
                    target.snippetData,
                    target.toggleView,
                    target.interaction,
                    null,
                )
            }
        }
    }
}
