package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.camera2.interop.ToggleRunnable

/** How long the container takes to fade in or out, times the speed multiplier. */
private const val CONTAINER_FADE_MS = 150L

/**
 * Opens or closes a type 4 snippet's [container] as [expanded] says and records it in [data]; the
 * fade lasts [animationSpeedMultiplier] times 150 ms (0 shows it at once). [interaction] is told
 * when the state changes.
 */
fun setContainerVisibility(
    data: PaymentSnippetType4Data,
    expanded: Boolean,
    animationSpeedMultiplier: Long,
    interaction: PaymentSnippetType4Interaction?,
    container: LinearLayout,
) {
    val changed = (data.isExpanded == true) != expanded
    data.isExpanded = expanded
    container.animate().cancel()
    if (expanded) {
        container.visibility = View.VISIBLE
        container.alpha = if (animationSpeedMultiplier > 0) 0f else 1f
        container.animate().alpha(1f).setDuration(CONTAINER_FADE_MS * animationSpeedMultiplier).start()
    } else if (animationSpeedMultiplier > 0) {
        container.animate().alpha(0f).setDuration(CONTAINER_FADE_MS * animationSpeedMultiplier)
            .withEndAction { container.visibility = View.GONE }.start()
    } else {
        container.visibility = View.GONE
    }
    if (changed) {
        interaction?.onPaymentSnippetType4Toggled(data, expanded)
    }
}

/**
 * Points [toggleView] up when [data] is expanded and down when not (rotating when [animate] is
 * true), and makes a tap on it flip the snippet through c_2 kind 5, which tells [interaction].
 */
fun updateToggleState(
    view: PaymentSnippetType4View,
    data: PaymentSnippetType4Data,
    toggleView: ImageView,
    interaction: PaymentSnippetType4Interaction?,
    animate: Boolean?,
) {
    val rotation = if (data.isExpanded == true) 180f else 0f
    if (animate == true) {
        toggleView.animate().rotation(rotation).start()
    } else {
        toggleView.rotation = rotation
    }
    toggleView.setOnClickListener {
        view.post(ToggleRunnable(view, data.isExpanded != true, 5))
    }
}
