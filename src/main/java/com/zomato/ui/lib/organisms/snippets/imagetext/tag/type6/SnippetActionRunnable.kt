/*
 * Runs one deferred UI action against a single target object, with an integer code choosing both
 * the action and the type the target is cast to. An instance holds only that target and that code,
 * and its work happens when someone invokes run. Each branch does one of four kinds of work: it
 * hands off to the target's own update method, sets a pressed or focus state, resizes or
 * repositions a view, or starts animations. The caller must pair each code with the matching
 * target type, because every branch casts without checking and throws ClassCastException on a
 * mismatch.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.V2ImageTextSnippetType15Renderer
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextType67View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetType73
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VH
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselCardViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardType16
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardCarouselType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoTextViewModel
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerType1ViewHolder
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.walletkit.celebrationsFlow.CelebrationsAnimatorListener
import com.zomato.walletkit.celebrationsFlow.CelebrationsAnimatorUpdateListener
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * Runs one of several deferred UI actions on [target], selected by [type].
 */
class SnippetActionRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            // Code 0 calls updateTags on the target, while codes 1, 4, 6, 9, 11 and 15 pass the
            // target to a class-level runPendingUpdate; the runnable adds no data of its own for
            // these.
            0 -> {
                (target as ZTagLayout6).updateTags()
            }
            1 -> {
                CarouselGalleryView.runPendingUpdate(target as CarouselGalleryView)
            }
            2 -> {
                val obj = target as V2ImageTextSnippetType15Renderer
                // Counts finished image transitions, and a null counter counts as 0, so the first
                // pass stores 1. When currentData or imageContainer is null, the whole assignment
                // is skipped.
                obj.currentData
                    ?.imageContainer
                    ?.animationPlayedCurrentCount =
                        1 + (
                                obj.currentData?.imageContainer?.animationPlayedCurrentCount
                                    ?: 0
                                )
                // The next index is the current position plus one, or 0 when the current position
                // is null; for example, position 2 gives 3.
                val position = obj.currentData?.imageContainer?.animationCurrentImagePosition
                    ?.plus(1) ?: 0
                // A null result, whether from a missing list or an index the list cannot supply,
                // takes the wrap branch: with 3 images and position 2, index 3 gives no image, so
                // image 0 is shown at position 0.
                val nextImage = obj.currentData?.imageContainer?.images
                    ?.let { ListUtils.getSafely(position, it) }
                if (nextImage != null) {
                    obj.setImage(nextImage, position)
                } else {
                    // Wrap around to the first image
                    obj.setImage(
                        obj.currentData?.imageContainer?.images
                            ?.let { ListUtils.getSafely(0, it) },
                        0
                    )
                }
                // Runs after the image is set in either branch, so the cycle goes on from the
                // newly stored position.
                obj.scheduleNextAnimation()
            }
            3 -> (target as ImageTextType67View).isPressed = true
            4 -> ZV3ImageTextSnippetType73.runPendingUpdate(target as ZV3ImageTextSnippetType73)
            5 -> {
                val obj = target as ZInputType3VH
                ActivityUtils2.showKeyboard(obj.context, obj)
            }
            6 -> ZInputTextType4.runPendingUpdate(target as ZInputTextType4)
            7 -> {
                val holder = target as OtpSnippetTypeFieldsVH
                // Nothing happens when mcv2 is null. Focus is requested before showSoftInput,
                // since the input method only opens for a view that holds focus.
                holder.mcv2?.let {
                    it.requestFocus()
                    (it.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            8 -> {
                val holder = target as PlanWidgetSnippetType4VH
                // Copies the source view's measured height onto the target, so it depends on the
                // source having been measured first. Assigning layoutParams again, rather than
                // only changing height, makes the view request a new layout.
                holder.sourceView?.measuredHeight?.let {
                    holder.targetView?.layoutParams = holder.targetView?.layoutParams?.apply {
                        height = it
                    }
                }
            }
            9 -> RatingSnippetType1.runPendingUpdate(target as RatingSnippetType1)
            10 -> (target as CarouselCardViewHolder).isPressed = true
            11 -> ZV2ResCardType16.runPendingUpdate(target as ZV2ResCardType16)
            12 -> {
                val holder = target as ResCardType3ViewHolder
                // The base spacing serves both as the outer margin on each side and as extra width
                // added to the tag.
                val padding = holder.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val widthCurvedTv = holder.curvedTv2?.measuredWidth ?: 0
                val tag1Width = holder.bottomRightTag.measuredWidth + padding
                val widthIndicatorMedia =
                    (holder.media.dotsIndicator as? AnimatedDotDashPagerIndicator)?.measuredWidth ?: 0

                // Centre the dots indicator in the width left beside the curved text and the tag
                val screenWidth = ViewUtils2.getDeviceWidth()
                // Example: screen 1080, padding 16, curved text 200 and tag 100, so tag1Width is
                // 116. With a tag, maxWidth = 1080 - (32 + 200 + 116) = 732; without one, it is
                // 1080 - 232 = 848.
                val maxWidth =
                    screenWidth - (padding * 2 + (widthCurvedTv + (if (holder.currentData?.imageBottomRightTag == null) 0 else tag1Width)))
                // With maxWidth 732 and an indicator 60 wide, start = 366 - 30 = 336; integer
                // division drops the odd half pixel.
                val start = (maxWidth / 2) - (widthIndicatorMedia / 2)
                // When a tag is present its width is added to the start margin, giving 336 + 116 =
                // 452 in the example above.
                val tagStart = if (holder.currentData?.imageBottomRightTag != null) {
                    (start + tag1Width)
                } else {
                    start
                }
                (holder.media.dotsIndicator as? AnimatedDotDashPagerIndicator)?.let {
                    // Only the start margin changes, and nothing happens when the indicator is not
                    // an AnimatedDotDashPagerIndicator. All widths come from measuredWidth, so
                    // they read 0 before measurement.
                    ViewUtils2.setMargins(
                        it,
                        start = tagStart
                    )
                }
            }
            13 -> {
                // Same centring calculation as code 12 on a different holder type; keep the two in
                // step if the layout rule changes.
                val holder = target as ZV2ResCardCarouselType3
                val padding = holder.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val widthCurvedTv = holder.curvedTv2?.measuredWidth ?: 0
                val tag1Width = holder.bottomRightTag.measuredWidth + padding
                val widthIndicatorMedia =
                    (holder.media.dotsIndicator as? AnimatedDotDashPagerIndicator)?.measuredWidth ?: 0

                // Centre the dots indicator in the width left beside the curved text and the tag
                val screenWidth = ViewUtils2.getDeviceWidth()
                val maxWidth =
                    screenWidth - (padding * 2 + (widthCurvedTv + (if (holder.currentData?.imageBottomRightTag == null) 0 else tag1Width)))
                val start = (maxWidth / 2) - (widthIndicatorMedia / 2)
                val tagStart = if (holder.currentData?.imageBottomRightTag != null) {
                    (start + tag1Width)
                } else {
                    start
                }
                (holder.media.dotsIndicator as? AnimatedDotDashPagerIndicator)?.let {
                    ViewUtils2.setMargins(
                        it,
                        start = tagStart
                    )
                }
            }
            14 -> (target as ZV2RestaurantCardType8).isPressed = true
            15 -> SnackbarSnippetType3.runPendingUpdate(target as SnackbarSnippetType3)
            16 -> {
                val holder = target as TextBoxSnippet
                // As in code 7, the edit text takes focus first so the soft input request targets
                // it; a null inputField skips everything.
                holder.inputField?.let {
                    it.inputEditText.requestFocus()
                    val inputMethodManager = it.inputEditText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(it.inputEditText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            17 -> {
                val holder = target as ZLottieAnimationView
                holder.playLottieAnimation()
            }
            18 -> (target as VideoAllControlsType1VM).updateProgress()
            19 -> (target as VideoTextViewModel).updateProgress()
            20 -> {
                // Steps the pager forward one page and wraps from the last item to 0: with 4
                // items, item 3 gives 0 and item 1 gives 2. With an empty item list the last index
                // is -1, so item 0 moves forward to 1.
                val holder = target as ViewPagerType1ViewHolder
                holder.viewPager?.let {
                    val currentPosition =
                        if (it.currentItem == holder.pagerAdapter.items.size - 1) {
                            0
                        } else {
                            it.currentItem + 1
                        }
                    // Forward steps use the default setCurrentItem. The wrap first resets the
                    // indicator and sets isWrappingToStart, so the flag is already true when the
                    // non-smooth jump to 0 runs.
                    if (currentPosition != 0) {
                        it.setCurrentItem(currentPosition)
                    } else {
                        holder.indicator?.reset()
                        holder.isWrappingToStart = true
                        it.setCurrentItem(currentPosition, false)
                    }
                }
            }
            21 -> {
                val holder = target as OpenCelebrationsFlowFragment
                holder.scrollView?.let {
                    AnimatorUtil.getFadeInAnimator(it, 300L).start()
                }
                // Animates integers from 300 to the scroll view's current height over 3000 ms, and
                // each update goes to CelebrationsAnimatorUpdateListener with the fragment. A null
                // or unlaid-out scroll view gives an end of 0, so the values count downward.
                val animator = ValueAnimator.ofInt(300, holder.scrollView?.height ?: 0).apply {
                    addUpdateListener(CelebrationsAnimatorUpdateListener(holder))
                    duration = 3000L
                }

                // The confetti and content slides run only when both views exist and are VISIBLE;
                // the value animator starts either way.
                holder.confettiView?.let { ivConfetti ->
                    if (ivConfetti.visibility == View.VISIBLE) {
                        holder.contentView?.let { contentView ->
                            if (contentView.visibility == View.VISIBLE) {
                                // yBy moves the view down by the device height minus its layout
                                // height minus the size_100 dimension, over 3000 ms; for example,
                                // 2000 - 400 - 300 = 1300 px. A null layout params height counts
                                // as 0.
                                holder.confettiView?.animate()?.yBy(
                                    (ViewUtils2.getDeviceHeight() - (holder.confettiView?.layoutParams?.height
                                        ?: 0) - ResourceUtils.getDimensionPixelSize(
                                        R.dimen.size_100
                                    )).toFloat()
                                )?.setDuration(3000L)?.setInterpolator(
                                        AnimatorUtil.interpolator
                                    )?.start()

                                // Only the content slide carries CelebrationsAnimatorListener, so
                                // the end-of-slide handling follows the content view rather than
                                // the confetti.
                                holder.contentView?.animate()?.yBy(
                                    (ViewUtils2.getDeviceHeight() - (holder.contentView?.layoutParams?.height ?: 0)
                                            - ResourceUtils.getDimensionPixelSize(R.dimen.size_100)).toFloat()
                                )?.setDuration(3000)?.setInterpolator(
                                        AnimatorUtil.interpolator
                                    )?.setListener(CelebrationsAnimatorListener(holder))?.start()
                            }

                        }

                    }
                }
                animator.start()
            }
            22 -> {
                val holder = target as ZWalletCartFragment
                // Hides the success view before finishHostActivity is called with true.
                holder.paymentSuccessView?.visibility = View.GONE
                holder.finishHostActivity(true)
            }
            else -> {
                // Every code not listed above, including negatives and values above 22, lands here
                // and is cast to NativeOTPActivity.
                val obj = target as NativeOTPActivity
                // Skips finish when the activity is already finishing or destroyed, so a late run
                // does nothing.
                if (!obj.isFinishing && !obj.isDestroyed) {
                    obj.finish()
                }
            }
        }
    }
}
