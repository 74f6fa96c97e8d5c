/*
 * Renders one V3ImageTextSnippetType34Data item as a vertical LinearLayout built from an inflated
 * layout whose child views are cached once in init. setData stores the item in currentData before
 * binding. The click listeners registered in init read currentData through suppliers when a click
 * happens, so they follow whatever item was bound last. setData binds, in order, the background,
 * texts, image, separator, buttons, tooltip, instruction row, guidelines, bottom items, switch
 * icons, check box, expand/collapse header and finally rightButton2. setLoadingState toggles
 * loaders later without a full rebind. The check-box lottie ends in onCheckBoxAnimationFinished,
 * which reports back through interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.application.zomato.R
import com.application.zomato.phoneverification.view.CheckBoxChangeListener
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.ordering.menucart.repo.FailureListener
import com.library.zomato.ordering.menucart.views.MenuCartMultiCallback
import com.zomato.dining.zomatoPayV3.statusPage.LottieCompositionListener
import com.zomato.sushilib.utils.theme.SushiThemeColors
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.accordion.type7.SnippetClickListener
import com.zomato.ui.lib.utils.ActivityUtils
import kotlin.jvm.internal.Ref

/**
 * interaction is optional. With a null interaction, the expression
 * haveShownPureVegFleetCheckboxAnimation() == false evaluates to null == false, which is false, so
 * the lottie check box is never enabled.
 */
