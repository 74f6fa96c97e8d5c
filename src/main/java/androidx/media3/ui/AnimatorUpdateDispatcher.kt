/*
 * Applies each frame of a ValueAnimator to one of many unrelated UI objects, so one listener class
 * can drive animations across screens. The pair fixed at construction decides everything: the
 * integer code picks a branch in onAnimationUpdate, and that branch reads animatedValue and writes
 * it into a size, color, alpha, translation, rotation, offset or progress on the target. Nothing
 * is kept between frames except what each branch writes into its target, so the animator alone
 * sets the sequence of values. The listener does nothing until it is added to an animator and that
 * animator is started.
 */
package androidx.media3.ui

import android.animation.ValueAnimator
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.application.zomato.pro.common.snippets.assistedBuying.AssistedBuyingSnippet
import com.application.zomato.tabbed.fragment.TabsFragment
import com.google.android.gms.maps.model.Marker
import com.library.zomato.ordering.fab.MenuFabController
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.highway.util.HighwayProgressView
import com.library.zomato.ordering.highway.util.HighwayPulseView
import com.library.zomato.ordering.highway.view.HighwayListingFragment
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.activities.helpers.BottomSheetDragHelper
import com.zomato.chatsdk.chatuikit.atoms.LoadingDots
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.data.CrystalPaintHolder
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.atom.ZUnlockButton
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ZV2ImageTextSnippetType44
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.snippets.ZAnimatedTagView

/**
 * Shared animator update listener: [kind] selects which kind of target [target] is
 * and how the animated value is applied to it.
 */
class AnimatorUpdateDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Called by the animator on every frame, and exactly one branch runs. Codes 0 through 22 have
     * their own branches, and any other code, negative or larger, falls into the final branch.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Each branch casts target to the type its code expects, without checking first. Pairing a code
        // with any other kind of target throws ClassCastException on the first frame. The animator
        // must also emit the value type the branch reads: Float for alpha, rotation, translation
        // and progress, and Int for colors, sizes and offsets.
        when (kind) {
            0 -> {
                val holder = target as q
                val value = animation.animatedValue as Float
                holder.b?.alpha = value
                holder.c?.alpha = value
                holder.e?.alpha = value
            }
            1 -> {
                val snippet = target as AssistedBuyingSnippet
                // The animated Int is taken directly as the icon's text color.
                snippet.iconView.setTextColor(animation.animatedValue as Int)
            }
            2 -> {
                val fragment = target as TabsFragment
                // A value that is not an Int becomes null here, and the margin below then treats
                // it as 0.
                val animatedValue = animation.animatedValue as? Int
                val videoContainer = fragment.videoContainer
                val layoutParams = videoContainer?.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = animatedValue!!
                }
                val videoContainer2 = fragment.videoContainer
                if (videoContainer2 != null) {
                    videoContainer2.requestLayout()
                }
                // The margin never drops below calculateTopMargin(): an animated height of 120
                // with a calculated margin of 80 gives 120, while 50 gives 80.
                fragment.baseMargin = maxOf<Int>(animatedValue ?: 0, fragment.calculateTopMargin())
                fragment.setTopMargin(fragment.baseMargin)
            }
            3 -> {
                val closeableHolder = target as MenuFabController.CloseableHolder
                val animatedValue = animation.animatedValue as? Int
                // Frames whose value is not an Int are skipped, so the container keeps its current
                // height.
                if (animatedValue != null) {
                    val layoutParams = closeableHolder.container.getLayoutParams()
                    layoutParams.height = animatedValue
                    // Writing the params back makes the view lay out again at the new height,
                    // which mutating them alone would not do.
                    closeableHolder.container.setLayoutParams(layoutParams)
                }
            }
            4 -> {
                val foodRescueBottomSheet = target as ZomatoFoodRescueBottomSheet
                val value2 = animation.animatedValue as? Float
                val dialog = foodRescueBottomSheet.dialog
                if (dialog != null) {
                    val window = dialog.window
                    if (window != null) {
                        // This runs only when both the dialog and its window exist. A value that
                        // is not a Float falls back to a dim amount of 1.0, the darkest.
                        window.setDimAmount(value2 ?: 1.0f)
                    }
                }
            }
            5 -> {
                val view = target as HighwayProgressView
                val paint = view.pulseView.paint
                if (paint != null) {
                    // The color goes into the pulse view's paint. The progress view is then
                    // invalidated so the next draw uses it, and a missing paint skips only the
                    // color step.
                    paint.color = (animation.animatedValue as Int)
                }
                val progressView = view.progressView
                if (progressView != null) {
                    progressView.invalidate()
                }
            }
            6 -> {
                val view2 = target as HighwayPulseView
                // This follows the same pattern as code 5, but here the invalidated view is the
                // holder's own view field.
                val paint2 = view2.pulseView.paint
                if (paint2 != null) {
                    paint2.color = (animation.animatedValue as Int)
                }
                val view = view2.view
                if (view != null) {
                    view.invalidate()
                }
            }
            7 -> {
                val fragment2 = target as HighwayListingFragment
                val animatedValue2 = animation.animatedValue as? Float
                if (animatedValue2 != null) {
                    val rotatingView = fragment2.rotatingView
                    if (rotatingView != null) {
                        // View rotation is in degrees, so an animator running from 0f to 360f
                        // gives one full turn. Non-Float frames and a missing view are skipped.
                        rotatingView.setRotation(animatedValue2)
                    }
                }
            }
            8 -> {
                val menuButton = target as MenuButton
                val backgroundView = menuButton.binding.backgroundView
                if (backgroundView != null) {
                    // The animated Int becomes the background color of the binding's background
                    // view.
                    backgroundView.setBackgroundColor(animation.animatedValue as Int)
                }
            }
            9 -> {
                val aeroBarPagerViewHolder = target as AeroBarPagerViewHolder
                val view2 = aeroBarPagerViewHolder.parentContainer
                if (view2 != null) {
                    // The animated Int is passed as the second argument of setRoundedBackground,
                    // together with the holder's corner radii, a stroke color resolved from the
                    // secondary background token and a pixel size from the femto spacing
                    // dimension. The whole background is therefore rebuilt on every frame.
                    val animatedValue3 = animation.animatedValue as Int
                    val context = view2.context
                    val colorToken = ColorToken.COLOR_BACKGROUND_SECONDARY
                    val strokeColor = ViewUtils2.getColorFromToken(context, colorToken)
                    ViewUtils2.setRoundedBackground(
                        view2,
                        animatedValue3,
                        aeroBarPagerViewHolder.cornerRadii,
                        strokeColor,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    )
                }
            }
            10 -> {
                val bottomSheet = target as GenericFormBottomSheet
                // This cast is unconditional, so the animator must emit Floats for the cross
                // button's alpha.
                bottomSheet.crossButton.alpha = animation.animatedValue as Float
            }
            11 -> {
                val value3 = animation.animatedValue as? Float
                // Non-Float frames leave the card's vertical offset as it was.
                if (value3 != null) {
                    val cardView = target as CardView?
                    cardView?.translationY = value3
                }
            }
            12 -> {
                val helper = target as BottomSheetDragHelper
                val animatedValue4 = animation.animatedValue as Int
                val layoutParams2 = helper.sheetView.layoutParams
                layoutParams2.height = animatedValue4
                // Reassigning the params starts a new layout pass at the animated height.
                helper.sheetView.layoutParams = layoutParams2
            }
            13 -> {
                val loadingDots = target as LoadingDots
                // The loop bound is the number of dot views when they exist, and dotCount
                // otherwise. With no dot views, every lookup below yields null and no dot moves.
                val size = if (loadingDots.dotViews != null) {
                    loadingDots.dotViews!!.size
                } else {
                    loadingDots.dotCount
                }
                // Non-Int frames count as 0, so they pass the threshold check only when the
                // threshold is 0 or below.
                val animatedValue5 = animation.animatedValue as? Int ?: 0
                // Below the threshold no dot is touched, so each dot keeps the offset from the
                // last frame that qualified.
                if (animatedValue5 >= loadingDots.threshold) {
                    var i = 0
                    while (i < size) {
                        val view2 = loadingDots.dotViews?.let {
                            ListUtils.getElementAt(
                                i,
                                it
                            ) as View?
                        }
                        // Each dot rises and falls within its own window of the animation.
                        val offsetFactor: Float
                        // A missing entry in any offset list defaults to 0. A dot whose start, mid
                        // and end all default to 0 falls through to the last case and rests at 0.
                        val intValue = loadingDots.startOffsets?.getOrNull(i) ?: 0
                        if (animatedValue5 < intValue) {
                            offsetFactor = 0f
                        } else if (animatedValue5 < (loadingDots.midOffsets?.getOrNull(i)
                                ?: 0)
                        ) {
                            // In the rising phase the factor grows from 0 as elapsed time over
                            // duration. With start 100 and duration 200, a value of 200 gives 0.5.
                            offsetFactor =
                                (animatedValue5 - intValue).toFloat() / loadingDots.duration.toFloat()
                        } else if (animatedValue5 < (loadingDots.endOffsets?.getOrNull(i)
                                ?: 0)
                        ) {
                            // In the falling phase the factor drops from 1, measured from start
                            // plus duration. With start 100 and duration 200, a value of 400 gives
                            // 1 - 100/200 = 0.5. The two phases meet at factor 1 when mid equals
                            // start plus duration.
                            offsetFactor =
                                1.0f - (animatedValue5 - intValue - loadingDots.duration).toFloat() / loadingDots.duration.toFloat()
                        } else {
                            offsetFactor = 0f
                        }
                        // A negative translation moves the dot up: factor 0.5 with amplitude 10
                        // shifts it 5 pixels above its resting place.
                        view2?.setTranslationY(offsetFactor * -loadingDots.amplitude)
                        i++
                    }
                }
            }
            14 -> {
                val paintHolder = target as CrystalPaintHolder
                // This branch requests no redraw, so the color takes effect whenever the holder's
                // paint is next used for drawing.
                paintHolder.paint.color = (animation.animatedValue as Int)
            }
            15 -> {
                // A Google Maps marker's alpha is its opacity, from 0 for fully transparent to 1
                // for opaque.
                val alpha = animation.animatedValue as Float
                val marker = target as Marker?
                marker?.alpha = alpha
            }
            16 -> {
                val animatedValue6 = animation.animatedValue as? Float
                // Non-Float frames leave the item's horizontal offset unchanged.
                if (animatedValue6 != null) {
                    (target as PinnedInnerLocationItemView?)?.translationX = animatedValue6
                }
            }
            17 -> {
                val overflowPagerIndicatorV2 = target as OverflowPagerIndicatorV2
                overflowPagerIndicatorV2.animatedOffset = (animation.animatedValue as Int)
                // The invalidate call schedules a redraw after the offset changes.
                overflowPagerIndicatorV2.invalidate()
            }
            18 -> {
                val unlockButton = target as ZUnlockButton
                val animatedValue7 = animation.animatedValue as? Int
                if (animatedValue7 != null) {
                    // The width is changed in place on the existing params, which does not notify
                    // the view, so requestLayout is needed to apply it.
                    unlockButton.binding.fillView.layoutParams.width = animatedValue7
                    unlockButton.binding.fillView.requestLayout()
                }
            }
            19 -> {
                val interactiveSnippetType1 = target as InteractiveSnippetType1
                val progressList = interactiveSnippetType1.currentData?.progressList
                val value6 = animation.animatedValue as? Float
                // Progress becomes a whole percentage by truncation: 0.257 gives 25.
                val percentage: Int? = value6?.times(100)?.toInt()
                // Each frame is compared against up to five milestone percentages in order, so at
                // most one action runs per frame. An action runs only on a frame whose truncated
                // percentage equals its entry exactly.
                if (percentage == ListUtils.getElementAt(0, progressList)) {
                    // At the first milestone the translated view jumps to half the reference width
                    // minus half the snippet width: a reference of 200 and a snippet of 600 give
                    // -200.
                    interactiveSnippetType1.translatedView.setTranslationX(interactiveSnippetType1.referenceView.width / 2.0f + -interactiveSnippetType1.width.toFloat() / 2.0f)
                } else if (percentage == ListUtils.getElementAt(1, progressList)) {
                    // At the second milestone the view slides from that same offset back to 0 over
                    // 700 ms, slowing as it goes.
                    AnimatorUtil.getTranslationXAnimator(
                        interactiveSnippetType1.translatedView,
                        700L,
                        AnimatorUtil.decelerateInterpolator,
                        interactiveSnippetType1.referenceView.width / 2.0f + -interactiveSnippetType1.width.toFloat() / 2.0f,
                        0.0f
                    ).start()
                } else if (percentage == ListUtils.getElementAt(2, progressList)) {
                    // The third to fifth milestones reveal the title, subtitle and default button
                    // over 1000 ms each, and only when the matching data is present.
                    if (interactiveSnippetType1.currentData?.titleData != null) {
                        AnimatorUtil.getRevealAnimator(interactiveSnippetType1.titleView, 1000L).start()
                    }
                } else if (percentage == ListUtils.getElementAt(3, progressList)) {
                    if (interactiveSnippetType1.currentData?.subtitleData != null) {
                        AnimatorUtil.getRevealAnimator(interactiveSnippetType1.subtitleView, 1000L).start()
                    }
                } else if (percentage == ListUtils.getElementAt(4, progressList)) {
                    if (interactiveSnippetType1.currentData?.defaultButton != null) {
                        AnimatorUtil.getRevealAnimator(interactiveSnippetType1.defaultButton, 1000L).start()
                    }
                }
            }
            20 -> {
                val circleAnimatedImageView = target as ProgressiveImageView
                circleAnimatedImageView.progress = animation.animatedValue as Float
                // postInvalidate schedules a redraw after the progress changes and may be called
                // from a thread other than the UI thread.
                circleAnimatedImageView.postInvalidate()
            }
            21 -> {
                val snippetType44 = target as ZV2ImageTextSnippetType44
                // The cast binds before the subtraction, so the width is initialWidth minus the
                // animated value: 300 minus 120 gives 180. As the value grows, the image narrows.
                val value7 = snippetType44.initialWidth - animation.animatedValue as Int
                val imageView = snippetType44.imageView
                if (imageView != null) {
                    val layoutParams = imageView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.width = value7
                        imageView.layoutParams = layoutParams
                    }
                }
                // This return leaves onAnimationUpdate entirely. With a threshold of 100, a width
                // of 180 goes on to recolor the texts, while a width of 90 stops here.
                if (value7 <= snippetType44.threshold) {
                    return
                }
                // White is the fallback for each text whose data gives no color, and also when the
                // context is null.
                val defaultColor = ContextCompat.getColor(
                    snippetType44.context,
                    R.color.sushi_white
                )
                val textView = snippetType44.titleView
                if (textView != null) {
                    var intValue2 = defaultColor
                    if (snippetType44.context != null) {
                        val titleData = snippetType44.data?.titleData
                        // The data color is used when it resolves to a value; otherwise the white
                        // fallback stays.
                        intValue2 =
                            ViewUtils2.getColorFromData(snippetType44.context, titleData?.color) ?: defaultColor
                    }
                    textView.setTextColor(intValue2)
                }
                val textView1 = snippetType44.subtitleView
                if (textView1 != null) {
                    var intValue3 = defaultColor
                    if (snippetType44.context != null) {
                        val subtitleData = snippetType44.data?.subtitleData
                        intValue3 =
                            ViewUtils2.getColorFromData(snippetType44.context, subtitleData?.color) ?: defaultColor
                    }
                    textView1.setTextColor(intValue3)
                }
                val textView2 = snippetType44.subtitle2View
                if (textView2 != null) {
                    var intValue = defaultColor
                    if (snippetType44.context != null) {
                        val subtitle2Data = snippetType44.data?.subtitle2Data
                        intValue = ViewUtils2.getColorFromData(snippetType44.context, subtitle2Data?.color) ?: defaultColor
                    }
                    textView2.setTextColor(intValue)
                }
            }
            22 -> {
                val snackbar = target as SnackbarSnippetType3
                val height = animation.animatedValue as? Int
                if (height != null) {
                    // The content container is told of the new height before the snackbar's own
                    // height is set and laid out again, and the last argument is passed as false.
                    snackbar.onHeightChanged(height, snackbar.contentContainer, false)
                    snackbar.layoutParams.height = height
                    snackbar.requestLayout()
                }
            }
            else -> {
                // Every code not matched above lands here, so an unknown code is treated as a
                // ZAnimatedTagView target.
                val tagView = target as ZAnimatedTagView
                val width = animation.animatedValue as? Int
                if (width != null) {
                    val text = tagView.text
                    if (text != null) {
                        val layoutParams = text.layoutParams
                        // Only the text child is resized. Reassigning its params starts its
                        // layout, and non-Int frames are ignored.
                        layoutParams.width = width
                        text.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
