/*
 * Runs one deferred UI action on a snippet, fragment, image or web view, choosing the action by
 * the integer kind and casting owner and payload to the types that branch expects. A mismatched
 * owner or payload makes the Kotlin cast throw a ClassCastException when run is called, so each
 * caller must pair kind, owner and payload correctly. Most branches resize a view from a ratio,
 * start an animation or switch a page or text. Several branches post a further action to a view's
 * message queue instead of acting right away. The runnable keeps no state of its own beyond the
 * three constructor values.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.animation.ValueAnimator
import android.media.Image
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.camera2.internal.compat.PostedUiAction
import androidx.camera.camera2.internal.compat.RetrySheetAction
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.media3.ui.AnimatorUpdateDispatcher
import androidx.viewpager.widget.ViewPager
import com.zomato.crystal.view.UiActionRunnable
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ColorSwitchData
import com.zomato.ui.atomiclib.data.image.ContainerAnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.Type12Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ColorSwitchAnimatorListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ZV2ImageTextSnippetType44
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressType1Snippet
import com.zomato.ui.lib.organisms.snippets.snackbar.type4.SnackbarType4Snippet
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineType1
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippet
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.snippets.customtextswitcher.CustomTextSwitcherSnippet
import com.zomato.ui.lib.utils.ProgressAnimation
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import java.nio.ByteBuffer
import payments.zomato.paymentkit.retry.RetryFragment
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import payments.zomato.paymentkit.webview.WebViewJsInterface

/**
 * Deferred UI action; [kind] selects which action runs on [owner] with [payload].
 */
