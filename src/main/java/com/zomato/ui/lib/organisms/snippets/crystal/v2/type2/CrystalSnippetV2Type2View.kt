/*
 * Renders a CrystalSnippetDataType2 into a ConstraintLayout inflated from
 * layout_crystal_snippet_v2_type_2. It shows a left image, a title with a tag, subtitles, a
 * rating, a right icon, extra images and one of three button arrangements. setData is the entry
 * point: it stores the data in currentData first, then binds each part, handing the multi-button
 * row to setUpButtonLayouts, which calls applyButtonPadding. Both of those read currentData, so
 * they depend on that earlier assignment. User actions go to the optional
 * CrystalSnippetV2Type2Interaction, and nothing is reported when it is null. Most branches hide a
 * part or clear its click listener when its data is absent, so a rebound view does not keep the
 * previous binding.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper.hasTrackingData
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper.trackClickEvent
import com.library.zomato.ordering.analytics.snippetTrackingProvider
import com.library.zomato.ordering.menucart.views.resolveInteger
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.ThrottledClickHelper
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.floatDpToPx
import com.zomato.ui.atomiclib.utils.getButtonType
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.getDimenPixelSize
import com.zomato.ui.atomiclib.utils.getOrNullSafe
import com.zomato.ui.atomiclib.utils.loadWithData
import com.zomato.ui.atomiclib.utils.loadZImageData
import com.zomato.ui.atomiclib.utils.resolveColorData
import com.zomato.ui.atomiclib.utils.setClickListenerWithTracking
import com.zomato.ui.atomiclib.utils.setLayoutSize
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setViewCornerRadius
import com.zomato.ui.atomiclib.utils.updateMargins
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineIconHelper
import com.zomato.ui.lib.utils.makeLikeABtn
import com.zomato.ui.lib.utils.removeView

import com.application.zomato.R

class CrystalSnippetV2Type2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetV2Type2Interaction? = null,
) : ConstraintLayout(context, attrs, defStyleAttr),
    RadioContentBinder<CrystalSnippetDataType2> {

    /**
     * Pixel sizes are read once at construction. setData switches between the icon sizes depending
     * on whether the right icon has a border.
     */
    private val iconSizeLarge = resources.getDimensionPixelSize(R.dimen.size_38)
    private val iconSizeSmall = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    private val tagPaddingHorizontal = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    private val iconTextSize = resources.getDimension(R.dimen.size_5)
    private val tagStrokeWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    private val tagPaddingVertical = resources.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
    private val defaultBorderWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    /**
     * Mutable, unlike its neighbours: each bind with a right icon overwrites it, with
     * iconSizeSmall for a bordered icon and defaultBorderWidth otherwise, and then applies it to
     * all four sides of the icon.
     */
    private var iconPadding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    /**
     * Must stay above the findViewById properties below. Kotlin runs property initializers and
     * init blocks in source order, and only an inflated layout lets those lookups find their views
     * to fill the non-null declarations.
     */
    init {
        View.inflate(context, R.layout.layout_crystal_snippet_v2_type_2, this)
    }

    /**
     * Default left image edge in pixels, used whenever the image data gives no width or height.
     */
    private val imageSize = resources.getDimensionPixelSize(R.dimen.size_48)

    // data
    var currentData: CrystalSnippetDataType2? = null

    // Views
    val onlyButton: ZButton = findViewById(R.id.only_button)
    val leftImageSpace: Space = findViewById(R.id.space_view)
    val rightImageSpace: Space = findViewById(R.id.space_view_2)
    val firstButton: ZButton = findViewById(R.id.first_button)
    val middleButton: ZButton = findViewById(R.id.middle_button)
    val secondButton: ZButton = findViewById(R.id.second_button)
    val verticalSeparator: View = findViewById(R.id.vertical_separator)
    val verticalSeparator2: View = findViewById(R.id.vertical_separator_2)

    /**
     * Sized in setData to a square equal to the left image container minus the image border on
     * both sides.
     */
    private val imageGradient: View = findViewById(R.id.image_gradient)
    val image: ZRoundedImageView = findViewById(R.id.image)
    val titleView: ZTextView = findViewById(R.id.title)
    val titleTag: ZTag = findViewById(R.id.title_tag)
    val subtitleView: ZTextView = findViewById(R.id.subtitle)
    private val rightIcon: ZIconFontTextView = findViewById(R.id.right_icon)
    val bgImage: ZRoundedImageView = findViewById(R.id.bg_image)
    private val rightImage: ZRoundedImageView = findViewById(R.id.right_image)
    private val bottomRightImage: ZRoundedImageView = findViewById(R.id.bottom_right_image)
    /**
     * Several steps in setData write this visibility, and the title/subtitle check near the end
     * runs last, so that check decides the final state.
     */
    val container: ConstraintLayout = findViewById(R.id.ll_container)
    private val subtitle2View: ZTextView = findViewById(R.id.subtitle2)
    private val ratingView: RatingSnippetItem = findViewById(R.id.rating_view)
    private val subtitleRatingContainer: LinearLayout = findViewById(R.id.subtitle_rating_container)
    private val textLayout: ConstraintLayout = findViewById(R.id.text_layout)
    val leftImageContainer: FrameLayout = findViewById(R.id.left_image_container)
    private val overlayIcon: ZIconFontTextView = findViewById(R.id.overlay_icon)
    /**
     * Passed with secondButton to build the loader callback that onSecondButtonClicked receives.
     */
    private val secondButtonLoader: ZProgressView = findViewById(R.id.second_button_loader)

    /**
     * The three button containers: setData and setUpButtonLayouts leave exactly one of
     * buttonLayout, buttonLayout1 and buttonLayout2 visible per bind.
     */
    private val buttonLayout1: View = findViewById(R.id.button_layout_1)
    private val buttonLayout2: View = findViewById(R.id.button_layout_2)
    private val primaryButton: ZButton = findViewById(R.id.button1)
    private val secondaryButton: ZButton = findViewById(R.id.button2)
    private val buttonLayout: LinearLayout = findViewById(R.id.button_layout)
    private val bottomButton: ZButton = findViewById(R.id.bottom_button)

    /**
     * A tap on the whole view reports whatever data is bound at tap time. Before the first
     * setData, currentData is null and the tap does nothing.
     */
    init {
        setOnClickListener { currentData?.let { interaction?.onCrystalSnippetClicked(it) } }
    }

    /**
     * Picks the single-button container when neither middleButton nor rightButton is set, and the
     * multi-button row otherwise. It binds each present button, clears the listener of each absent
     * one, then sizes, rounds and styles the first and middle buttons from currentData. Example:
     * only leftButton gives onlyButton in buttonLayout1. leftButton plus rightButton gives
     * firstButton and secondButton in buttonLayout2, with middleButton gone.
     */
    private fun setUpButtonLayouts(data: CrystalSnippetDataType2) {
        if (data.middleButton == null && data.rightButton == null) {
            buttonLayout1.visibility = View.VISIBLE
            buttonLayout2.visibility = View.GONE
            data.leftButton?.let { firstButtonData ->
                onlyButton.apply {
                    visibility = View.VISIBLE
                    setButtonData(
                        buttonData = firstButtonData,
                        textVerticalPadding = R.dimen.sushi_spacing_micro,
                    )
                    applyButtonPadding(firstButtonData.type, this)
                }
                // The spacer width follows the left image: its dp width converted to pixels, or
                // imageSize when no width is given. For example, a width of 40 becomes dpToPx(40).
                val leftImage = data.leftImage
                if (leftImage != null) {
                    leftImageSpace.layoutParams.width = leftImage.width?.let { dpToPx(it) } ?: imageSize
                    leftImageSpace.visibility = View.VISIBLE
                } else {
                    leftImageSpace.visibility = View.GONE
                }
                onlyButton.setOnClickListener {
                    interaction?.onButtonClicked(data, firstButtonData)
                }
            } ?: run {
                // The listener is cleared as well as hidden, so a rebound view does not keep
                // calling back with the data of an earlier bind.
                onlyButton.visibility = View.GONE
                onlyButton.setOnClickListener(null)
            }
        } else {
            buttonLayout1.visibility = View.GONE
            buttonLayout2.visibility = View.VISIBLE
            data.leftButton?.also { firstButtonData ->
                firstButton.apply {
                    visibility = View.VISIBLE
                    setButtonData(
                        buttonData = firstButtonData,
                        textVerticalPadding = R.dimen.sushi_spacing_micro,
                    )
                    applyButtonPadding(firstButtonData.type, this)
                }
                firstButton.setOnClickListener {
                    interaction?.onButtonClicked(data, firstButtonData)
                }
            } ?: run {
                firstButton.visibility = View.GONE
                firstButton.setOnClickListener(null)
            }

            // Unlike the first button, this one is bound without a textVerticalPadding argument.
            data.middleButton?.also { middleButtonData ->
                middleButton.apply {
                    visibility = View.VISIBLE
                    setButtonData(
                        buttonData = middleButtonData
                    )
                    applyButtonPadding(middleButtonData.type, this)
                }
                middleButton.setOnClickListener {
                    interaction?.onButtonClicked(data, middleButtonData)
                }
            } ?: run {
                middleButton.visibility = View.GONE
                middleButton.setOnClickListener(null)
            }

            data.rightButton?.also { rightButtonData ->
                secondButton.apply {
                    visibility = View.VISIBLE
                    setButtonData(
                        buttonData = rightButtonData,
                    )
                    applyButtonPadding(rightButtonData.type, this)
                }
                // Wrapped in ThrottledClickHelper with the interaction's throttledClickInterval,
                // or 0 when there is no interaction. All the work happens in onThrottledClick.
                secondButton.setOnClickListener(object : ThrottledClickHelper(
                    interaction?.throttledClickInterval ?: 0L
                ) {
                    override fun onThrottledClick(view: View?) {
                        // The interaction receives the data together with a loader callback built
                        // from this button and secondButtonLoader.
                        interaction?.onSecondButtonClicked(
                            data,
                            TimelineIconHelper.getLoaderCallback(
                                buttonView = secondButton,
                                loaderView = secondButtonLoader
                            )
                        )
                        // Tracking runs after the callback. It is skipped when the button disables
                        // click tracking or no snippetTrackingProvider is set. Button-level
                        // tracking data goes through trackClickEvent; otherwise the provider's
                        // generic click tracker records the click.
                        if (!rightButtonData.disableClickTracking()) {
                            val trackingProvider = snippetTrackingProvider
                            if (trackingProvider != null) {
                                if (hasTrackingData(rightButtonData.trackingDataList)) {
                                    trackClickEvent(rightButtonData)
                                } else {
                                    trackingProvider.analytics.getClickTracker()
                                        .trackClick(rightButtonData, null, null, null)
                                }
                            }
                        }
                    }
                })
            } ?: run {
                secondButton.visibility = View.GONE
                secondButton.setOnClickListener(null)
            }

            // Only an explicit true shows both separators; null and false both hide them.
            data.showButtonSeparator?.takeIf { it }?.also {
                verticalSeparator.visibility = View.VISIBLE
                verticalSeparator2.visibility = View.VISIBLE
            } ?: run {
                verticalSeparator.visibility = View.GONE
                verticalSeparator2.visibility = View.GONE
            }

            // In the multi-button row, the right-side spacer takes the left image's width instead
            // of the left one.
            val leftImage = data.leftImage
            if (leftImage != null) {
                rightImageSpace.layoutParams.width = leftImage.width?.let { dpToPx(it) } ?: imageSize
                rightImageSpace.visibility = View.VISIBLE
            } else {
                rightImageSpace.visibility = View.GONE
            }
        }

        // Safe casts: when a button's params are not LinearLayout.LayoutParams, its width and
        // weight writes below are skipped.
        val firstParams = firstButton.layoutParams as? LinearLayout.LayoutParams
        val secondParams = middleButton.layoutParams as? LinearLayout.LayoutParams

        // Reads currentData, which setData assigns before calling here. LEFT alignment makes the
        // first and middle buttons wrap their content with a size_64 minimum width. Any other
        // value, including null, gives both match_parent with weight 1, so they share the row
        // equally.
        if (currentData?.buttonAlignment == ButtonAlignment.LEFT) {
            firstButton.minWidth = resources.getDimensionPixelOffset(R.dimen.size_64)
            middleButton.minWidth = resources.getDimensionPixelOffset(R.dimen.size_64)
            firstParams?.width = LinearLayout.LayoutParams.WRAP_CONTENT
            secondParams?.width = LinearLayout.LayoutParams.WRAP_CONTENT
            firstParams?.weight = 0f
            secondParams?.weight = 0f
        } else {
            firstParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
            firstParams?.weight = 1f
            secondParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
            secondParams?.weight = 1f
            firstButton.minWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            middleButton.minWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        }

        // Reassigning layoutParams is what makes the width and weight edits take effect, since
        // changing fields on the params object alone does not request a new layout.
        firstButton.layoutParams = firstParams
        middleButton.layoutParams = secondParams

        // Only true gives the sushi_spacing_extra radius; null or false gives sushi_spacing_macro.
        if (currentData?.shouldRoundButtons == true) {
            firstButton.cornerRadius = getDimenPixelSize(R.dimen.sushi_spacing_extra, context)
            middleButton.cornerRadius = getDimenPixelSize(R.dimen.sushi_spacing_extra, context)
        } else {
            firstButton.cornerRadius = getDimenPixelSize(R.dimen.sushi_spacing_macro, context)
            middleButton.cornerRadius = getDimenPixelSize(R.dimen.sushi_spacing_macro, context)
        }

        /**
         * The View Contract for [currentData.selectedButtonId] is that only one button will have id same and
         * states with else will be unselected.
         **/
        if (currentData?.selectedButtonId != null) {
            // Only the first and middle buttons switch style. A match on leftButton.id selects the
            // first and unselects the middle, and a match on middleButton.id does the reverse.
            // With no match, the types set by setButtonData stay. A null button id can never
            // match, because selectedButtonId was checked to be non-null.
            if (currentData?.leftButton?.id == currentData?.selectedButtonId) {
                firstButton.setButtonType(getButtonType(currentData?.leftButton?.selectedState?.type))
                middleButton.setButtonType(getButtonType(currentData?.middleButton?.unselectedState?.type))
            } else if (currentData?.middleButton?.id == currentData?.selectedButtonId) {
                firstButton.setButtonType(getButtonType(currentData?.leftButton?.unselectedState?.type))
                middleButton.setButtonType(getButtonType(currentData?.middleButton?.selectedState?.type))
            }
        }
    }

    /**
     * A null type leaves the padding untouched, and "text" removes all padding. Any other type
     * reads currentData. If addButtonPadding is set to any value, it gets sushi_spacing_macro on
     * the sides and no vertical padding. Otherwise it gets sushi_spacing_micro on the sides and
     * sushi_spacing_macro on top and bottom.
     */
    fun applyButtonPadding(type: String?, button: ZButton) {
        if (type == null) return

        if (type == "text") {
            button.setPadding(0, 0, 0, 0)
        } else {
            val verticalPadding = getDimenPixelSize(R.dimen.sushi_spacing_macro, context)
            if (currentData?.addButtonPadding != null) {
                getDimenPixelSize(R.dimen.sushi_spacing_macro, context).also { padding ->
                    button.setPadding(padding, 0, padding, 0)
                }
            } else {
                getDimenPixelSize(R.dimen.sushi_spacing_micro, context).also { padding ->
                    button.setPadding(padding, verticalPadding, padding, verticalPadding)
                }
            }
        }
    }

    /**
     * A null argument returns at once and leaves the previous binding on screen. Otherwise
     * currentData is stored first, because the click lambdas, setUpButtonLayouts and
     * applyButtonPadding all read it; then each part is bound or hidden in turn.
     */
    override fun setData(data: CrystalSnippetDataType2?) {
        if (data == null) return

        this.currentData = data

        // These lambdas read currentData when tapped instead of capturing data, so they report the
        // most recent bind. The button data is passed alongside for setClickListenerWithTracking.
        primaryButton.setClickListenerWithTracking(data.leftButton) {
            currentData?.let { interaction?.onButtonClicked(it, it.leftButton) }
        }
        secondaryButton.setClickListenerWithTracking(data.rightButton) {
            currentData?.let { interaction?.onButtonClicked(it, it.rightButton) }
        }
        bottomButton.setClickListenerWithTracking(data.bottomButton) {
            currentData?.let { interaction?.onButtonClicked(it, it.bottomButton) }
        }

        TimelineIconHelper.loadLeftImage(
            context,
            data.leftImage,
            null,
            image,
            leftImageContainer,
            imageSize
        )

        // Text-container mode shows buttonLayout with the primary and secondary buttons and hides
        // the other two containers. Otherwise setUpButtonLayouts chooses between those two, and
        // buttonLayout is hidden.
        if (data.shouldUseTextContainerButton == true) {
            buttonLayout.visibility = View.VISIBLE
            buttonLayout1.visibility = View.GONE
            buttonLayout2.visibility = View.GONE

            primaryButton.setButtonDataWithVerticalPadding(data.leftButton, R.dimen.sushi_spacing_macro)
            secondaryButton.bindButtonData(data.rightButton)

        } else {
            setUpButtonLayouts(data)
            buttonLayout.visibility = View.GONE
        }

        // The container edge is the image height in dp converted to pixels, or imageSize. The
        // gradient is square and shrinks by the border on both sides: a height of 48 with a border
        // width of 2 leaves 48 − 4 = 44, in dp before conversion.
        data.leftImage?.let { imageData ->
            val containerWidth =
                imageData.height?.let { dpToPx(it) } ?: imageSize
            val toRemove = (imageData.border?.width?.let { floatDpToPx(it) } ?: 0) * 2
            leftImageContainer.visibility = View.VISIBLE

            (imageGradient.layoutParams as? FrameLayout.LayoutParams)?.apply {
                val size = containerWidth - toRemove
                width = size
                height = size
            }

            // When bgColor is absent or cannot be resolved, the background is cleared so an
            // earlier bind's colour does not remain.
            getColorFromData(context, imageData.bgColor)?.let {
                image.setBackgroundColor(it)
            } ?: run {
                image.background = null
            }
        } ?: run {
            leftImageContainer.visibility = View.GONE
        }

        // Bottom is tied to the text layout only when there is a title without a subtitle
        leftImageContainer.layoutParams =
            (leftImageContainer.layoutParams as? ConstraintLayout.LayoutParams)?.also { layout ->
                layout.topToTop = textLayout.id
                layout.bottomToBottom =
                    if (data.title?.text.isNullOrBlank().not() && data.subtitle?.text.isNullOrBlank()) {
                        textLayout.id
                    } else {
                        ConstraintLayout.LayoutParams.UNSET
                    }
            }

        TimelineIconHelper.setOverlayIcon(
            overlayIcon,
            data.leftImage,
            imageGradient
        )

        // Sets the left spacer's visibility from leftImage in every button mode, overriding what
        // setUpButtonLayouts chose. Its width, however, is only set in the single-button branch
        // there.
        data.leftImage?.let { leftImage ->
            leftImageSpace.visibility = View.VISIBLE
            // The image is tappable only when the left image carries a clickAction; otherwise its
            // listener is cleared.
            leftImage.clickAction?.let {
                image.setOnClickListener {
                    interaction?.onLeftImageClicked(data)
                }
            } ?: image.setOnClickListener(null)
        } ?: run { leftImageSpace.visibility = View.GONE }

        data.title?.let {
            titleView.setTextData(
                ZTextData.create(
                    type = 24,
                    data = it,
                    textColorAttr = R.attr.color_text_default
                )
            )
        } ?: run {
            titleView.visibility = View.GONE
        }

        // The tag gets a rounded background with a fixed stroke width and radius. Its fill and
        // border colours fall back to sushi_white when the tag data gives none or they cannot be
        // resolved.
        data.titleTag?.let {
            titleTag.apply {
                visibility = View.VISIBLE
                setZTagDataWithVisibility(ZTagData.fromTagData(it))
            }
            val tagBgColor = getColorFromData(context, it.tagColorData)
                ?: resources.getColor(R.color.sushi_white)

            val borderWidth = tagStrokeWidth.toFloat()
            val borderColor = getColorFromData(context, it.borderColor)
                ?: resources.getColor(R.color.sushi_white)
            val borderRadius = resources.getDimensionPixelSize(R.dimen.dimen_point_seven)
            titleTag.setRoundedBackground(
                tagBgColor,
                borderWidth,
                borderColor,
                borderRadius
            )

            titleTag.setPadding(
                tagPaddingHorizontal,
                tagPaddingVertical,
                tagPaddingHorizontal,
                tagPaddingVertical
            )
        } ?: run {
            titleTag.visibility = View.GONE
        }

        data.subtitle?.let {
            subtitleView.setTextData(
                ZTextData.create(
                    type = 21,
                    data = it,
                    textColorRes = R.color.sushi_grey_700
                )
            )
        } ?: run {
            // In text-container mode a missing subtitle becomes INVISIBLE and still takes up
            // layout space. Otherwise it is GONE and takes none.
            if (data.shouldUseTextContainerButton == true) {
                subtitleView.visibility = View.INVISIBLE
            } else {
                subtitleView.visibility = View.GONE
            }
        }

        data.bottomButton?.let {
            bottomButton.bindButtonData(it)
        } ?: run {
            bottomButton.visibility = View.GONE
        }

        // text is the icon font code. A colour that cannot be resolved falls back to 0, which
        // Android draws as fully transparent.
        data.rightIconData?.let { iconData ->
            rightIcon.apply {
                visibility = View.VISIBLE
                text = iconData.code
                setTextColor(context?.let { resolveColorData(it, iconData.color) } ?: 0)
            }

            rightIcon.setOnClickListener {
                interaction?.onRightIconClicked(iconData)
            }

            // The background is the primary surface token. The border width is the data's dp width
            // truncated to an integer and then converted, so 1.5 becomes dpToPx(1). The border
            // colour is the first entry of border.colors, with sushi_white when there is none or
            // it cannot be resolved.
            val backgroundColor = context.getColorFromToken(ColorToken.COLOR_SURFACE_PRIMARY)
            val radius = defaultBorderWidth.toFloat()
            val borderWidth = iconData.border?.width?.toInt()?.let { dpToPx(it) } ?: defaultBorderWidth
            val borderColor = getColorFromData(context, iconData.border?.colors?.let {
                getOrNullSafe(0, it)
            }) ?: resources.getColor(R.color.sushi_white)
            rightIcon.setViewCornerRadius(
                backgroundColor,
                radius,
                borderWidth,
                borderColor
            )

            // A bordered icon gets a fixed size_38 square, size_5 text and iconSizeSmall padding.
            // An unbordered icon wraps its content and gets defaultBorderWidth padding.
            if (iconData.border != null) {
                //change width, height and text size
                rightIcon.layoutParams = rightIcon.layoutParams.apply {
                    height = iconSizeLarge
                    width = iconSizeLarge
                }
                rightIcon.textSize = iconTextSize
                iconPadding = iconSizeSmall
            } else {
                rightIcon.layoutParams = rightIcon.layoutParams.apply {
                    height = LayoutParams.WRAP_CONTENT
                    width = LayoutParams.WRAP_CONTENT
                }
                rightIcon.textSize = iconSizeSmall.toFloat()
                iconPadding = defaultBorderWidth
            }
            rightIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

        } ?: run { rightIcon.visibility = View.GONE }


        data.bgImage
            ?.let {
                bgImage.visibility = View.VISIBLE
                bgImage.loadZImageData(imageData = it)
            } ?: run { bgImage.visibility = View.GONE }

        // Uses currentData, which is the same object as data here. An absent bottom-right image
        // passes nulls to both setLayoutSize and loadWithData.
        bottomRightImage.setLayoutSize(
            currentData?.bottomRightImage?.width?.resolveInteger(),
            currentData?.bottomRightImage?.height?.resolveInteger()
        )
        bottomRightImage.loadWithData(currentData?.bottomRightImage, null)

        TimelineIconHelper.setRightImage(
            resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
            rightImage,
            data.rightImage
        )

        // subtitle2 and ratingSnippet each set container visibility, so the rating step overrides
        // the subtitle2 step. The title/subtitle check below then overrides both.
        data.subtitle2?.let {
            container.visibility = View.VISIBLE
            subtitle2View.visibility = View.VISIBLE
            subtitle2View.setTextData(
                ZTextData.create(
                    type = 13,
                    data = it,
                    textColorRes = R.color.sushi_grey_800
                )
            )
        } ?: run {
            container.visibility = View.GONE
            subtitle2View.visibility = View.GONE
        }

        data.ratingSnippet?.let {
            container.visibility = View.VISIBLE
            ratingView.visibility = View.VISIBLE
            ratingView.setRatingData(
                RATING_DIMEN_TYPES.defaultDimen,
                arrayListOf(it)
            )
        } ?: run {
            container.visibility = View.GONE
            ratingView.visibility = View.GONE
        }

        // The row is shown when at least one of subtitle2 and ratingSnippet is present.
        if (data.subtitle2 == null && data.ratingSnippet == null) {
            subtitleRatingContainer.visibility = View.GONE
        } else {
            subtitleRatingContainer.visibility = View.VISIBLE
        }

        // Runs after the subtitle2 and rating steps, so container ends up visible exactly when
        // there is a title or a subtitle.
        if (data.subtitle == null && data.title == null) {
            container.visibility = View.GONE
            textLayout.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            textLayout.visibility = View.VISIBLE
        }

        // With neither rightButton nor middleButton, the bottom margin is cleared. With at least
        // one of them, sushi_spacing_base is applied outside text-container mode. In
        // text-container mode the margin is left as the previous bind set it.
        if (data.rightButton == null && data.middleButton == null) {
            container.updateMargins(bottom = 0)
        } else if (data.shouldUseTextContainerButton != true) {
            container.updateMargins(
                bottom = resources.getDimension(R.dimen.sushi_spacing_base).toInt()
            )
        }

        // rootView is the top of the attached view hierarchy, as Android's getRootView defines it,
        // and not necessarily this snippet. Whether clickAction is present decides which of the
        // two helpers runs on it.
        currentData?.clickAction?.let {
            rootView.makeLikeABtn()
        } ?: run {
            rootView.removeView()
        }
    }
}
