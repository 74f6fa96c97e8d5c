package com.zomato.dining.zomatoPayV3.view

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.resPageV2.ActionClickListener
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModel
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4Data
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * Draws the pay-bill cart's state on [fragment]; [kind] picks the live data it observes: 0 the
 * overlay, 1 the page state, 2 the subtitle, 3 the pay button, 4 the pay button's loader while the
 * order is placed, 5 the dine action's progress, 6 the amount field.
 */
class CartStateObserver(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                val overlayData = value as NitroOverlayData?
                binding.nitroOverlay.setItem(overlayData)
                binding.nitroOverlay.visibility = if (overlayData != null) View.VISIBLE else View.GONE
            }
            1 -> {
                // Loading shows the shimmer in place of the list; content shows the list.
                val state = value as Int?
                binding.shimmerLayout.visibility =
                    if (state == ZomatoPayV3CartViewModel.PAGE_STATE_LOADING) View.VISIBLE else View.GONE
                binding.rvMain.visibility =
                    if (state == ZomatoPayV3CartViewModel.PAGE_STATE_CONTENT) View.VISIBLE else View.GONE
            }
            2 -> {
                val subtitle = value as String?
                binding.subtitleText.text = subtitle
                binding.subtitleText.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            3 -> {
                val buttonData = value as GenericCartButton.GenericCartButtonData?
                binding.cartButton.setButtonData(buttonData)
                binding.cartContainer.visibility = if (buttonData != null) View.VISIBLE else View.GONE
            }
            4 -> binding.cartButton.updateButtonState(fragment.viewModel.bottomButtonLD.value, value == true)
            5 -> {
                val progressData = value as DineActionProgressData?
                if (progressData != null) fragment.dineActionAnimationHelperLazy.showProgress(progressData)
                else fragment.dineActionAnimationHelperLazy.stopProgress()
            }
            else -> {
                // The field shows the preset amount; its button pays it, or first asks for the bill of
                // another amount the user typed.
                val inputData = value as ZInputTextType4Data?
                binding.inputText.interaction = fragment.inputAmountViewInteraction
                binding.inputText.data = inputData
                binding.locationButton.setButtonData(inputData?.bottomContainer?.button)
                binding.locationButton.setOnClickListener(ActionClickListener(5, fragment, inputData?.bottomContainer?.button))
            }
        }
    }
}
