/*
 * Reacts to each AppBarLayout scroll offset by updating the owning tabs fragment's views and
 * playback state, reading and writing the fragment's fields directly. Mode 0 treats the fragment
 * as MoneyTabsFragmentV2: it fades the collapsed header and swaps the title and search bar between
 * the expanded and collapsed states. Any other mode drives the TabsFragment layout. It toggles
 * auto-scroll and media when the bar fully collapses or reopens, limits how far the header
 * scrolls, shrinks a top margin, fades overlays and banner colors, and pauses or resumes video and
 * the curtain Lottie. Fields such as scrollState, isAutoScrollEnabled and isCollapsed carry state
 * between calls, so each transition fires once per change.
 */
package com.application.zomato.tabbed.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.view.CartViewFunctions
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.tabbed.TabbedUtil
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.StatusBarConfig
import android.animation.ArgbEvaluator
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.utils.ActivityUtils2
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class TabsAppBarOffsetListener(
    private val tabsFragment: TabsFragment,
    private val mode: Int
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses,
     * down to minus totalScrollRange.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when(mode) {
            0 -> {
                (tabsFragment as MoneyTabsFragmentV2).run {
                    if (!headerShown) {
                        return
                    }
                    // Pull-to-refresh is allowed only at the very top (offset 0 or above), and
                    // only once search header data exists.
                    swipeRefreshLayout?.isEnabled = (searchHeaderData != null) && (verticalOffset >= 0)
                    isInactive = abs(verticalOffset) <= (appBarLayout?.totalScrollRange ?: 0)

                    // bg fade
                    val totalScrollRange = this.appBarLayout?.totalScrollRange ?: 0
                    // Collapse fraction from 0 to 1: an offset of -150 with a range of 300 gives
                    // 0.5. A zero range counts as fully collapsed.
                    val fraction = if (totalScrollRange == 0) 1f else abs(verticalOffset.toFloat()) / totalScrollRange
                    val transitionColor = CartViewFunctions.evaluateArgb(
                        backgroundColor,
                        rgbEvaluator,
                        fraction,
                        transparentColor,
                        "null cannot be cast to non-null type kotlin.Int"
                    ) as Int
                    // The blended color is applied only while the bar is partly expanded; at
                    // exactly 1 the collapse branch below sets the final color.
                    if (fraction < 1) {
                        collapsedContainer?.setBackgroundColor(transitionColor)
                    }
                    // collapse state
                    if (fraction == 1f && scrollState != AppBarStateChangeListener.State.COLLAPSED) {
                        // collapse
                        scrollState = AppBarStateChangeListener.State.COLLAPSED
                        // The scrollState check makes each view swap run once per transition, not
                        // on every offset event.
                        collapsedTitle?.visibility = View.VISIBLE
                        locationSearchRoot?.visibility = View.INVISIBLE
                        // With a context, the collapsed bar uses the header data's bgColor and
                        // falls back to sushi_indigo_900.
                        context?.let { context ->
                            collapsedContainer?.setBackgroundColor(
                                ViewUtils2.getColorFromData(context, collapsedNavigationHeaderData?.bgColor)
                                    ?: ContextCompat.getColor(context, R.color.sushi_indigo_900)
                            )
                        }
                        setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
                    } else if (fraction != 1f && scrollState != AppBarStateChangeListener.State.EXPANDED) {
                        // Any fraction below 1 counts as expanded, which restores the search bar
                        // and a transparent container.
                        scrollState = AppBarStateChangeListener.State.EXPANDED
                        collapsedTitle?.visibility = View.INVISIBLE
                        locationSearchRoot?.visibility = View.VISIBLE
                        collapsedContainer?.setBackgroundColor(transparentColor)
                        setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
                    }
                }
            }
            else -> {
                // lastScrollPosition mirrors the current totalScrollRange, or Int.MIN_VALUE when
                // no AppBarLayout is given, and it feeds adjustedHeight below.
                tabsFragment.scrollOffset = verticalOffset
                if (appBarLayout == null || tabsFragment.lastScrollPosition != appBarLayout.totalScrollRange) {
                    tabsFragment.lastScrollPosition = appBarLayout?.totalScrollRange ?: Int.MIN_VALUE
                }

                tabsFragment.swipeRefreshLayout?.isEnabled = (tabsFragment.searchHeaderData != null) && (verticalOffset >= 0)
                // Range plus offset reaches 0 only when fully collapsed, as with a range of 400
                // and an offset of -400. Auto-scroll is switched on at that point, and
                // isAutoScrollEnabled keeps it from repeating.
                if ((appBarLayout?.totalScrollRange ?: 0) + verticalOffset <= 0) {
                    if (!tabsFragment.isAutoScrollEnabled) {
                        tabsFragment.isAutoScrollEnabled = true
                        tabsFragment.applyTabState()
                        tabsFragment.updateTimerSnippets(true)
                    }
                } else if (tabsFragment.isAutoScrollEnabled) {
                    // On the first event after leaving the collapsed state, this restores the
                    // status bar and restarts videos, Lottie animations and the right image.
                    tabsFragment.isAutoScrollEnabled = false
                    tabsFragment.setupStatusBar()
                    TabsFragment.playVideosInView(tabsFragment.videoContainer, true)
                    tabsFragment.resetVideoPlayer()
                    tabsFragment.playLottieAnimations()
                    tabsFragment.updateRightImage(true)
                    tabsFragment.updateTimerSnippets(false)
                }

                // offset is 30% of the image height: 200 px gives 60.
                val offset = (tabsFragment.computeImageHeight() * 0.30f).roundToInt()
                // adjustedHeight is the scroll allowed before the app bar is pushed back. It is
                // the scroll range minus the background height plus offset, minus the sticky tab
                // height, plus the visible video height less its top margin. For example, 400 -
                // 300 + 60 - 48 + 0 = 112.
                val adjustedHeight = tabsFragment.lastScrollPosition - (tabsFragment.backgroundLayout?.height ?: 0) + offset -
                            when (tabsFragment.selectedTab?.subTabConfig?.shouldStickToTopOnScroll) {
                                true -> {
                                    when (TabbedUtil.getSubTabVersion(tabsFragment.selectedTab, 1)) {
                                        TabbedUtil.SubTabVersion.SUBTAB, TabbedUtil.SubTabVersion.FALLBACK -> {
                                            tabsFragment.tabsLayout?.getHeight() ?: 0
                                        }

                                        TabbedUtil.SubTabVersion.SUBTAB_V2 -> {
                                            tabsFragment.tabSnippetView?.getHeight() ?: 0
                                        }

                                        TabbedUtil.SubTabVersion.INVALID -> {
                                            0
                                        }
                                    }
                                }

                                else -> {
                                    0
                                }
                            } + when(tabsFragment.videoContainer?.visibility == View.VISIBLE) {
                                true -> {
                                    (tabsFragment.videoContainer?.height ?: 0) - tabsFragment.calculateTopMargin().toInt()
                                }

                                else -> {
                                    0
                                }
                            }

                val absVerticalOffset = abs(verticalOffset)
                if (tabsFragment.isAppBarExpanded) {
                    // The video fades linearly with scroll: an offset of -100 over a range of 400
                    // gives alpha 0.75. Without an AppBarLayout the divisor is 1.
                    tabsFragment.videoContainer?.alpha =
                        (1 - absVerticalOffset / (appBarLayout?.totalScrollRange?.toFloat() ?: 1.0f))
                }

                tabsFragment.isInactive = absVerticalOffset <= adjustedHeight
                // The margin shrinks one pixel per pixel scrolled and stops at 0: with baseMargin
                // 80, an offset of -30 gives 50 and an offset of -100 gives 0.
                val correctedMargin = when {
                    absVerticalOffset == 0 -> tabsFragment.baseMargin
                    absVerticalOffset >= tabsFragment.baseMargin -> 0
                    else -> tabsFragment.baseMargin - absVerticalOffset
                }

                if (absVerticalOffset > adjustedHeight) {
                    // Scrolling past adjustedHeight moves the app bar down by the excess: a scroll
                    // of 150 against 112 moves it by 38 px.
                    appBarLayout?.offsetTopAndBottom(absVerticalOffset - adjustedHeight)
                }
                // The margin passed on is reduced by the image-based offset, so it can go
                // negative: 50 - 60 = -10.
                tabsFragment.setTopMargin(correctedMargin - offset)

                // Add Fade Animation in overlay.
                if (tabsFragment.searchBarTopData?.image != null && tabsFragment.baseMargin != 0) {
                    // Overlay alpha runs from 1 at baseMargin down to 0 when the margin is used
                    // up. The baseMargin check keeps the division from using zero.
                    tabsFragment.overlayView?.alpha = correctedMargin.toFloat() / tabsFragment.baseMargin
                }

                tabsFragment.playerContainer?.height.let { height ->
                    if (height != 0 && height != null) {
                        // This uses integer division, so a 300 px player gives -100 and playback
                        // stays active until the bar has scrolled past a third of the player
                        // height. Positive heights under 3 px give 0 and are skipped.
                        val halfHeight = -(height/3)
                        if (halfHeight != 0) {
                            when {
                                verticalOffset>halfHeight -> {
                                    if (tabsFragment.playerContainer?.visibility == View.VISIBLE) {
                                        tabsFragment.staticIconView?.let { ActivityUtils2.showView(it) }
                                    }
                                    tabsFragment.resetVideoPlayer()
                                    tabsFragment.isActive = true
                                }
                                else -> {
                                    // Once the scroll passes that point, playback pauses and the
                                    // static icon is hidden.
                                    tabsFragment.pauseVideoPlayback()
                                    tabsFragment.staticIconView?.visibility = View.GONE
                                    tabsFragment.isActive = false
                                }
                            }
                        }
                    }
                }

                // Beyond 10 px of scroll, a running curtain Lottie is paused, and isCollapsed
                // records this so it can be resumed later.
                if (verticalOffset < -10) {
                    if(tabsFragment.curtainBannerLottie?.isAnimating == true) {
                        tabsFragment.isCollapsed = true
                        tabsFragment.curtainBannerLottie?.pauseAnimation()
                    }
                } else {
                    tabsFragment.run {
                        if (isCollapsed) {
                            // Back near the top, a paused curtain resumes if its themed animation
                            // should play, if no Lottie view exists, or if its view animation has
                            // not ended.
                            val isLottiePlayingInCuratin = searchBarTopData?.image?.animationData?.themedAnimationData
                                ?.shouldPlayLottie() == true
                            if(isLottiePlayingInCuratin || curtainBannerLottie == null ||
                                curtainBannerLottie?.animation?.hasEnded() != true
                            ) {
                                isCollapsed = false
                                curtainBannerLottie?.resumeAnimation()
                            }
                        }
                    }
                }

                // Banner styling applies only when banner data exists or the banner container is
                // visible. It also needs a nonzero baseMargin, which serves as the alpha divisor.
                tabsFragment.searchHeaderData?.takeIf { it.bannerData != null || tabsFragment.bannerContainer?.visibility == View.VISIBLE }?.let {
                    tabsFragment.baseMargin.takeIf { it != 0 }?.let { lastScroll ->
                        tabsFragment.frameLayout?.alpha = correctedMargin.toFloat() / lastScroll
                        if (tabsFragment.context != null) {
                            // threshold is the location search root's measured height plus the
                            // banner height. It falls back to totalScrollRange when
                            // locationSearchRoot is null.
                            val threshold = tabsFragment.context?.let { context ->
                                tabsFragment.locationSearchRoot?.let {
                                    ActivityUtils2.getViewHeight(
                                        context,
                                        it, 0
                                    ) + (tabsFragment.bannerContainer?.height ?: 0)
                                }
                            } ?: appBarLayout!!.totalScrollRange
                            // Background alpha grows with scroll up to full opacity: an offset of
                            // -60 with a threshold of 120 gives 127.5, which rounds to 128.
                            val alpha = (255 * min(1.0f, absVerticalOffset.toFloat() / threshold)).roundToInt()
                            val updatedGreenColor = ColorUtils.setAlphaComponent(tabsFragment.getBackgroundColor(), alpha)
                            val marginTop = (tabsFragment.viewPager?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                            // The pager gets the tint only when its top margin is negative.
                            if (marginTop < 0) {
                                tabsFragment.viewPager?.setBackgroundColor(updatedGreenColor)
                            }
                            // Once the margin is fully used up, the tint moves from the search
                            // root to the background layout.
                            if (correctedMargin == 0) {
                                tabsFragment.locationSearchRoot?.setBackgroundColor(Color.TRANSPARENT)
                                tabsFragment.backgroundLayout?.setBackgroundColor(updatedGreenColor)
                            } else {
                                tabsFragment.locationSearchRoot?.setBackgroundColor(updatedGreenColor)
                                tabsFragment.backgroundLayout?.setBackgroundColor(Color.TRANSPARENT)
                            }
                        } else {
                            null
                        }
                    }
                } ?: run {
                    // This runs whenever the chain above yields null. That happens with no banner
                    // data and a hidden banner container, a zero baseMargin, a null context, or a
                    // null backgroundLayout on the final safe call, because that call's result
                    // becomes the chain's value.
                    tabsFragment.frameLayout?.alpha = 1.0f
                    tabsFragment.locationSearchRoot?.setBackgroundColor(tabsFragment.getBackgroundColor2())
                    tabsFragment.backgroundLayout?.setBackgroundColor(tabsFragment.backgroundColor3)
                }
            }
        }
    }
}
