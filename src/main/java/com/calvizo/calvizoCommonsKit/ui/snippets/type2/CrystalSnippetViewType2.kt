/*
 * Renders one snippet from CrystalSnippetDataType2. The pieces are an optional bordered left
 * image, title and subtitle text, a secondary subtitle and rating row, a background image, a right
 * image and up to three action buttons. setData is the single entry point: it writes visibilities,
 * sizes, paddings and click listeners from the given data and stores that data. The root click
 * later hands the stored data to CrystalSnippetInteraction. The buttons switch between two
 * included layouts, one with a lone button beside a spacer and one with left, middle and right
 * slots and separators between them. Several views are written more than once inside setData, so
 * the order of its blocks decides what ends up visible.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import com.application.zomato.activities.DelegatingClickListener
import com.calvizo.calvizoCommonsKit.databinding.CrystalSnippetType2Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.SnippetImageUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2

class CrystalSnippetViewType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetInteraction,
) : ConstraintLayout(context, attrs, defStyleAttr), RadioContentBinder<CrystalSnippetDataType2> {
    /**
     * Inflated with attachToParent true, so the layout's views are already children of this
     * ConstraintLayout when the init block below runs its lookups.
     */
    val binding = CrystalSnippetType2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fallback pixel size, used for the left image diameter and the single-button spacer width
     * when the image data gives no height or width.
     */
    private val imageSize = ResourceUtils.getDimensionPixelOffset(R.dimen.size_50)
    private var data: CrystalSnippetDataType2? = null
    private val onlyButton: ZButton
    private val spaceView: Space

    private val firstButton: ZButton
    private val middleButton: ZButton
    private val secondButton: ZButton
    private val secondButtonContainer: FrameLayout
    private val verticalSeparator: View
    private val verticalSeparator2: View

    init {
        // The button views sit inside the included button layouts, so they are looked up from the root.
        onlyButton = getRootView().findViewById<ZButton>(R.id.only_button)
        spaceView = getRootView().findViewById<Space>(R.id.space_view)

        firstButton = getRootView().findViewById<ZButton>(R.id.first_button)
        middleButton = getRootView().findViewById<ZButton>(R.id.middle_button)
        secondButton = getRootView().findViewById<ZButton>(R.id.second_button)
        secondButtonContainer = getRootView().findViewById<FrameLayout>(R.id.second_button_container)
        verticalSeparator = getRootView().findViewById<View>(R.id.vertical_separator)
        verticalSeparator2 = getRootView().findViewById<View>(R.id.vertical_separator_2)

        // Reads the stored data at click time, so a click before any successful setData passes
        // null to onSnippetClicked.
        setOnClickListener {
            interaction.onSnippetClicked(data)
        }
    }

    fun applyButtonPadding(type: String?, button: ZButton) {
        // A null type leaves whatever padding the button already has.
        if (type == null) return

        // Any type other than "text" gets micro spacing left and right and macro spacing top and
        // bottom, while "text" buttons get no padding at all.
        if (type != "text") {
            val padding = ViewUtils2.getDimensionPixelSize(R.dimen.sushi_spacing_macro, this.context)
            val paddingH = ViewUtils2.getDimensionPixelSize(R.dimen.sushi_spacing_micro, this.context)
            button.setPadding(paddingH, padding, paddingH, padding)
        } else {
            button.setPadding(
                0,
                0,
                0,
                0,
            )
        }
    }

    override fun setData(data: CrystalSnippetDataType2?) {
        // Null data returns at once, keeping the views and the stored data exactly as the previous
        // call left them.
        if (data == null) {
            return
        }
        this.data = data

        SnippetImageUtils.setImageData(
            binding.image.resources
                .getDimensionPixelSize(R.dimen.size_32),
            binding.image,
            data.leftImage,
        )

        val aspectType = data.leftImage?.type
        // Pixel diameter of the left image: its height converted from dp, else imageSize. Half of
        // it goes to getCornerRadius together with the aspect type. For example, a 40dp height on
        // a 2x screen gives 80px and passes 40f.
        val radius = (data.leftImage?.height?.let { ViewUtils2.dpToPx(it) } ?: this.imageSize)
        binding.image.cornerRadius =
            SnippetImageUtils.getCornerRadius(
                binding.image,
                aspectType,
                radius / 2f,
            )
        val showSeparatorVal = data.showButtonSeparator
        // A null showButtonSeparator leaves the separator's visibility as a previous setData call
        // set it.
        if (showSeparatorVal != null) {
            binding.buttonSeparator.let {
                if (showSeparatorVal) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        binding.leftImageContainer.let { container ->
            data.leftImage?.let { imageData ->
                container.visibility = View.VISIBLE
                // Border width in pixels counted for both sides. With a radius of 100px and a
                // border that converts to 4px, this is 8, so the image and its gradient are each
                // sized 92px.
                val borderWidth = imageData.border?.width?.let { ViewUtils2.floatDpToPx(it.toFloat()) * 2 } ?: 0
                val dynamicImageSize = radius - borderWidth
                (binding.image.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    height = dynamicImageSize
                    width = dynamicImageSize
                }
                (binding.imageGradient.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    height = dynamicImageSize
                    width = dynamicImageSize
                }

                // The container padding forms the visible border ring: the border width converted
                // to pixels, or pico spacing when no width is given.
                val padding =
                    imageData.border?.width?.let {
                        ViewUtils2.dpToPx(it.toInt())
                    } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)

                container.setPadding(padding, padding, padding, padding)
                // Half of the container's outer size, meaning the diameter plus padding on both
                // sides. A radius of 100 with padding 4 gives (100 + 8) / 2 = 54.
                val cornerRadius =
                    (radius + padding * 2) / 2f
                // Only the first border color is read, and a missing or unresolvable color falls
                // back to white.
                val colorData =
                    imageData.border
                        ?.colors
                        ?.let { ListUtils.getItemSafely(0, it) }

                val borderColor =
                    ViewUtils2.getColorFromData(context, colorData)?.toInt()
                        ?: ResourceUtils.getColor(R.color.sushi_white)

                container.let {
                    ViewUtils2.setRoundedBackground(
                        cornerRadius,
                        borderColor,
                        it,
                    )

                    val bgColor = imageData.bgColor
                    val bgColorInt: Int? = ViewUtils2.getColorFromData(context, bgColor)

                    // Without a resolvable bgColor the image background is cleared, so a
                    // background from an earlier bind does not carry over.
                    if (bgColorInt != null) {
                        binding.image.setBackgroundColor(bgColorInt)
                    } else {
                        binding.image.background = null
                    }
                }
            } ?: run {
                container.visibility = View.GONE
            }
        }

        SnippetImageUtils.setOverlayIcon(
            binding.overlayIcon,
            data.leftImage,
            binding.imageGradient,
        )

        // This visibility follows the left image, but the single-button branch below writes
        // spaceView again and decides its final state there.
        spaceView.let {
            data.leftImage?.let { leftImage ->
                it.visibility = View.VISIBLE
                // The image click is cleared when there is no clickAction, so a recycled view does
                // not keep an old handler.
                if (leftImage.clickAction != null) {
                    binding.image.setOnClickListener {
                        interaction.onActionButtonClicked(leftImage.clickAction, data)
                    }
                } else {
                    binding.image.setOnClickListener(null)
                }
            } ?: run {
                it.visibility = View.GONE
            }
        }

        binding.title.let {
            // A null title hides the view. A present title is written through setTextData with the
            // primary text color attribute.
            data.title?.let { title ->
                ViewUtils2.setTextData(
                    it,
                    ZTextData.Companion.create(
                        24,
                        title,
                        textColorAttr = android.R.attr.textColorPrimary,
                    ),
                )
            } ?: run {
                it.visibility = GONE
            }
        }

        binding.subtitle.let {
            // A null subtitle hides the view. A present subtitle is written through setTextData in
            // grey 700.
            data.subtitle?.let { subtitle ->
                ViewUtils2.setTextData(
                    it,
                    ZTextData.Companion.create(
                        21,
                        subtitle,
                        textColor = R.color.sushi_grey_700,
                    ),
                )
            } ?: run {
                it.visibility = GONE
            }
        }

        // This local shadows the field of the same name, so the field is reached as
        // this.middleButton below.
        val middleButton = data.middleButton
        val layout2 = binding.buttonLayout2
        val layout1 = binding.buttonLayout1

        // The single-button layout is used only when both middleButton and rightButton are null,
        // and then only leftButton is read. Otherwise the three-slot layout is shown, even when
        // only one of its buttons exists.
        if (middleButton == null && data.rightButton == null) {
            layout1.root.visibility = VISIBLE
            layout2.root.visibility = GONE
            val onlyBtn = data.leftButton
            if (onlyBtn != null) {
                onlyButton.visibility = View.VISIBLE
                ZButton.setButtonData(onlyButton, onlyBtn)
                applyButtonPadding(onlyBtn.type, onlyButton)
                data.leftImage?.let { leftImage ->
                    val imageSize =
                        leftImage.width?.let {
                            ViewUtils2.dpToPx(it)
                        } ?: this.imageSize
                    // The spacer takes the left image width in pixels, else imageSize, keeping
                    // that gap beside the lone button. Without a left image the spacer is hidden.
                    spaceView.layoutParams.width = imageSize
                    spaceView.visibility = View.VISIBLE
                } ?: run {
                    spaceView.visibility = View.GONE
                }
                onlyButton.setOnClickListener {
                    interaction.onActionButtonClicked(onlyBtn.clickAction, data)
                }
            } else {
                // With no left button either, the single layout stays visible but empty.
                onlyButton.visibility = GONE
                onlyButton.setOnClickListener(null)
            }
        } else {
            layout1.root.visibility = GONE
            layout2.root.visibility = VISIBLE
            val leftButton = data.leftButton
            if (leftButton != null) {
                firstButton.visibility = VISIBLE
                ZButton.setButtonData(firstButton, leftButton)
                applyButtonPadding(leftButton.type, firstButton)
                firstButton.setOnClickListener {
                    interaction.onActionButtonClicked(leftButton.clickAction, data)
                }
            } else {
                firstButton.visibility = GONE
                firstButton.setOnClickListener(null)
            }

            if (middleButton != null) {
                this.middleButton.visibility = VISIBLE
                // verticalSeparator appears only when a left button precedes the middle one.
                // verticalSeparator2 is hidden here when no right button follows, and is otherwise
                // set in the right-button block.
                if (data.leftButton == null) {
                    verticalSeparator.visibility = GONE
                } else {
                    verticalSeparator.visibility = VISIBLE
                }
                if (data.rightButton == null) {
                    verticalSeparator2.visibility = GONE
                }
                ZButton.setButtonData(this.middleButton, middleButton)
                applyButtonPadding(middleButton.type, this.middleButton)
                // Middle clicks go through DelegatingClickListener, which is given this view, the
                // data and the button data, instead of calling interaction directly as the other
                // buttons do.
                this.middleButton.setOnClickListener(
                    DelegatingClickListener(this, 8, data, middleButton),
                )
            } else {
                this.middleButton.visibility = GONE
                this.middleButton.setOnClickListener(null)
            }

            val rightButton = data.rightButton
            if (rightButton != null) {
                secondButton.visibility = VISIBLE
                secondButtonContainer.visibility = VISIBLE
                // Recomputes both separators from the neighbouring buttons, overriding the
                // middle-button block. For example, left and right buttons without a middle one
                // show verticalSeparator only.
                verticalSeparator.visibility = if (data.leftButton != null) VISIBLE else GONE
                verticalSeparator2.visibility = if (data.middleButton != null) VISIBLE else GONE
                ZButton.setButtonData(secondButton, rightButton)
                applyButtonPadding(rightButton.type, secondButton)
                secondButton.setOnClickListener {
                    interaction.onActionButtonClicked(rightButton.clickAction, data)
                }
            } else {
                // Only the container is hidden here. secondButton's own visibility and both
                // separators keep the values written earlier.
                secondButtonContainer.visibility = GONE
                secondButton.setOnClickListener(null)
            }
            // The button is disabled only when isActionDisabled equals 1, and no branch in this
            // method sets it enabled again.
            if (rightButton?.isActionDisabled == 1) {
                secondButton.setEnabled(false)
            }
        }

        data.bgImage.let { bg_Image ->
            if (bg_Image != null) {
                // A missing bgImage hides the view rather than leaving an earlier image showing.
                binding.bgImage.visibility = View.VISIBLE
                ViewUtils2.loadImage(
                    binding.bgImage,
                    bg_Image,
                )
            } else {
                binding.bgImage.visibility = View.GONE
            }
        }

        val aspectRatio = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        val rightImageData = data.rightImage
        // The sushi_spacing_extra offset goes in the first argument, the slot where the left image
        // passes size_32.
        SnippetImageUtils.setImageData(
            aspectRatio,
            binding.rightImage,
            rightImageData,
        )
        val subtitle2Data = data.subtitle2
        val subtitle2 = binding.subtitle2
        val ll_container = binding.llContainer

        // ll_container is written here, in the rating block and again in the title block, and the
        // title block's write is the one that remains. For example, subtitle2 with no title or
        // subtitle still ends with ll_container hidden.
        if (subtitle2Data != null) {
            ll_container.visibility = View.VISIBLE
            subtitle2.visibility = View.VISIBLE
            ViewUtils2.setTextData(
                subtitle2,
                ZTextData.Companion.create(
                    13,
                    subtitle2Data,
                    textColor = R.color.sushi_grey_800,
                ),
            )
        } else {
            ll_container.visibility = View.GONE
            subtitle2.visibility = View.GONE
        }

        val rating = data.ratingSnippet
        val rating_view = binding.ratingView
        if (rating != null) {
            ll_container.visibility = View.VISIBLE
            rating_view.visibility = View.VISIBLE
            // The rating view takes a list, so the single rating item is wrapped in a one-element
            // list.
            val itemList: ArrayList<RatingSnippetItemData> =
                arrayListOf(rating)
            rating_view.setRatingData(RATING_DIMEN_TYPES.DEFAULT, itemList)
        } else {
            ll_container.visibility = View.GONE
            rating_view.visibility = View.GONE
        }

        val subtitle_rating_container = binding.subtitleRatingContainer
        // The subtitle and rating row stays visible if either subtitle2 or the rating is present.
        if (subtitle2Data == null && rating == null) {
            subtitle_rating_container.visibility = View.GONE
        } else {
            subtitle_rating_container.visibility = View.VISIBLE
        }

        val subtitleData = data.subtitle
        val tl = binding.textLayout

        if (subtitleData != null || data.title != null) {
            ll_container.visibility = View.VISIBLE
            tl.visibility = View.VISIBLE
        } else {
            ll_container.visibility = View.GONE
            tl.visibility = View.GONE
        }

        // ll_container gets base bottom spacing whenever the three-slot layout is in use with a
        // middle or right button, and zero bottom margin otherwise.
        if (data.rightButton != null || data.middleButton != null) {
            ViewUtils2.setMargins(
                ll_container,
                null,
                null,
                null,
                ResourceUtils.getDimension(R.dimen.sushi_spacing_base).toInt(),
            )
        } else {
            ViewUtils2.setMargins(
                ll_container,
                null,
                null,
                null,
                0,
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
