/*
 * Wraps one deferred UI action as a Runnable, with the integer type choosing the action and fixing
 * what target must be. Each branch casts target to one concrete class, so a mismatched pair throws
 * ClassCastException when run. Any type outside 0 to 8 falls to the last branch, which expects a
 * ZTextInputField. The actions hide video controls, reset a scaled pager item, advance an
 * auto-scrolling pager, round indicator backgrounds, start a progress animation and focus input
 * fields.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import com.application.zomato.R
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsVisibilityController
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerType2Item
import com.zomato.ui.lib.organisms.snippets.viewpager2.BaseViewPagerData
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.IndicatorView
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2OverflowIndicator
import com.zomato.ui.lib.snippets.InputFieldHolder
import com.zomato.ui.lib.snippets.LinearProgressBar
import com.zomato.ui.lib.utils.DropdownAutoCompleteTextView
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * Runs one of several deferred view actions on [target], chosen by [type].
 */
class ViewActionRunnable(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as VideoTextViewModel).run {
                    // Runs only when the model allows auto hide, which VideoTextViewModel always
                    // does; controls are hidden, the hidden hook fires, then the controls helper's
                    // alpha goes to 0, in that order.
                    if (getAutoHideControls()) {
                        setControlsVisibility(false)
                        onControlsHidden()
                        (getControlsHelper() as ControlsVisibilityController?)?.setControlsAlpha(0f)
                    }
                }
            }
            1 -> {
                val viewHolder: ViewPagerType2Item = target as ViewPagerType2Item
                // Returns the item's scaled view to full size over 50 ms; a null scaledView makes
                // this a no-op.
                viewHolder.scaledView?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(50)?.start()
            }
            2 -> {
                val viewPager2 = target as ZViewPagerV2

                fun performAutoScroll() {
                    // Advances the stored position by one before scrolling, e.g. 3 becomes 4, and
                    // the pager then scrolls there over 450 ms, smoothly only if the data enables
                    // it.
                    viewPager2.pageData?.currentPosition = (viewPager2.pageData?.currentPosition ?: 0) + 1
                    AccelerateInterpolator()
                    viewPager2.customViewPager2Methods.scrollToPosition(
                        viewPager2.pageData?.currentPosition ?: 0,
                        450L,
                        viewPager2.pageData?.enableSmoothScroll ?: false
                    )
                    // Queues the next tick using the data's autoScrollDuration, which may be null.
                    viewPager2.scheduleAutoScroll(viewPager2.pageData?.autoScrollDuration?.toLong())
                }
                fun stopAutoScroll() {
                    viewPager2.cancelAutoScroll()
                }

                // Visible if the pager data says so, otherwise if the current item says so.
                fun isViewPagerVisible(): Boolean {
                    if (viewPager2.pageData?.isPageVisible() == true) return true
                    // Without items the pager counts as hidden, and a current item that is not
                    // BaseViewPagerData also yields false.
                    val items = viewPager2.pageData?.getItems() ?: return false
                    return (ListUtils.getSafely(
                        viewPager2.getCurrentNormalisedPosition(),
                        items
                    ) as? BaseViewPagerData)?.isPageVisible()
                        ?: false
                }

                val autoScrollEnabled = viewPager2.pageData?.enableAutoScroll == true
                val pageVisible = isViewPagerVisible()
                // Both conditions are needed; when either fails the pending auto-scroll is
                // cancelled, which also covers null pageData, since enableAutoScroll is then not
                // true.
                if (autoScrollEnabled && pageVisible) {
                    performAutoScroll()
                } else {
                    stopAutoScroll()
                }
            }
            3 -> {
                val indicatorView = target as IndicatorView
                val defaultRadius = indicatorView.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Half the height gives a pill shape, e.g. height 48 px gives radius 24; integer
                // division turns heights 0 and 1 into 0, which falls back to the large corner
                // radius dimension.
                val radius = (indicatorView.height / 2).toFloat().takeIf { it > 0 } ?: defaultRadius
                ViewUtils2.setRoundedBackground(radius, indicatorView.bgColor, indicatorView)
            }
            4 -> {
                val overflowIndicator = target as ViewPager2OverflowIndicator
                val defaultRadius = overflowIndicator.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Same radius rule as the indicator view above, using the overflow indicator's own
                // background colour.
                val radius = (overflowIndicator.height / 2).toFloat().takeIf { it > 0 } ?: defaultRadius
                ViewUtils2.setRoundedBackground(
                    radius, overflowIndicator.bgColor, overflowIndicator)
            }
            5 -> { LinearProgressBar.runProgressAnimation(target as LinearProgressBar) }
            6 -> {
                val inputField = target as InputFieldHolder
                // Focuses the edit text, then asks the input method manager to show the keyboard
                // implicitly; a null textField skips both.
                inputField.textField?.run {
                    inputEditText.requestFocus()
                    (inputEditText.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            7 -> {
                val inputField = target as DropdownAutoCompleteTextView
                DropdownAutoCompleteTextView.showDropdown(inputField)
            }
            8 -> {
                val activity = target as NativeOTPActivity
                // Skipped once the activity is finishing or destroyed, so a late run touches no
                // dead views.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val otpEditText = activity.otpEditText
                    // Prefers the OTP edit text when present and visible, otherwise focuses the
                    // separate OTP view.
                    if (otpEditText != null && otpEditText.visibility == View.VISIBLE) {
                        activity.focusInput(activity.otpEditText?.inputEditText)
                    } else {
                        activity.focusInput(activity.otpView)
                    }
                }
            }

            else -> { (target as ZTextInputField).run {
                // Same focus and keyboard steps as type 6, applied directly to a ZTextInputField
                // target.
                inputEditText.requestFocus()
                (inputEditText.context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT)
            } }

        }


    }
}