public class CrystalSnippetRunnable(val kind: Int, val owner: Any, val payload: Any?) : Runnable {
    override fun run() {
        // Any kind outside 0 to 15 falls to the else branch, which treats the owner as a
        // WebViewJsInterface.
        when (kind) {
            0 -> {
                val type9: CrystalSnippetType9 = owner as CrystalSnippetType9
                val layoutParams: ViewGroup.LayoutParams? = type9.rightImage.layoutParams
                val snippetDataType9: CrystalSnippetDataType9 = payload as CrystalSnippetDataType9
                if (layoutParams != null) {
                    // Width is the snippet's measured width times the ratio, and height follows
                    // from the image's aspect ratio; with measuredWidth 1000, ratio 0.3 and aspect
                    // ratio 1.5 this gives 300 by 200. Before the snippet is measured,
                    // measuredWidth is 0, so both sizes come out 0.
                    layoutParams.width = (type9.measuredWidth * type9.rightImageWidthRatio).toInt()
                    layoutParams.height = (layoutParams.width / ViewUtils2.getAspectRatio(snippetDataType9.rightImageData)).toInt()
                }
                // The image is bound even when the view has no layout params, in which case its
                // size is left unchanged.
                ViewUtils2.setImageData(type9.rightImage, snippetDataType9.rightImageData, null)
                return
            }
            1 -> {
                val snippet: InteractiveSnippetType1 = owner as InteractiveSnippetType1
                val url: String = payload as String
                snippet.animationView.setAnimationFromUrl(url)
                // The played flag is recorded both through the interaction and on the current data
                // before the animation becomes visible and starts.
                snippet.interaction?.interactiveSnippetType1UpdateAnimationPlayedFlag(true)
                val snippetData: InteractiveSnippetDataType1? = snippet.currentData
                snippetData?.setAnimationPlayed(true)
                val animationView: ZLottieAnimationView = snippet.animationView
                animationView.setVisibility(View.VISIBLE)
                animationView.playAnimation()
                return
            }
            2 -> {
                val carouselSnippet: MultiCarouselSnippet = owner as MultiCarouselSnippet
                val list: List<*> = payload as List<*>
                // The list is not applied here; it is handed to a UiActionRunnable of kind 18,
                // posted on the carousel container so it runs on a later pass of the main message
                // queue.
                carouselSnippet.carouselContainer.post(UiActionRunnable(18, carouselSnippet, list))
                return
            }
            3 -> {
                val holder: Type12Snippet.Holder = owner as Type12Snippet.Holder
                val containerWidth: Float = holder.container.width.toFloat()
                val imageData: ImageData? = payload as ImageData?
                val widthRatio: Float = imageData?.animationData?.width?.toFloat() ?: 1.0f
                // Both ratios default to 1 when the image or its animation data is absent; a 400
                // px container with width ratio 0.5 and height ratio 2 yields 200 by 100.
                val width: Int = (containerWidth * widthRatio).toInt()
                val heightRatio: Float = imageData?.animationData?.heightRatio ?: 1.0f
                val height: Int = (width.toFloat() / heightRatio).toInt()
                val animationView: ZLottieAnimationView? = holder.animationView
                val layoutParams: ConstraintLayout.LayoutParams? = animationView?.layoutParams as? ConstraintLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.width = width
                    layoutParams.height = height
                }
                animationView?.setLayoutParams(layoutParams)
                // Playback starts after the new size is applied, whether or not the view used
                // ConstraintLayout params.
                animationView?.playAnimation()
                return
            }
            4 -> {
                val snippet: ZV2ImageTextSnippetType44 = owner as ZV2ImageTextSnippetType44
                val containerData: ContainerAnimationData = payload as ContainerAnimationData
                val colorSwitchData: ColorSwitchData? = containerData.containerAnimationData as? ColorSwitchData
                // A container animation that is not a colour switch resets the container colour
                // instead of animating.
                if (colorSwitchData == null) {
                    snippet.resetContainerColor()
                } else {
                    val runningAnimator: ValueAnimator? = snippet.colorAnimator
                    // A running colour animator is cancelled before it is replaced, so that two
                    // animators never drive the container colour at once.
                    if (runningAnimator != null && runningAnimator.isRunning()) {
                        snippet.colorAnimator?.cancel()
                    }
                    snippet.setupColorSwitch(colorSwitchData)
                    // The animator counts down from the snippet's start value to 0, and the
                    // dispatcher of kind 21 turns each value into a colour update. It waits 500 ms
                    // and then runs for 1500 ms, so it finishes 2000 ms after start.
                    val animator: ValueAnimator? = ValueAnimator.ofInt(snippet.colorAnimationStartValue, 0)
                    snippet.colorAnimator = animator
                    animator?.setInterpolator(FastOutSlowInInterpolator())
                    snippet.colorAnimator?.addUpdateListener(AnimatorUpdateDispatcher(snippet, 21))
                    snippet.colorAnimator?.addListener(ColorSwitchAnimatorListener(snippet))
                    snippet.colorAnimator?.setStartDelay(500L)
                    snippet.colorAnimator?.setDuration(1500L)
                    snippet.colorAnimator?.start()
                }
                return
            }
            5 -> {
                val snippet: ZV2ImageTextSnippetType53 = owner as ZV2ImageTextSnippetType53
                val measuredHeight: Float = snippet.animationView.measuredHeight.toFloat()
                val animationData: AnimationData? = payload as AnimationData?
                val width: Float = measuredHeight * (animationData?.heightRatio ?: 1.0f)
                val view: View = snippet.animationView
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.width = width.toInt()
                view.setLayoutParams(layoutParams)
                return
            }
            6 -> {
                val progressSnippet: ProgressType1Snippet = owner as ProgressType1Snippet
                val animation: ProgressAnimation = payload as ProgressAnimation
                progressSnippet.progressView.startAnimation(animation)
                return
            }
            7 -> {
                val snackbar: SnackbarType4Snippet = owner as SnackbarType4Snippet
                val endTextColorData: ColorData = payload as ColorData
                // The switcher is faded to full opacity over 400 ms; the non-null assertion throws
                // if the snippet has no text switcher. The end colour is applied only when the
                // current view is a ZTruncatedTextView and both its context and the colour
                // resolve.
                AnimatorUtil.getAlphaAnimator(snackbar.textSwitcher!!, 400L, floatArrayOf(1.0f)).start()
                val textView: ZTruncatedTextView? = snackbar.textSwitcher?.currentView as? ZTruncatedTextView
                if (textView != null) {
                    val context = textView.context
                    if (context != null) {
                        val color: Int? = ViewUtils2.getColor(context, endTextColorData)
                        if (color != null) {
                            textView.setTextColor(color)
                        }
                    }
                }
                return
            }
            8 -> {
                val inflated: ConstraintLayout = owner as ConstraintLayout
                val timeline: TimelineType1 = payload as TimelineType1
                // The timeline's line view takes the full height of the inflated layout, which is
                // 0 if that layout has not been laid out yet.
                val height: Int = inflated.height
                val lineView: View? = timeline.lineView
                if (lineView != null) {
                    val layoutParams: ViewGroup.LayoutParams? = lineView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = height
                        lineView.setLayoutParams(layoutParams)
                    }
                }
                return
            }
            9 -> {
                val baseViewPagerSnippet: BaseViewPagerSnippet = owner as BaseViewPagerSnippet
                val baseViewPagerSnippetData: BaseViewPagerSnippetData = payload as BaseViewPagerSnippetData
                val list: List<*>? = baseViewPagerSnippetData.items
                if (list != null) {
                    val size: Int = list.size
                    // Wrap around to the first page once the last one is showing
                    if (baseViewPagerSnippet.viewPager.currentItem == size - 1) {
                        // Page 0 is shown now, so the next auto-advance moves on to page 1. The indicator is reset
                        // before page 0 is selected so that its state starts fresh.
                        baseViewPagerSnippet.nextPosition = 1
                        val indicator: OverflowPagerIndicator = baseViewPagerSnippet.pagerIndicator
                        indicator.reset()
                        val pager: ViewPager = baseViewPagerSnippet.viewPager
                        indicator.updateSelection(pager, 0)
                        pager.setCurrentItem(0, true)
                        return
                    }
                }
                // nextPosition is read and then incremented; with nextPosition 2, page 2 is shown
                // with smooth scrolling and 3 is stored for the next run. This path is also taken
                // when the item list is null.
                val viewPager: ViewPager = baseViewPagerSnippet.viewPager
                val position: Int = baseViewPagerSnippet.nextPosition
                baseViewPagerSnippet.nextPosition = position + 1
                viewPager.setCurrentItem(position, true)
                return
            }
            10 -> {
                // A payload that is not a String throws here, before the owner is cast.
                val value: String = payload as String
                (owner as CustomTextSwitcherSnippet).textSwitcherView.setText(value)
                return
            }
            11 -> {
                val holder: HorizontalListOverlayViewHolder = owner as HorizontalListOverlayViewHolder
                val animationData: AnimationData = payload as AnimationData
                // The overlay is made visible before the animation is loaded from the URL, and
                // playback starts right after the load call.
                holder.overlayAnimationView.setVisibility(View.VISIBLE)
                val url = animationData.url
                val animationView: ZLottieAnimationView = holder.overlayAnimationView
                animationView.setAnimationFromUrl(url)
                animationView.playAnimation()
                return
            }
            12 -> {
                val depthImage: Image = owner as Image
                // The image is closed and then the buffer is cleared. ByteBuffer.clear resets
                // position and limit but leaves the bytes in place.
                depthImage.close()
                (payload as ByteBuffer).clear()
                return
            }
            13 -> {
                val fragment: RetryFragment = owner as RetryFragment
                val view: View = payload as View
                // Target height is screen height times the fragment's ratio; a 2000 px screen with
                // ratio 0.6 gives 1200 px. It is applied by a RetrySheetAction of kind 13 posted
                // on the given view.
                val height: Int = (ViewUtils2.getScreenHeight() * fragment.heightRatio).toInt()
                view.post(RetrySheetAction(fragment, height, view, 13))
                return
            }
            14 -> {
                val type: RetryV2BottomSheetFragment = owner as RetryV2BottomSheetFragment
                val view: View = payload as View
                val height: Int = (ViewUtils2.getScreenHeight() * type.heightRatio).toInt()
                // Same height rule as the branch above, but it is applied through a PostedUiAction
                // of kind 12.
                view.post(PostedUiAction(type, height, view, 12))
                return
            }
            15 -> {
                val fragment: Fragment = owner as RetryV2BottomSheetFragment
                val view2: View? = fragment.view
                // Nothing happens when the fragment has no view yet or any longer.
                if (view2 == null) {
                    return
                }
                val d: Double? = payload as Double?
                if (d != null) {
                    val height: Int = (ViewUtils2.getScreenHeight() * d).toInt()
                    view2.post(PostedUiAction(fragment, height, view2, 12))
                } else {
                    val layoutParams4: ViewGroup.LayoutParams? = view2.layoutParams
                    // The params are reassigned only when the height actually changes, since
                    // setLayoutParams requests a new layout pass.
                    if (layoutParams4 != null && layoutParams4.height != -2) {
                        layoutParams4.height = -2
                        view2.setLayoutParams(layoutParams4)
                    }
                }
                return
            }
            else -> {
                // The URL is loaded only while the weak reference still holds a WebView; otherwise
                // the action does nothing.
                val jsInterface: WebViewJsInterface = owner as WebViewJsInterface
                val url: String = payload as String
                val w: WebView? = jsInterface.webViewReference?.get()
                if (w != null) {
                    w.loadUrl(url)
                }
            }
        }
    }
}
