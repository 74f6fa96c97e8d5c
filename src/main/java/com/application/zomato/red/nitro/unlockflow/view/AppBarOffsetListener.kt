/*
 * Restyles one of several screens as its AppBarLayout scrolls. `kind` picks a branch, and `target`
 * is cast to that branch's screen type, so the two must match or the cast throws. Most branches
 * derive a collapse fraction from the absolute offset divided by totalScrollRange, then use it to
 * fade views, blend colors or choose a status bar style. Several branches keep a state field on
 * the target, so one-time restyling runs only when the collapse crosses a boundary, while
 * continuous effects run on every callback. Kind 8 hands its work to a private helper that blends
 * header colors.
 */
package com.application.zomato.red.nitro.unlockflow.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.application.zomato.R
import com.application.zomato.zplv2.view.ZPLMatchFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.common.base.CommonHelpers
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.dining.experiences.ExperiencePageActivity
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingActivity
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarHandler
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * `target` holds the screen object whose views are changed, and `kind` chooses how it is treated:
 * 0 through 9 have their own branches, and any other value treats the target as a
 * GiftCardLandingPageFragment.
 */
class AppBarOffsetListener(val target: Any, val kind: Int) : AppBarLayout.OnOffsetChangedListener {
    /**
     * verticalOffset is 0 when the bar is fully expanded and falls to -totalScrollRange when it is
     * fully collapsed, so each branch works from abs(verticalOffset).
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            0 -> {
                val activity = target as GoldUnlockActivity
                val unlockViewModel = activity.viewModel
                // The scroll range is read here but not used, so this branch refreshes the bound
                // property on every offset change, whatever the offset.
                appBarLayout.totalScrollRange
                // generated data-binding property id
                unlockViewModel.notifyPropertyChanged(335)
            }
            1 -> {

                with(target as ZPLMatchFragment) {
                    // The `?.also` binds only to the activity operand of the elvis. If an adapter
                    // exists and holds zero items, the elvis yields that adapter and the fade
                    // block is skipped. Otherwise the icons fade only while the host activity is
                    // neither finishing nor destroyed.
                    adapter?.takeIf { it.items.size == 0 } ?: activity?.takeIf { !it.isFinishing and !it.isDestroyed }
                        ?.also {
                            val scrollRange = appBarLayout.totalScrollRange
                            val alpha =
                                if (scrollRange == 0) 1f else abs(verticalOffset.toFloat()) / scrollRange
                            // The icons are fully visible when expanded and invisible when
                            // collapsed.
                            icon1?.alpha = 1 - alpha
                            icon2?.alpha = 1 - alpha
                            icon3?.alpha = 1 - alpha
                        }
                }
            }
            2 -> {
                target as FullScreenVideoPlayer0Fragment
            }
            3 -> {
                InstructionsFragment.onAppBarOffsetChanged(
                    target as InstructionsFragment,
                    appBarLayout,
                    verticalOffset
                )
            }
            4 -> {
                val fragment = target as LeaderBoardFragment
                // This fraction runs the other way from the other branches: 1 when expanded and 0
                // when collapsed. Example: with a range of 200 and an offset of -50, it gives 150
                // / 200 = 0.75.
                val scrollOffset =
                    (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat() / appBarLayout.totalScrollRange
                fragment.apply {
                    val shadowParams = binding?.llMonthHeader?.ivShadow?.layoutParams
                    // The month header shadow shrinks with the fraction. With the example value
                    // 0.75, its height is 75 percent of sushi_spacing_micro, truncated to whole
                    // pixels.
                    shadowParams?.height =
                        (ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro) * scrollOffset).toInt()
                    // Assigning layoutParams back to the view is what asks the view to lay out
                    // again after the height change.
                    binding?.llMonthHeader?.ivShadow?.layoutParams = shadowParams
                    binding?.llMonthHeader?.ivShadow?.alpha = scrollOffset
                    val tooltipShadowParams = binding?.ivShadowTooltip?.layoutParams
                    // The tooltip shadow uses the complementary fraction, so it grows as the month
                    // shadow shrinks. At 0.75 it gets 25 percent of the spacing.
                    tooltipShadowParams?.height =
                        ((1f - scrollOffset) * ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)).toInt()
                    binding?.ivShadowTooltip?.layoutParams = tooltipShadowParams
                    binding?.ivShadowTooltip?.alpha = 1f - scrollOffset


                    (viewModel.data.value?.data as? LeaderBoardAPIResponse)?.data?.headerData?.stickyContainer?.bottomHeader?.container3?.checkBoxdata?.let {
                        val bottomParams = binding?.llUserInfo?.llBottomContainer?.flUserBottomContainer?.layoutParams
                        bottomParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomParams?.height =
                            abs(userInfoLayoutDefaultHeight * scrollOffset).toInt()
                        binding?.llUserInfo?.llBottomContainer?.flUserBottomContainer?.alpha =
                            scrollOffset
                        binding?.llUserInfo?.llBottomContainer?.flUserBottomContainer?.layoutParams =
                            bottomParams
                    }
                    (viewModel.data.value?.data as? LeaderBoardAPIResponse)?.data?.headerData?.stickyContainer?.bottomHeader?.container1?.let {
                        val topParams = binding?.llUserInfo?.llTopContainer?.clUserTopContainer?.layoutParams
                        topParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        topParams?.height =
                            abs(userInfoLayoutHeightWithTitle * scrollOffset).toInt()
                        binding?.llUserInfo?.llTopContainer?.clUserTopContainer?.alpha =
                            scrollOffset
                        binding?.llUserInfo?.llTopContainer?.clUserTopContainer?.layoutParams =
                            topParams
                    }
                    (viewModel.data.value?.data as? LeaderBoardAPIResponse)?.data?.headerData?.stickyContainer?.bottomHeader?.bubbleData?.let {
                        val tooltipParams = binding?.llToolTip?.parentTooltip?.layoutParams
                        tooltipParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        tooltipParams?.height =
                            abs(bubbleLayoutDefaultHeight * scrollOffset).toInt()
                        binding?.llToolTip?.parentTooltip?.alpha = scrollOffset
                        binding?.llToolTip?.parentTooltip?.layoutParams = tooltipParams
                    }
                }

            }
            5 -> {
                val activity = target as GenericOfferWallFragment
                with(activity.viewModel) {
                    // With no items in the view model, the collapsed header's visibility is left
                    // unchanged.
                    if (itemCount() == 0)
                        return
                }
                val scrollRange = appBarLayout.totalScrollRange
                val alpha =
                    if (scrollRange == 0) 1f else abs(verticalOffset.toFloat()) / scrollRange
                // The collapsed header appears only at an exact fraction of 1, meaning full
                // collapse or a zero scroll range. Any partial scroll hides it.
                if (alpha == 1.0f)
                    activity.binding.collapsedHeader.setVisibility(View.VISIBLE)
                else
                    activity.binding.collapsedHeader.setVisibility(View.GONE)
            }
            6 -> {
                val fragment = target as ExperiencePageFragment

                with(fragment) {
                    val scrollRange = appBarLayout.totalScrollRange
                    val verticalOffsetPositive = abs(verticalOffset)
                    // If the scroll range is 0, this division gives NaN at offset 0 and Infinity
                    // otherwise. Those values fall through to the branches below that are not in
                    // the 0 to 1 range.
                    val alpha =
                        verticalOffsetPositive.toFloat() / scrollRange
                    // state 0 marks the expanded look and state 1 the collapsed look. The check on
                    // state makes the color and icon changes run once per transition instead of on
                    // every callback.
                    if (verticalOffsetPositive < scrollRange) {
                        if (state != 0) {
                            // opened
                            state = 0
                            binding.headerToolbar.backIcon.setTextColor(secondaryToolbarColor)
                            // The close text keeps its own color while the toggle is selected.
                            if (toggleButtonData?.isSelected != true) {
                                closetextview?.setTextColor(secondaryToolbarColor)
                            }
                            defaultIcon?.alpha = 1f
                            binding.headerToolbar.toolbarBackground.alpha = 0f
                            app_icon_list.forEachIndexed { _, view ->
                                (view as ZIconFontTextView?)?.setTextColor(secondaryToolbarColor)
                            }
                            // The boolean passed here is true for the expanded look and false in
                            // the collapsed branch below.
                            CommonHelpers.applyHeaderIconBgColor(
                                viewModel.headerConfig,
                                true,
                                context,
                                binding.headerToolbar.backIcon,
                                binding.headerToolbar.iconsContainer,
                                app_icon_list
                            )
                        }
                        // This runs on every callback while the bar is not fully collapsed, not
                        // only on the transition.
                        experiencesViewModel?.resumeGalleryAutoScroll()
                    } else {
                        if (state != 1) {
                            // closed
                            state = 1
                            binding.headerToolbar.backIcon.setTextColor(this.primaryToolbarColor)
                            if (toggleButtonData?.isSelected != true) {
                                closetextview?.setTextColor(this.primaryToolbarColor)
                            }
                            defaultIcon?.alpha = 0f
                            binding.headerToolbar.toolbarBackground.alpha = 1f
                            app_icon_list.forEachIndexed { _, view ->
                                (view as ZIconFontTextView?)?.setTextColor(this.primaryToolbarColor)
                            }
                            CommonHelpers.applyHeaderIconBgColor(
                                viewModel.headerConfig,
                                false,
                                context,
                                binding.headerToolbar.backIcon,
                                binding.headerToolbar.iconsContainer,
                                app_icon_list
                            )
                        }
                        // This runs on every callback while fully collapsed, so the gallery stays
                        // paused until some expansion happens.
                        experiencesViewModel?.pauseGalleryAutoScroll()
                    }

                    when {
                        alpha in 0F..1F -> {
                            // The scrim's opacity is the inverse of the collapse. Example: at
                            // alpha 0.25 the scrim color is resolved with opacity 0.75.
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                (1f - alpha).toDouble(),
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            // This falls back to plain white when there is no context or the color
                            // cannot be resolved.
                            val color = getContext()?.resolveColor(colorData)
                                ?: ResourceUtils.getColor(R.color.color_white)
                            binding.collapsingToolbar.setContentScrimColor(color)
                        }
                        alpha > 1F -> {
                            // Above 1, the color is built with no opacity value, unlike the other
                            // two cases.
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                null,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            val color = getContext()?.resolveColor(colorData)
                                ?: ResourceUtils.getColor(R.color.color_white)
                            binding.collapsingToolbar.setContentScrimColor(color)
                            AppLogger.logInfo("Offset is greater than 1 $alpha")
                        }
                        else -> {
                            // This case catches negative and NaN fractions and resolves the color
                            // at full opacity.
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                1.0,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            val color = getContext()?.resolveColor(colorData)
                                ?: ResourceUtils.getColor(R.color.color_white)
                            binding.collapsingToolbar.setContentScrimColor(color)
                            AppLogger.logInfo("Offset is less than 0 $alpha")
                        }
                    }



                    // Below 0.9, while the fragment is added and its activity is alive, the
                    // keyboard is hidden and the activity's status bar style is applied. Both
                    // happen only when the host is an ExperiencePageActivity.
                    if (alpha < 0.9f) {
                        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }
                            ?.let {
                                (fragment.activity as? ExperiencePageActivity)?.let { pageActivity ->
                                    KeyboardUtils.hideKeyboard(pageActivity)
                                    // Any exception from styling the status bar is logged and does
                                    // not escape the scroll callback.
                                    try {
                                        ViewUtils.applyStatusBarStyle(pageActivity)
                                    } catch (e: Exception) {
                                        AppLogger.logException(e)
                                    }
                                }

                            }
                    } else {
                        // From 0.9 upward the DARK status bar config is requested, but only from a
                        // host that implements StatusBarHandler. A NaN fraction also lands here,
                        // because NaN < 0.9 is false.
                        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }
                            ?.let {
                                (fragment.activity as? StatusBarHandler)?.setStatusBarConfig(
                                    StatusBarConfig.DARK,
                                    fragment.activity
                                )
                            }
                    }
                }
            }
            7 -> {
                val fragment = target as TrBookingFragment
                with(fragment) {
                    val scrollRange = appBarLayout.totalScrollRange
                    val verticalOffsetPositive = abs(verticalOffset)
                    val alpha =
                        verticalOffsetPositive.toFloat() / scrollRange
                    if (verticalOffsetPositive < scrollRange) {
                        // These alpha changes run only on the transition. For in-range fractions,
                        // the header alpha is overwritten below on every callback.
                        if (state != 0) {
                            // opened
                            state = 0
                            binding.header.rootView.alpha = 1f
                            binding.toolbarTitle.alpha = 0f
                            binding.toolbarShadow.alpha = 0f
                        }
                    } else {
                        if (state != 1) {
                            // closed
                            state = 1
                            binding.header.rootView.alpha = 0f
                            binding.toolbarTitle.alpha = 1f
                            binding.toolbarShadow.alpha = 1f
                        }
                    }

                    when {
                        alpha in 0F..1F -> {
                            // The scrim opacity drops only from 1 to 0.9 across the scroll.
                            // Example: alpha 0.5 gives 1 - 0.05 = 0.95.
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                (1f - alpha / 10).toDouble(),
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            // If there is no context, this falls back to the primary background
                            // token instead of white.
                            val color = getContext()?.resolveColor(colorData) ?: getColorFromToken(
                                context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY
                            )
                            binding.collapsingToolbar.setContentScrimColor(color)
                            // The header fades linearly with the collapse. For example, it is at
                            // 0.3 when alpha is 0.7.
                            binding.header.rootView.alpha = 1f - alpha


                        }
                        // Above 1, both the scrim and the toolbar background are set, and the
                        // header is hidden completely.
                        alpha > 1F -> {
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                null,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            val color = getContext()?.resolveColor(colorData) ?: getColorFromToken(
                                context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY
                            )
                            binding.collapsingToolbar.setContentScrimColor(color)
                            val colorData2 = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                null,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            binding.toolbarBackground.setBackgroundColor(
                                getContext()?.resolveColor(colorData2) ?: getColorFromToken(
                                    context,
                                    ColorToken.COLOR_BACKGROUND_PRIMARY
                                )
                            )
                            binding.header.rootView.alpha = 0f

                            AppLogger.logInfo("Offset is greater than 1 $alpha")
                        }
                        else -> {
                            // The remaining cases are negative or NaN fractions. Both colors are
                            // fully opaque, and the header is shown fully.
                            val colorData = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                1.0,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            val color = getContext()?.resolveColor(colorData) ?: getColorFromToken(
                                context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY
                            )
                            binding.collapsingToolbar.setContentScrimColor(color)
                            val colorData2 = ColorData(
                                "white",
                                "500",
                                null,
                                null,
                                1.0,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                            binding.toolbarBackground.setBackgroundColor(
                                getContext()?.resolveColor(colorData2) ?: getColorFromToken(
                                    context,
                                    ColorToken.COLOR_BACKGROUND_PRIMARY
                                )
                            )
                            binding.header.rootView.alpha = 1f

                            AppLogger.logInfo("Offset is less than 0 $alpha")
                        }
                    }

                    // Below 0.9 the expanded status bar style is applied, but only when the host
                    // is a TrBookingActivity that is alive and still attached.
                    if (alpha < 0.9f) {
                        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }
                            ?.let {
                                if (fragment.activity is TrBookingActivity) {
                                    StatusBarHandler.StatusBarStyler.applyExpandedStyle(it)
                                }
                            }
                    } else {
                        fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }
                            ?.let {
                                // In dark theme the expanded style is kept even when collapsed.
                                // Only light theme switches to the collapsed style.
                                if (ThemeUtils.isDarkThemeEnabled()) {
                                    if (fragment.activity is TrBookingActivity) {
                                        StatusBarHandler.StatusBarStyler.applyExpandedStyle(it)
                                    }
                                } else {
                                    if (fragment.activity is TrBookingActivity) {
                                        StatusBarHandler.StatusBarStyler.applyCollapsedStyle(it)
                                    }
                                }

                            }
                    }


                }
            }
            8 -> {
                // All kind 8 handling lives in updateStatusHeaderColors, which casts the target
                // itself.
                updateStatusHeaderColors(
                    appBarLayout,
                    verticalOffset
                )
            }
            9 -> {
                with(target as ReviewActivity) {
                    val scrollRange = appBarLayout.totalScrollRange
                    // The top section's height sets how far the bar must scroll before the screen
                    // counts as collapsed. A missing binding counts as height 0.
                    val topSectionHeightDiff = (binding?.tvTopSection?.height ?: 0).toFloat()
                    val multiplier = 14

                    // Example: a top section 280 px tall gives a 20 px threshold.
                    val entitySummaryLayoutOffset = topSectionHeightDiff / multiplier
                    val verticalOffsetAdjusted = verticalOffset + entitySummaryLayoutOffset
                    // Only the part of the scroll past the threshold counts. With a 20 px
                    // threshold, an offset of -35 gives an adjusted value of -15, which counts as
                    // 15, and offsets from -20 up to 0 count as 0.
                    val verticalOffsetPositive = if (verticalOffsetAdjusted < 0) abs(verticalOffsetAdjusted) else 0f
                    val alpha =
                        if (scrollRange == 0) 1f else min(verticalOffsetPositive / entitySummaryLayoutOffset, 1f)
                    val factor = 255
                    val alphaRange = abs(verticalOffset)
                    // The toolbar opacity follows the raw offset over the photo section height
                    // difference, capped at 1. Example: with a difference of 100 and an offset of
                    // -40, the ratio is 0.4, so alphaDiff is 102 out of 255.
                    val alphaAdjusted =
                        min(1f, min(alphaRange, tvPhotoSectionHeightDiffObj.value as Int).toFloat() /
                                    (tvPhotoSectionHeightDiffObj.value as Int)
                    )
                    val alphaDiff = (factor * alphaAdjusted).roundToInt()
                    val color =
                        ColorUtils.setAlphaComponent(
                                SushiThemeColors.getColorFromAttr(
                                    R.attr.color_background_primary, this),
                                alphaDiff
                        )
                    // A zero fraction means expanded. Any positive fraction means collapsed. The
                    // toolbar menu is rebuilt only when the state actually changes, and the tags
                    // collapse only on entering the collapsed state.
                    if (alpha == 0f) {
                        if (appBarState != AppBarStateChangeListener.State.EXPANDED) {
                            appBarState = AppBarStateChangeListener.State.EXPANDED
                            setToolbarMenu()
                        }
                    } else if (alpha > 0) {
                        if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
                            appBarState = AppBarStateChangeListener.State.COLLAPSED
                            setToolbarMenu()
                            binding?.tagsContainer?.collapse()

                        }
                    }
                    val toolbarBackgroundDrawable = binding?.toolbarBackground?.background
                    // The backgrounds and status bar are updated only when the toolbar's current
                    // color differs. Repeated callbacks with the same blended color do nothing.
                    if (toolbarBackgroundDrawable !is ColorDrawable || toolbarBackgroundDrawable.color != color) {
                        binding?.toolbarBackground?.setBackgroundColor(color)
                        // The status bar backing view takes the window's status bar color as it is
                        // before this update changes it.
                        binding?.statusBarBackground?.setBackgroundColor(window.statusBarColor)

                        // At rest (offset 0) the activity's own status bar handling runs.
                        // Otherwise the status bar takes the blended toolbar color.
                        if (verticalOffset == 0) {
                            statusBarManager()
                        } else
                            updateStatusBarColor(color, true)

                    }

                }
            }
            else -> {
                val activity = target as GiftCardLandingPageFragment
                // The update stops when an adapter exists but holds no items. A null adapter does
                // not stop it.
                if (activity.adapter != null && activity.adapter?.items?.size == 0) {
                    return
                }
                // The update also stops when the host activity is missing, finishing or destroyed.
                activity.activity?.takeIf { !it.isFinishing and !it.isDestroyed } ?: return
                val scrollRange = appBarLayout.totalScrollRange
                val alpha =
                    if (scrollRange == 0) 1f else abs(verticalOffset.toFloat()) / scrollRange
                // The toolbar color is blended from whiteColor toward primaryColor by the collapse
                // fraction. Example: at 0.5 it is the midpoint of the two colors. It is applied to
                // the header and the status bar on every callback.
                val color = (activity.argbEvaluator.value.evaluate(
                    alpha,
                    activity.whiteColor,
                    activity.primaryColor
                )) as Int
                activity.toolbarHeadWrapper?.setBackgroundColor(color)
                StatusBarUtils.setStatusBarColor(activity.activity, color)


                // Only full collapse counts as collapsed. Every partial scroll counts as expanded,
                // so this branch flips exactly at the end of the scroll range.
                if (alpha == 1f) {
                    if (activity.state != AppBarStateChangeListener.State.COLLAPSED) {
                        activity.state = AppBarStateChangeListener.State.COLLAPSED
                        // The running animator is cancelled first, so a fade-in and a fade-out are
                        // never both running on the same background.
                        activity.colorAnimation?.cancel()
                        activity.backgroundColorAnimation?.let {
                            // Entering the collapsed state fades the background in over 300 ms.
                            // Expanding fades it out over 50 ms.
                            activity.colorAnimation = AnimatorUtil.getFadeInAnimator(it, 300L)
                            activity.colorAnimation?.start()
                        }

                        activity.headerTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_black))
                        activity.toolbarLayout?.elevation =
                            ResourceUtils.getDimension(R.dimen.dimen_10)
                        activity.updateStatusBarColor(CurrentStatusBar.LIGHT)

                    }
                } else {
                    if (activity.state != AppBarStateChangeListener.State.EXPANDED) {
                        activity.state = AppBarStateChangeListener.State.EXPANDED
                        activity.colorAnimation?.cancel()
                        activity.backgroundColorAnimation?.let {
                            // The short fade lets the expanded look return almost immediately.
                            activity.colorAnimation = AnimatorUtil.getFadeOutAnimator(it, 50L)
                            activity.colorAnimation?.start()
                        }
                        activity.headerTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
                        activity.updateStatusBarColor(CurrentStatusBar.DARK)
                        activity.toolbarLayout?.elevation = ResourceUtils.getDimension(R.dimen.dimen_0)
                    }
                }


            }
        }

    }

    /**
     * This is kind 8's handler for a ZPayDiningStatusFragment. It toggles the header elements
     * between their expanded and collapsed looks on state transitions. Then, on every call, it
     * blends the header background between the two configured colors and picks a status bar color.
     */
    private fun updateStatusHeaderColors(
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        with(target as ZPayDiningStatusFragment) {
            val scrollRange = appBarLayout.totalScrollRange
            val verticalOffsetPositive = abs(verticalOffset)
            val alpha =
                verticalOffsetPositive.toFloat() / scrollRange
            // state 0 is the expanded look and state 1 the collapsed look. The view changes below
            // run only when the state changes.
            if (verticalOffsetPositive < scrollRange) {
                if (state != 0) {
                    // expanded
                    state = 0
                    backButton?.alpha = 0.0F
                    collapsedToolbarView?.alpha = 0.0F

                    // The expanded header's text and animated icon are shown only when the
                    // expanded header has a bottom container.
                    if(viewModel?.data?.value?.expandedHeader?.bottomContainer != null) {
                        headerIconAnimationTextView?.alpha = 1F
                        headerTextView?.alpha = 1F
                    }
                    else {
                        headerIconAnimationTextView?.alpha = 0F
                        headerTextView?.alpha = 0F
                    }

                    // The default and animated icons are shown only when any expanded header data
                    // exists.
                    if(viewModel?.data?.value?.expandedHeader != null) {
                        iconDefault?.alpha = 1F
                        iconAnimationTextView?.alpha = 1F
                    }
                    else {
                        iconDefault?.alpha = 0F
                        iconAnimationTextView?.alpha = 0F
                    }

                    // This falls back to white when the icon color is missing or cannot be
                    // resolved.
                    toolbarIcon?.setTextColor(context?.resolveColor(viewModel?.data?.value?.iconData?.color) ?: ResourceUtils.getColor(R.color.sushi_white))
                    // Each toolbar icon is colored from the collapsed header icon at the same
                    // index. Indexes with no matching entry fall back to white.
                    app_icon_list.forEachIndexed { i, view ->
                        (view as ZIconFontTextView?)
                            ?.setTextColor(
                                getContext()?.resolveColor(
                                    viewModel?.data?.value?.collapsedHeader?.icons?.getOrNull(i)?.color
                                ) ?: Color.WHITE
                            )
                    }
                }
            } else {
                if (state != 1) {
                    // collapsed
                    state = 1
                    // The collapsed look shows the back button and the compact toolbar, and hides
                    // all the expanded header pieces.
                    backButton?.alpha = 1.0F
                    collapsedToolbarView?.alpha = 1.0F
                    headerIconAnimationTextView?.alpha = 0F
                    headerTextView?.alpha = 0F
                    iconDefault?.alpha = 0F
                    iconAnimationTextView?.alpha = 0F
                    // In the collapsed look, the toolbar icon and all app icons share one color,
                    // falling back to the default icon token.
                    toolbarIcon?.setTextColor(
                        context?.resolveColor(viewModel?.data?.value?.collapsedHeader?.iconColorData)
                            ?: getColorFromToken(context, ColorToken.COLOR_ICON_DEFAULT)
                    )
                    app_icon_list.forEachIndexed { _, view ->
                        (view as ZIconFontTextView?)
                            ?.setTextColor(
                                context?.resolveColor(viewModel?.data?.value?.collapsedHeader?.iconColorData)
                                    ?: getColorFromToken(context, ColorToken.COLOR_ICON_DEFAULT)
                            )
                    }
                }
            }

            val currentOffset = abs(verticalOffset).toFloat()
            val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
            // scrollRatio is 0 when expanded and 1 when collapsed. It equals `alpha` above and is
            // used for a channel-by-channel blend.
            val scrollRatio = currentOffset / totalScrollRange

            // The expanded background falls back to white. The collapsed background falls back to
            // the primary background token.
            val startColor = context?.resolveColor(viewModel?.data?.value?.expandedHeader?.bgColor) ?: ResourceUtils.getColor(R.color.sushi_white)
            val endColor = context?.resolveColor(viewModel?.data?.value?.collapsedHeader?.bgColor) ?: getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)

            val a1 = Color.alpha(startColor)
            val r1 = Color.red(startColor)
            val g1 = Color.green(startColor)
            val b1 = Color.blue(startColor)

            val a2 = Color.alpha(endColor)
            val r2 = Color.red(endColor)
            val g2 = Color.green(endColor)
            val b2 = Color.blue(endColor)

            // Each ARGB channel is blended linearly and truncated. Example: a red of 255 when
            // expanded and 55 when collapsed gives 255 * 0.75 + 55 * 0.25 = 205 at a ratio of
            // 0.25.
            val a = (a1 * (1 - scrollRatio) + a2 * scrollRatio).toInt()
            val r = (r1 * (1 - scrollRatio) + r2 * scrollRatio).toInt()
            val g = (g1 * (1 - scrollRatio) + g2 * scrollRatio).toInt()
            val b = (b1 * (1 - scrollRatio) + b2 * scrollRatio).toInt()

            headerContainer?.setBackgroundColor(Color.argb(a, r, g, b))

            // The header blends smoothly, but the status bar switches in one step at a fraction of
            // 0.65, from the expanded color to the collapsed color.
            val currentColor = if(alpha < 0.65f) viewModel?.data?.value?.expandedHeader?.bgColor else viewModel?.data?.value?.collapsedHeader?.bgColor
            setHeaderStatusBarColor(currentColor)
        }
    }
}