class ZV3ImageTextSnippetType34 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val interaction: ImageTextInteraction? = null,
) : LinearLayout(context, attrs, defStyle), RadioContentBinder<V3ImageTextSnippetType34Data> {
    /**
     * Dimensions are resolved to pixels once, when the view is constructed, and are not re-read on
     * later binds.
     */
    val strokeWidth = ViewUtils.getDimenPx(R.dimen.sushi_spacing_pico, context)

    /**
     * Corner radius of the tag background drawn behind subtitle1.
     */
    val subtitleBorderRadius = ViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)

    /**
     * Tooltip corner radius used when bottomRadius is null. It is also passed for both radius
     * arguments when the tooltip has horizontalPadding.
     */
    val radiusDefault = ViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, context)

    /**
     * Each instruction text gets this as its start margin and twice this as its end margin.
     */
    val baseMargin = ViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context)

    /**
     * End colour of the right-edge gradient drawn over the instruction scroll row.
     */
    val colorTransparent = SushiThemeColors.getColor(context, R.color.color_transparent)

    /** Vertical padding of rightButton2's button in stepper mode */
    val microPad = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    /**
     * Horizontal padding of rightButton2's button in stepper mode, paired with microPad for the
     * vertical padding.
     */
    val miniPad = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    /**
     * Loader heights passed to setLoaderHeight: the smaller value in stepper mode, the larger one
     * otherwise.
     */
    private val rightButton2LoaderHeight = 15
    private val defaultLoaderHeight = 20

    /**
     * Fixed size of rightButton2 in stepper mode, converted from dp to pixels.
     */
    private val buttonWidth = ViewUtils.dpToPx(72)
    private val buttonHeight = ViewUtils.dpToPx(26)

    /**
     * Corner radius for the switch container, its ripple and each switch icon. It is a Float
     * because the radii arrays and setRoundedBackground take floats.
     */
    private val looseSpacing =
        resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose).toFloat()

    /**
     * All child views are assigned once in init from the inflated layout and reused for every
     * bind.
     */
    val bottomSeparator: ZSeparator
    val bottomButton: ZButton
    val rightIcon: ZIconFontTextView
    val topContainerRightIcon: ZIconFontTextView
    val subtitle2: ZTextView
    val image: ZRoundedImageView
    val topContainerLeftImage: ZRoundedImageView
    val title: StaticTextView
    val topContainer: LinearLayout
    val mainContainer: ConstraintLayout
    val topContainerTitle: ZTextView
    val subtitle1: ZTextView
    val scrollView: HorizontalScrollView
    val instructionContainer: LinearLayout
    val titleSubtitleContainer: View
    val toolTipContainer: ToolTipBackgroundView
    val toolTipTitle: ZTextView
    val toolTipImage: ZRoundedImageView
    val toolTipButton: ZButtonWithLoader
    val rightButton: ZButton
    val rightTitle: StaticTextView
    val rightGradient: View
    val startGuideLine: Guideline
    val endGuideline: Guideline
    val bottomContainer: LinearLayout
    val checkboxTitle: ZTextView
    val checkBox: ZCheckBox
    val checkBoxLottie: ZLottieAnimationView
    val switchContainer: LinearLayout
    val rightButton2: ZButtonWithLoader
    val bottomRightLabelText: StaticTextView
    val topTitle: StaticTextView
    /**
     * One listener instance is kept in a field so setupCheckBox can detach it and then reattach
     * the same object around programmatic check changes.
     */
    private val checkBoxChangeListener = CheckBoxChangeListener(this, 7)

    /**
     * Holds the last item passed to setData. Because setData assigns it before its null check, a
     * null bind clears it while the views keep their previously bound content.
     */
    var currentData: V3ImageTextSnippetType34Data? = null

    /** Shows the check box again once the lottie animation ends or is cancelled */
    private val checkBoxAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            onCheckBoxAnimationFinished()
        }

        override fun onAnimationCancel(animation: Animator) {
            onCheckBoxAnimationFinished()
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * The layout must be inflated before the findViewById calls below, because those calls look up
     * its children.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.layout_v3_image_text_snippet_type34, this)
        bottomSeparator = findViewById(R.id.bottom_separator)
        bottomButton = findViewById(R.id.bottom_button)
        rightIcon = findViewById(R.id.right_icon)
        topContainerRightIcon = findViewById(R.id.right_icon_top_container)
        subtitle2 = findViewById(R.id.subtitle2)
        image = findViewById(R.id.image)
        topContainerLeftImage = findViewById(R.id.image_top_container)
        title = findViewById(R.id.title)
        topContainer = findViewById(R.id.top_container)
        mainContainer = findViewById(R.id.main_container)
        topContainerTitle = findViewById(R.id.tv_title_top_container)
        subtitle1 = findViewById(R.id.subtitle1)
        scrollView = findViewById(R.id.scroll_view)
        instructionContainer = findViewById(R.id.instructions_container)
        titleSubtitleContainer = findViewById(R.id.title_subtitle_container)
        toolTipContainer = findViewById(R.id.tool_tip_container)
        toolTipTitle = findViewById(R.id.tooltip_title)
        toolTipImage = findViewById(R.id.tooltip_image)
        toolTipButton = findViewById(R.id.tooltip_button)
        rightButton = findViewById(R.id.right_button)
        rightTitle = findViewById(R.id.right_title)
        rightGradient = findViewById(R.id.right_gradient)
        startGuideLine = findViewById(R.id.start_guideline)
        endGuideline = findViewById(R.id.end_guideline)
        bottomContainer = findViewById(R.id.bottom_container)
        checkboxTitle = findViewById(R.id.checkbox_title)
        checkBox = findViewById(R.id.checkbox)
        checkBoxLottie = findViewById(R.id.checkbox_lottie)
        switchContainer = findViewById(R.id.switch_container)
        rightButton2 = findViewById(R.id.right_button2)
        bottomRightLabelText = findViewById(R.id.bottom_right_title)
        topTitle = findViewById(R.id.top_title)
        // Registered once for the view's lifetime, so every end or cancel of the check-box lottie
        // reaches onCheckBoxAnimationFinished.
        checkBoxLottie.addAnimatorListener(checkBoxAnimatorListener)
        // The root spans the parent's width and wraps its content height. A parent may still
        // replace these params when it adds the view.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The supplier lambdas are evaluated when a click happens, so these listeners need no
        // re-registration on rebind. topContainer and rightIcon track with the whole item; the
        // buttons track with their own button data.
        ViewUtils.setClickListenerWithTracking(ViewClickListener(this, 2), topContainer) { currentData }

        ViewUtils.setClickListenerWithTracking(TrackingClickListener(this, 3), rightIcon) { currentData }

        // The root, the switch container and the tooltip container get plain listeners without a
        // tracking payload.
        setOnClickListener(ToolTipClickListener(this, 2))

        ViewUtils.setClickListenerWithTracking(ViewClickListener(this, 3), bottomButton) { currentData?.button }
        ViewUtils.setClickListenerWithTracking(ToolTipClickListener(this, 0), rightButton) { currentData?.rightButton }
        ViewUtils.setClickListenerWithTracking(ViewClickListener(this, 0), rightButton2) { currentData?.rightButton2 }

        switchContainer.setOnClickListener(TrackingClickListener(this, 1))

        ViewUtils.setClickListenerWithTracking(ToolTipClickListener(this, 1), toolTipButton) { currentData?.bottomToolTipData?.rightButtonData }

        toolTipContainer.setOnClickListener(ViewClickListener(this, 1))

        // The tooltip loader uses a theme-500 colour. Its progress bar is shrunk to dimen_16 on
        // both sides, and the safe calls skip this if the child or its params are absent.
        toolTipButton.setProgressBartColor(ColorData("theme", "500"))
        toolTipButton.findViewById<ProgressBar>(R.id.progressBar)?.layoutParams?.apply {
            width = resources.getDimensionPixelOffset(R.dimen.dimen_16)
            height = resources.getDimensionPixelOffset(R.dimen.dimen_16)
        }
    }

    companion object {
        const val ANIMATION_LISTENER_ID = 0
    }

    /**
     * A collapsed item shows the header arrow turned 180 degrees. A false or null isCollapsed
     * leaves it at 0. setData calls this only after it has resolved isCollapsed.
     */
    private fun setInitialIconRotation(iconView: ZIconFontTextView) {
        if (currentData?.isCollapsed == true) {
            iconView.rotation = 180f
        } else {
            iconView.rotation = 0f
        }
    }

    /**
     * Builds a Lottie task for the url and attaches a failure listener and a composition listener
     * to it. The task delivers its result to these listeners rather than returning it.
     */
    private fun setLottieWithFailureListener(url: String?) {
        val task = LottieCompositionFactory.fromUrl(checkBoxLottie.context, url)
        // The composition listener is handed a reference to itself
        val listenerRef = Ref.ObjectRef<LottieListener<LottieComposition>>()
        listenerRef.element = LottieCompositionListener(2, listenerRef, this, task)
        task.addFailureListener(FailureListener(this, 6))
        task.addListener(listenerRef.element)
    }

    /**
     * Writes the loader flag into the bound item so the next setData, which reads isLoading,
     * restores the same state. The tooltip button is updated only while visible. rightButton2 is
     * always rebound using the payload value, even when currentData is null.
     */
    fun setLoadingState(payload: LoadingStatePayload) {
        currentData?.isLoading = payload.shouldShowLoader
        if (toolTipButton.visibility == View.VISIBLE) {
            toolTipButton.updateLoadingState(null, currentData?.isLoading == true)
        }
        setupRightButton2(payload.shouldShowLoader)
    }

    /**
     * jumpDrawablesToCurrentState shows the box already in its final checked look instead of
     * animating into it. Recording the shown flag through interaction makes the next setData
     * compute isLottieCheckBoxEnabled as false, so the plain check box is used from then on.
     */
    fun onCheckBoxAnimationFinished() {
        checkBox.apply {
            jumpDrawablesToCurrentState()
            visibility = VISIBLE
        }
        checkBoxLottie.visibility = View.GONE

        interaction?.setShownPureVegFleetCheckboxAnimation(true)
    }

    /**
     * Starts the check-box lottie only when checkBoxLottie is not animating. Without an animation
     * url the lottie is hidden and nothing is played.
     */
    fun playCheckBoxAnimation() {
        // The isAnimating check stops a rebind from restarting a lottie that is already playing.
        if (!checkBoxLottie.isAnimating) {
            currentData?.checkBoxData?.animationData?.let { animationData ->
                checkBoxLottie.apply {
                    visibility = View.VISIBLE
                    // Rewinds to the first frame so a replay starts from the beginning.
                    setFrame(0)
                }
                setLottieWithFailureListener(animationData.url)
            } ?: run {
                checkBoxLottie.visibility = View.GONE
                return
            }
            checkBoxLottie.playAnimation()
        }
    }

    /**
     * The first branch runs only when the button colour and the suffix icon colour are both set
     * and differ. In that case setButtonWithIcons draws the suffix icon with its own tint.
     * Unresolvable colours fall back to grey 700.
     */
    fun setupBottomButton() {
        if (currentData?.button?.color != null && currentData?.button?.suffixIcon?.color != null && currentData?.button?.color != currentData?.button?.suffixIcon?.color) {
            ViewUtils.setButtonWithIcons(
                bottomButton,
                currentData?.button?.text,
                ViewUtils.resolveColor(getContext(), currentData?.button?.color)
                    ?: resources.getColor(R.color.sushi_grey_700),
                currentData?.button?.suffixIcon?.code,
                currentData?.button?.prefixIcon?.code,
                ViewUtils.getDimenFloat(bottomButton, ViewUtils.getButtonTextSizeRes(currentData?.button?.size)),
                false,
                intArrayOf(ViewUtils.resolveColor(getContext(), currentData?.button?.suffixIcon?.color) ?: resources.getColor(R.color.sushi_grey_700)),
                floatArrayOf(ViewUtils.getDimenFloat(bottomButton, ViewUtils.getButtonTextSizeRes(currentData?.button?.size)))
            )
            // Background colour and text size are applied again after setButtonWithIcons, using
            // the same resolved values.
            bottomButton.setButtonColor(
                ViewUtils.resolveColor(getContext(), currentData?.button?.color)
                    ?: resources.getColor(R.color.sushi_grey_700)
            )
            bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimenFloat(bottomButton, ViewUtils.getButtonTextSizeRes(currentData?.button?.size)))
            bottomButton.visibility = View.VISIBLE
        } else {
            // Here the compound drawables get one tint. It is the suffix icon colour if a suffix
            // icon exists, otherwise the prefix icon colour, then the button colour, then white.
            // Example: a suffix icon with no colour skips the prefix icon and yields the button
            // colour, or white if that is null too.
            bottomButton.setButtonData(currentData?.button, R.dimen.dimen_0)
            val compoundDrawableColor = (if (currentData?.button?.suffixIcon != null) currentData?.button?.suffixIcon?.color else currentData?.button?.prefixIcon?.color)?.let {
                ViewUtils.resolveColor(getContext(), it)
            } ?: ViewUtils.resolveColor(getContext(), currentData?.button?.color)
                ?: Color.WHITE
            bottomButton.setCompoundDrawableTintList(ColorStateList.valueOf(compoundDrawableColor))
        }
    }

    /**
     * Applies only when the lottie is enabled, the url is non-empty and the box is checked. In
     * that case it gives the lottie a stroked background but leaves its visibility to
     * playCheckBoxAnimation. Otherwise it hides the lottie and shows the plain box and its title.
     */
    fun setupCheckBoxLottie(isLottieCheckBoxEnabled: Boolean, isChecked: Boolean) {
        val checkBoxAnimationDataUrl = currentData?.checkBoxData?.animationData?.url
        if (isLottieCheckBoxEnabled && !checkBoxAnimationDataUrl.isNullOrEmpty() && isChecked) {
            currentData?.takeIf { it.checkBoxData != null }?.let {
                ViewUtils.setBackgroundWithStroke(
                    checkBoxLottie,
                    SushiThemeColors.getThemeAttrColor(R.attr.themeColor050, context),
                    context.resources.getDimension(R.dimen.sushi_spacing_nano),
                    resources.getColor(R.color.sushi_grey_200),
                    context.resources.getDimension(R.dimen.sushi_spacing_pico).toInt(),
                    null
                )
            } ?: run {
                checkBox.visibility = View.GONE
                checkboxTitle.visibility = View.GONE
                checkBoxLottie.visibility = View.GONE
            }
        } else {
            checkBoxLottie.visibility = View.GONE
            checkBox.visibility = View.VISIBLE
            checkboxTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the check box. The listener is detached while isChecked is set, and an impression
     * event is tracked on each bind that has checkBoxData.
     */
    fun setupCheckBox(isLottieCheckBoxEnabled: Boolean, isChecked: Boolean) {
        currentData?.checkBoxData?.let { checkBoxData ->
            checkBox.visibility = View.VISIBLE
            checkboxTitle.visibility = View.VISIBLE
            checkboxTitle.apply {
                ViewUtils.setTextData(
                    this,
                    ZTextData.create(
                        12,
                        currentData?.checkBoxData?.text,
                        textColorResId = R.color.sushi_grey_600
                    )
                )
            }

            checkBox.apply {
                // Without detaching, setting isChecked during a bind would reach
                // checkBoxChangeListener as if the user had toggled the box.
                setOnCheckedChangeListener(null)
                this.isChecked = isChecked
                setOnCheckedChangeListener(checkBoxChangeListener)
            }

            // The lottie plays only for a checked box while the lottie mode is still enabled.
            if (isChecked && isLottieCheckBoxEnabled) {
                playCheckBoxAnimation()
            }

            // The title and the lottie get separate tracked click listeners. Toggles of the box
            // itself go through checkBoxChangeListener.
            checkboxTitle.setOnClickListener(TrackingClickListener(this, 0))
            checkBoxLottie.setOnClickListener(TrackingClickListener(this, 2))

            AtomicLibInit.analyticsTracker?.let { AnalyticsProviderWrapper(it) }?.trackEvents(checkBoxData)
        } ?: run {
            checkBoxLottie.visibility = View.GONE
            checkBox.visibility = View.GONE
            checkboxTitle.visibility = View.GONE
        }
    }

    /**
     * Stepper mode gives rightButton2 a fixed 72×26dp size, a smaller text size and a smaller
     * loader. The padding is set after setButtonData, so it is the padding left on the button. The
     * progress colour is the button colour, then its bgColor, then the primary-button background
     * token.
     */
    fun setupRightButton2(shouldShowLoader: Boolean) {
        rightButton2.apply {
            if (currentData?.enabledRightButton2StepperDimens == true) {
                button?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sushi_textsize_100))
                setLoaderHeight(rightButton2LoaderHeight)
                ViewUtils.setWidthHeight(this, buttonWidth, buttonHeight)
                ZButtonWithLoader.setButtonData(this, currentData?.rightButton2)
                button?.setPadding(miniPad, microPad, miniPad, microPad)
            } else {
                // Going back to wrap_content undoes the fixed stepper size from an earlier bind.
                // Reassigning layoutParams makes the view request a new layout.
                layoutParams.apply {
                    width = LayoutParams.WRAP_CONTENT
                    height = LayoutParams.WRAP_CONTENT
                }.let { layoutParams = it }
                setLoaderHeight(defaultLoaderHeight)
                ZButtonWithLoader.setButtonData(this, currentData?.rightButton2)
            }

            setProgressBartColor(
                currentData?.rightButton2?.color ?: currentData?.rightButton2?.bgColor ?: ColorData(bucket = BucketData(ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND))
            )
            updateLoadingState(true, shouldShowLoader)
        }
    }

    /**
     * A null isCollapsed matches neither branch and leaves the title text unchanged.
     */
    fun updateTopContainerTitle() {
        if (currentData?.isCollapsed == true) {
            ViewUtils.setTextData(
                topContainerTitle,
                ZTextData.create(
                    13,
                    currentData?.expandCollapseConfig?.collapsedStateTitle,
                    textColorResId = R.color.sushi_grey_800
                )
            )
        } else if (currentData?.isCollapsed == false) {
            ViewUtils.setTextData(
                topContainerTitle,
                ZTextData.create(
                    13,
                    currentData?.expandCollapseConfig?.expandStateTitle,
                    textColorResId = R.color.sushi_grey_800
                )
            )
        }
    }

    override fun setData(data: V3ImageTextSnippetType34Data?) {
        // This local has the same value as the field and is used for the switch radii below.
        val looseSpacing = this.looseSpacing
        currentData = data
        if (data == null) return

        // Set Background Color
        if (data.bgColor != null) {
            setBackgroundColor(ViewUtils.getColorForToken(context, ColorToken.COLOR_BASE_TRANSPARENT))
        } else {
            ViewUtils.setRoundedBackground(
                data.cornerRadius ?: 0f,
                ViewUtils.getColorForToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                this
            )
        }

        // Setting Title
        StaticTextBinder.setTextViewType(title, 13)
        val titleTextData = ZTextData.create(
            13,
            currentData?.titleData,
            textColorResId = R.color.sushi_grey_800
        )
        // The suffix icon is requested only when its icon code is non-empty.
        val showSuffixIcon = !currentData?.titleData?.suffixIcon?.code.isNullOrEmpty()
        StaticTextBinder.bindText(title, titleTextData, showSuffixIcon = showSuffixIcon)

        // Setting Subtitle 2
        ViewUtils.setTextData(
            subtitle2,
            ZTextData.create(
                12,
                currentData?.subtitleData,
                textColorResId = R.color.sushi_grey_600
            )
        )

        // Setting Subtitle 1 (Tag)
        val tagText = currentData?.tagData?.tagText?.text
        // An empty or null tag text hides subtitle1. Otherwise the tag background comes from
        // tagColorData, with blue 100 as the fallback.
        if (!tagText.isNullOrEmpty()) {
            val backgroundColor = ViewUtils.resolveColor(toolTipContainer.context, currentData?.tagData?.tagColorData) ?: ContextCompat.getColor(context, R.color.sushi_blue_100)
            ViewUtils.setTextData(
                subtitle1,
                ZTextData.create(
                    22,
                    currentData?.tagData?.tagText,
                    textColorResId = R.color.sushi_blue_500
                )
            )
            ViewUtils.setRoundedBackground(subtitleBorderRadius.toFloat(), backgroundColor, subtitle1)
        } else {
            subtitle1.visibility = View.GONE
        }

        // Setting Image
        ViewUtils.setImageData(image, currentData?.leftImage, 1f)
        // This runs after setImageData has updated the image's visibility. With the image hidden,
        // the text block gets the smallest left margin; otherwise it gets the base margin.
        val titleMargin = if (image.visibility != View.VISIBLE) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base
        ViewUtils.setMargins(titleSubtitleContainer, leftMarginResId = titleMargin)

        // Setting Right Icon
        ViewUtils.setIconData(rightIcon, currentData?.rightIcon)

        // Setting Right Title
        StaticTextBinder.bindText(
            textView = rightTitle,
            data = ZTextData.create(
                12,
                currentData?.rightTitleData,
                textColorAttrId = R.attr.color_text_secondary
            )
        )

        // Handle Bottom Separator Data
        if (data.bottomSeparator != null) {
            bottomSeparator.apply {
                visibility = View.VISIBLE
                ViewUtils.setSeparatorData(this, data.bottomSeparator)
            }
        } else {
            bottomSeparator.visibility = View.GONE
        }

        // Handle Right Button Data
        rightButton.setButtonData(currentData?.rightButton, R.dimen.dimen_0)

        // Handle bottom right label
        ZTextData.create(
            12,
            currentData?.bottomRightLabel,
            textColorAttrId = R.attr.color_text_secondary
        ).also { rightLabel ->
            StaticTextBinder.bindText(
                textView = bottomRightLabelText,
                data = rightLabel
            )
        }

        // The bottom button is bound immediately and bound again after layout, once its width is
        // known.
        setupBottomButton()

        // Underlined bottom buttons are ellipsized to the laid out width
        ViewUtils.runAfterLayout(bottomButton) {
            if (currentData?.button?.type != "underline" && currentData?.button?.type != "underlined") {
                bottomButton.setSingleLine(false)
                setupBottomButton()
                return@runAfterLayout
            }
            bottomButton.setSingleLine(true)
            val availableWidth = bottomButton.width - bottomButton.paddingLeft - bottomButton.paddingRight
            // The button text is parsed as markdown only when isMarkdown equals 1.
            val buttonText: CharSequence? = if (currentData?.button?.isMarkdown == 1) {
                ViewUtils.parseMarkdown(context, currentData?.button?.text, null, 1)
            } else {
                currentData?.button?.text
            }
            val ellipsizedText = TextUtils.ellipsize(buttonText, bottomButton.paint, availableWidth.toFloat(), TextUtils.TruncateAt.END)
            bottomButton.text = context?.let {
                ViewUtils.getUnderlinedText(it, ellipsizedText.toString(), currentData?.button?.underlineData)
            }
        }

        // Handle Top Title
        StaticTextBinder.bindText(
            textView = topTitle,
            data = ZTextData.create(
                33,
                currentData?.topTitleData,
                textColorResId = R.color.sushi_grey_900
            )
        )

        // Handling Tool Tip
        if (currentData?.bottomToolTipData == null) {
            toolTipContainer.visibility = View.GONE
        } else {
            toolTipContainer.visibility = View.VISIBLE
            ViewUtils.setTextData(
                toolTipTitle,
                ZTextData.create(
                    12,
                    currentData?.bottomToolTipData?.titleData,
                    textColorResId = R.color.sushi_yellow_700
                )
            )
            ViewUtils.setImageData(toolTipImage, currentData?.bottomToolTipData?.leftImage, 1f)
            ZButtonWithLoader.setButtonData(toolTipButton, currentData?.bottomToolTipData?.rightButtonData)
            // This also rebinds rightButton2 with isLoading. The last line of setData does that
            // again.
            setLoadingState(
                LoadingStatePayload(
                    currentData?.isLoading == true
                )
            )
            // When the data gives no colour, the background falls back to yellow 050 and the
            // border to yellow 300.
            val toolTipBgColor = ViewUtils.getColorFromData(
                toolTipContainer.context,
                currentData?.bottomToolTipData?.bgColor
            ) ?: ContextCompat.getColor(context, R.color.sushi_yellow_050)

            val borderColor = ViewUtils.getColorFromData(
                toolTipContainer.context,
                currentData?.bottomToolTipData?.borderColorData
            ) ?: ContextCompat.getColor(context, R.color.sushi_yellow_300)

            // bottomRadius is truncated to an Int. With no bottomRadius, radiusDefault is used.
            val borderRadius = currentData?.bottomRadius?.toInt() ?: radiusDefault
            val alignment = currentData?.bottomToolTipData?.anchorAlignment

            // The same horizontalPadding value is resolved for both start and end. In this branch
            // both radius arguments are radiusDefault, so bottomRadius is not used.
            if (currentData?.bottomToolTipData?.horizontalPadding != null) {
                val startPadding = currentData?.bottomToolTipData?.horizontalPadding?.let {
                    MenuCartMultiCallback.resolveInteger(it)
                }
                val endPadding = currentData?.bottomToolTipData?.horizontalPadding?.let {
                    MenuCartMultiCallback.resolveInteger(it)
                }
                ViewUtils.setPaddings(this.toolTipContainer, startPadding, end = endPadding)
                toolTipContainer.setToolTipBackground(borderColor, toolTipBgColor, radiusDefault, radiusDefault, alignment)
            } else {
                // Without horizontalPadding, the padding resets to 0, which clears any padding
                // left by an earlier bind.
                ViewUtils.setPaddings(this.toolTipContainer, 0, end = 0)
                toolTipContainer.setToolTipBackground(borderColor, toolTipBgColor, borderRadius, null, alignment)
            }

            // The isTracked flag on the data makes the tooltip impression fire once per data
            // object, however often the view rebinds. A fresh data object is tracked again.
            if (currentData?.bottomToolTipData?.isTracked != true) {
                currentData?.bottomToolTipData?.isTracked = true
                AtomicLibInit.analyticsTracker?.let { AnalyticsProviderWrapper(it) }?.trackEvents(currentData?.bottomToolTipData)
            }
        }

        // Clearing first keeps rebinds from stacking duplicate instruction views.
        instructionContainer.removeAllViews()
        if (!data.subtitleItemsData.isNullOrEmpty()) {
            scrollView.visibility = View.VISIBLE
            instructionContainer.visibility = View.VISIBLE
            rightGradient.visibility = View.VISIBLE
            // Each item adds an icon view followed by a text view, and a null item still adds
            // both. Example: with an 8px baseMargin, each text gets 8px before it and 16px after
            // it.
            data.subtitleItemsData?.forEach { iconWithTextData ->
                val reasonIconFontTextView = ZIconFontTextView(instructionContainer.context).also {
                    ViewUtils.setIconData(it, iconWithTextData?.iconData)
                    instructionContainer.addView(it)
                }
                val reasonTextView = ZTextView(instructionContainer.context).also {
                    ViewUtils.setTextData(
                        it,
                        ZTextData.create(
                            12,
                            iconWithTextData?.title,
                            textColorResId = R.color.sushi_grey_700
                        )
                    )
                    val layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginStart = baseMargin
                    layoutParams.marginEnd = baseMargin * 2
                    it.layoutParams = layoutParams
                    instructionContainer.addView(it)
                }
            }
            // The gradient runs from surface-primary on the right to transparent on the left,
            // fading the right edge of the scroll row.
            rightGradient.background = GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(ViewUtils.getColorFromAttr(R.attr.color_surface_primary, context), colorTransparent)
            )
        } else {
            scrollView.visibility = View.GONE
            rightGradient.visibility = View.GONE
            instructionContainer.visibility = View.GONE
        }

        // marginStart and marginEnd are dimension resource ids that are resolved to pixels here.
        // With no layoutConfigData, both guidelines sit at 0.
        val marginStart = currentData?.layoutConfigData?.let {
            resources.getDimensionPixelSize(it.marginStart)
        } ?: 0
        val marginEnd = currentData?.layoutConfigData?.let {
            resources.getDimensionPixelSize(it.marginEnd)
        } ?: 0

        endGuideline.setGuidelineEnd(marginEnd)
        startGuideLine.setGuidelineBegin(marginStart)

        // Items are rebuilt as new views on each bind, and each gets weight 1 so they share the
        // row's width equally.
        bottomContainer.removeAllViews()
        data.bottomContainerItems?.takeIf {
            it.isNotEmpty()
        }?.let {
            var index = 0
            it.forEach { itemData ->
                V3ImageTextType34BottomContainerItemView(
                    context = context,
                    interaction = interaction
                ).apply {
                    setData(itemData)
                    when {
                        // index is incremented before the test, so only the first item passes.
                        // Example: with three items, the first gets a right margin and the second
                        // and third get left margins.
                        ++index <= 1 -> ViewUtils.setMargins(
                            this,
                            rightMarginResId = R.dimen.sushi_spacing_mini
                        )
                        else -> ViewUtils.setMargins(
                            this,
                            leftMarginResId = R.dimen.sushi_spacing_mini
                        )
                    }
                    bottomContainer.addView(this).also {
                        ViewUtils.setLayoutWeight(this, 1f)
                    }
                }
            }
            bottomContainer.visibility = View.VISIBLE
        } ?: run {
            bottomContainer.visibility = View.GONE
        }

        // A switchData with null or empty items hides the container, as does a null switchData.
        switchContainer.removeAllViews()
        data.switchData?.let { switchData ->
            switchContainer.visibility = View.VISIBLE
            ActivityUtils.clearBackground(switchContainer)
            val switchItems = switchData.items
            if (switchItems.isNullOrEmpty()) {
                switchContainer.visibility = View.GONE
            } else {
                switchContainer.visibility = View.VISIBLE
                val backgroundColor = ViewUtils.getColorFromData(
                    switchContainer.context,
                    switchData.bgColor
                ) ?: resources.getColor(R.color.color_transparent)
                val borderColor = ViewUtils.getColorFromData(
                    switchContainer.context,
                    switchData.borderColor
                ) ?: resources.getColor(R.color.sushi_grey_200)

                val borderWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                val cornerRadius = looseSpacing

                // The eight radii are an x,y pair for each of the four corners, all set to
                // looseSpacing.
                ViewUtils.setBackgroundWithCornerRadii(
                    switchContainer,
                    backgroundColor,
                    floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    ),
                    borderColor,
                    borderWidth,
                    null,
                    null
                )

                // The ripple is set after the rounded bordered background, using the same radius.
                ActivityUtils.setRippleBackground(switchContainer, R.color.sushi_grey_050, looseSpacing, null)

                // Each item becomes a centred icon. Applied items use the selected icon and the
                // selected background, which defaults to grey 900. The others use the default icon
                // and background, which defaults to transparent. Items after the first get a
                // dimen_5 left margin.
                switchItems.forEachIndexed { idx, switchItemData ->
                    val iconFontTextView = ZIconFontTextView(switchContainer.context)
                    iconFontTextView.layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    iconFontTextView.gravity = Gravity.CENTER
                    ViewUtils.setPaddingRes(
                        iconFontTextView,
                        R.dimen.sushi_spacing_mini,
                        R.dimen.sushi_spacing_mini,
                        R.dimen.sushi_spacing_mini,
                        R.dimen.sushi_spacing_mini
                    )

                    if (switchItemData.isApplied == true) {
                        val bgColor = ViewUtils.getColorFromData(
                            switchContainer.context,
                            switchItemData.colorConfig?.selectedBgColor
                        ) ?: resources.getColor(R.color.sushi_grey_900)
                        ViewUtils.setIconData(iconFontTextView, switchItemData.prefixIconConfig?.selectedPrefixIcon)
                        ViewUtils.setRoundedBackground(looseSpacing, bgColor, iconFontTextView)
                    } else {
                        val bgColor = ViewUtils.getColorFromData(
                            switchContainer.context,
                            switchItemData.colorConfig?.defaultBgColor
                        ) ?: resources.getColor(R.color.color_transparent)
                        ViewUtils.setIconData(iconFontTextView, switchItemData.prefixIconConfig?.defaultPrefixIcon)
                        ViewUtils.setRoundedBackground(looseSpacing, bgColor, iconFontTextView)
                    }
                    if (idx != 0) {
                        ViewUtils.setMargins(iconFontTextView, leftMarginResId = R.dimen.dimen_5)
                    }

                    // Switch impressions have no isTracked guard, so they fire on every bind.
                    AtomicLibInit.analyticsTracker?.let { AnalyticsProviderWrapper(it) }?.trackEvents(switchItemData)

                    switchContainer.addView(iconFontTextView)

                    // The click handler receives the item itself, and the tracking supplier
                    // returns that same item.
                    ViewUtils.setClickListenerWithTracking(
                        SnippetClickListener(17, this, switchItemData),
                        iconFontTextView
                    ) { switchItemData }
                }
            }
        } ?: run {
            switchContainer.visibility = View.GONE
        }

        // check box state
        val isChecked = currentData?.checkBoxData?.isChecked ?: false

        // the lottie check box is used only until the interaction records that its animation was shown
        val isLottieCheckBoxEnabled = interaction?.haveShownPureVegFleetCheckboxAnimation() == false

        // The check box appears only when its text is non-empty. setupCheckBoxLottie runs before
        // setupCheckBox, which may then start the lottie.
        if (!currentData?.checkBoxData?.text?.text.isNullOrEmpty()) {
            if (isLottieCheckBoxEnabled) {
                setupCheckBoxLottie(isLottieCheckBoxEnabled, isChecked)
                setupCheckBox(isLottieCheckBoxEnabled, isChecked)
            } else {
                setupCheckBoxLottie(isLottieCheckBoxEnabled, isChecked)
                setupCheckBox(isLottieCheckBoxEnabled, isChecked)
            }
        } else {
            checkboxTitle.visibility = View.GONE
            checkBox.visibility = View.GONE
            checkBoxLottie.visibility = View.GONE
        }

        // With no expandCollapseConfig, the body is always shown and the header is hidden.
        if (currentData?.expandCollapseConfig == null) {
            mainContainer.visibility = View.VISIBLE
            topContainer.visibility = View.GONE
        } else {
            if (currentData?.expandCollapseConfig == null) {
                topContainer.visibility = View.GONE
            } else {
                currentData?.let {
                    // Once isCollapsed is true, it stays true across binds. Otherwise the config
                    // value is taken, defaulting to false. Example: data false and config true
                    // gives true; data true and config false stays true.
                    it.isCollapsed = if (it.isCollapsed != true) (currentData?.expandCollapseConfig?.isCollapsed ?: false) else true
                }
                topContainer.visibility = if (currentData?.expandCollapseConfig != null) View.VISIBLE else View.GONE
                topContainerTitle.apply { textViewType = 13 }
                updateTopContainerTitle()

                // The header image is sized to the extra spacing in both width and height before
                // its image data is bound.
                ViewUtils.setImageDimensions(
                    topContainerLeftImage,
                    currentData?.expandCollapseConfig?.leftImage,
                    R.dimen.sushi_spacing_extra,
                    R.dimen.sushi_spacing_extra
                )
                topContainerLeftImage?.let {
                    ViewUtils.setImageData(
                        it,
                        currentData?.expandCollapseConfig?.leftImage,
                        1f
                    )
                }
                // The header's right icon always uses a fixed icon code in grey 500.
                // setInitialIconRotation then turns it to match the collapsed state.
                ViewUtils.setZIconData(
                    topContainerRightIcon,
                    ZIconData.fromIconData(IconData(code = "e824", color = ColorData("grey", "500")))
                )
            }
            setInitialIconRotation(topContainerRightIcon)
            // A collapsed item hides the body and leaves only the header visible.
            mainContainer.visibility = if (currentData?.isCollapsed != true) View.VISIBLE else View.GONE
        }
        // rightButton2 is bound last, using the item's loader flag, with false when isLoading is
        // null.
        setupRightButton2(currentData?.isLoading ?: false)
    }
}
