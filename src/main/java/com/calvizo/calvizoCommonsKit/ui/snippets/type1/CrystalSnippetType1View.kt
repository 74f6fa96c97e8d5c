/*
 * Binds a CrystalSnippetDataType1 model onto an inflated snippet layout: an optional framed left
 * image with overlay text, a title, three subtitles, a tag, a footer, a rating row and two
 * buttons. setData is the single entry point and must be called again for each new model. Each
 * section either shows and fills its views or hides them, so a reused view does not keep the
 * previous model's content. Clicks on the buttons and the root layout are forwarded to the
 * optional interaction. Root background, vertical padding and the text column's side margins are
 * recomputed on every bind.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.databinding.QdLayoutCrystalSnippetV2Type1Binding
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.getColorInt
import com.zomato.ui.atomiclib.utils.getDimenPx
import com.zomato.ui.atomiclib.utils.getSafely
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.atomiclib.utils.setCornerRadiiBackground
import com.zomato.ui.atomiclib.utils.setFormattedTextData
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.utils.SuffixLayoutChangeListener
import com.zomato.ui.lib.utils.createSuffixLayoutChangeListener

/**
 * Radio content binder for a type 1 crystal snippet; interaction may be null, in which case every
 * click listener set in setData does nothing.
 */
class CrystalSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetType1Interaction? = null
) : FrameLayout(context, attrs, defStyleAttr), RadioContentBinder<CrystalSnippetDataType1> {
    /**
     * View binding for the inflated child layout; assigned once in init and used by every setData
     * call.
     */
    val binding: QdLayoutCrystalSnippetV2Type1Binding
    /**
     * Base image side in pixels, read once in init; setData shrinks it by the border width before
     * sizing the image.
     */
    private val imageSize: Int

    /**
     * Last suffix listener created for a single-line title, kept so the next bind can detach it
     * from the title view.
     */
    private var layoutChangeListener: SuffixLayoutChangeListener? = null

    /**
     * Spacing values used for the root padding and the text column margins at the end of setData.
     */
    private val spacingBase: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    private val spacingMicro: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    private val spacingMacro: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    /**
     * The layout is inflated without attaching and then added explicitly, so the inflated root
     * becomes the single child of this FrameLayout.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.qd_layout_crystal_snippet_v2_type_1, this, false)
        addView(view)
        binding = QdLayoutCrystalSnippetV2Type1Binding.bind(view)

        imageSize = resources.getDimensionPixelSize(R.dimen.size_50)
    }

    /**
     * A null model returns at once and leaves whatever the previous bind displayed.
     */
    override fun setData(data: CrystalSnippetDataType1?) {
        data ?: return

        val leftImage = data.leftImage

        // Border width is in dp and is doubled because the border takes space on both sides; e.g.
        // width 2 at density 3 gives 6 px, so the offset is 12.
        val borderOverlapOffset = leftImage?.border?.width?.let { dpToPx(it).toInt() * 2 } ?: 0

        // The image shrinks by the border offset so image plus border keeps the base size; e.g.
        // 150 px base with a 12 px offset gives a 138 px image.
        val imageDimension = imageSize - borderOverlapOffset

        SnippetImageUtils.setImageData(
            imageDimension,
            binding.image,
            leftImage
        )

        SnippetImageUtils.setOverlayIcon(
            binding.overlayIcon,
            leftImage,
            binding.imageGradient
        )

        // The container and its image are configured only when a left image exists; otherwise the
        // whole container is hidden.
        binding.containerView.apply {
            leftImage?.let {
                visibility = View.VISIBLE

                binding.image.apply {
                    it.clickAction?.let {
                        setOnClickListener { }
                    } ?: setOnClickListener(null)

                    // Corner radius is derived from the image type, with half the reduced
                    // dimension passed as the circular case.
                    val radius =
                        SnippetImageUtils.getCornerRadius(
                            this,
                            it.type,
                            imageDimension / 2f
                        )

                    cornerRadius = radius

                    val border = it.border

                    if (border != null) {
                        // Only the first border colour is used; if none resolves, the frame falls
                        // back to white.
                        val color = getColorInt(context, border.colors?.let { colors -> getSafely(0, colors) })
                        // The rounded background is drawn on the container, and its padding below
                        // is what shows as the visible border ring.
                        setRoundedBackground(radius, color ?: ResourceUtils.getColor(R.color.sushi_white), binding.containerView)
                        // Border width is scaled by the system display density
                        val borderWidthPadding = border.width?.let {
                            (it.toInt() * Resources.getSystem().displayMetrics.density).toInt()
                        }
                            ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)

                        binding.containerView.setPadding(
                            borderWidthPadding,
                            borderWidthPadding,
                            borderWidthPadding,
                            borderWidthPadding
                        )
                    } else {
                        // No border still gets a white rounded background with a thin femto
                        // padding, so the image keeps a small white edge.
                        setRoundedBackground(radius, ResourceUtils.getColor(R.color.sushi_white), binding.containerView)
                        val imageContainerPadding =
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        binding.containerView.setPadding(
                            imageContainerPadding,
                            imageContainerPadding,
                            imageContainerPadding,
                            imageContainerPadding
                        )
                    }

                    val overlayTextData = it.overlayText

                    binding.overlayText.apply {
                        overlayTextData?.let {
                            visibility = View.VISIBLE

                            setTextData(
                                this,
                                ZTextData.create(
                                    21,
                                    overlayTextData,
                                    textColor = R.color.sushi_white
                                )
                            )

                            // The overlay label reuses the image's radius in its corner array so
                            // its rounding follows the image corners it covers.
                            setCornerRadiiBackground(
                                this,
                                resources.getColor(R.color.color_black_alpha_forty_four),
                                floatArrayOf(
                                    0f, 0f, 0f, 0f,
                                    radius, radius, radius, radius
                                )
                            )
                        } ?: run {
                            visibility = View.GONE
                        }
                    }

                    // The image's own background colour is cleared when the model has none, so a
                    // recycled view does not keep an old colour.
                    val bgColor = getColorInt(context, it.bgColor)

                    if (bgColor != null) {
                        setBackgroundColor(bgColor)
                    } else {
                        background = null
                    }
                }

            } ?: run {
                visibility = View.GONE
            }
        }

        val title = data.title
        val titleView = binding.title
        if (title != null) {
            // The previous suffix listener is removed before any new one is created, so listeners
            // do not pile up across binds.
            titleView.removeOnLayoutChangeListener(layoutChangeListener)

            val isMarkdown = title.isMarkdown
            val titleMaxLine = title.maxLines

            // A suffix listener is only created for non-markdown titles limited to one line (a
            // null maxLines counts as one); markdown or multi-line titles skip it.
            if ((isMarkdown == null || isMarkdown != 1) && (titleMaxLine == null || titleMaxLine == 1)) {
                layoutChangeListener = createSuffixLayoutChangeListener(
                    titleMaxLine ?: 1, titleView.context.resources.getDimensionPixelOffset
                        (R.dimen.size_20), titleView, title.suffixText ?: ""
                )
            }

            titleView.setFormattedTextData(
                ZTextData.create(
                    24, title,
                    textColorAttr = android.R.attr.textColorPrimary,
                    typeface = 2
                )
            )
        } else {
            titleView.visibility = View.GONE
        }

        val subtitle1 = data.subtitle1
        val sub1TextView = binding.subtitle1
        val sub1Layout = binding.subtitle1Container
        if (subtitle1 != null) {
            sub1Layout.visibility = View.VISIBLE

            // The subtitle tag is set alongside subtitle 1, inside the container that is hidden
            // when subtitle 1 is absent.
            binding.subtitle1Tag.apply {
                setZTagDataWithVisibility(
                    ZTagData.fromTagData(data.subtitle1Tag)
                )
            }

            setTextData(
                sub1TextView,
                ZTextData.create(
                    21, subtitle1,
                    prefix = subtitle1.prefixText,
                    suffix = subtitle1.suffixText,
                    textColor = R.color.sushi_grey_500,
                    typeface = 1
                )
            )
        } else {
            sub1TextView.visibility = View.GONE
            sub1Layout.visibility = View.GONE
        }

        // Subtitles 2 and 3 are passed through without a null check here, even when the model
        // leaves them null.
        setTextData(
            binding.subtitle2,
            ZTextData.create(
                21,
                data.subtitle2,
                textColor = R.color.sushi_grey_500
            )
        )

        setTextData(
            binding.subtitle3,
            ZTextData.create(
                12,
                data.subtitle3,
            )
        )

        binding.bottomButton.apply {
            val bottomButtonData = data.bottomButton
            bottomButtonData?.let {
                visibility = View.VISIBLE

                setButtonData(
                    data.bottomButton,
                    R.dimen.sushi_spacing_micro
                )

                // The listener captures this bind's button data, so a click reports the button
                // shown at the time of binding.
                setOnClickListener(OnClickListener {
                    interaction?.onBottomButtonClicked(bottomButtonData)
                })
            } ?: run {
                visibility = View.GONE
            }
        }

        binding.rightButton.apply {
            val rightButtonData = data.rightButton
            rightButtonData?.let {
                visibility = View.VISIBLE

                setButtonData(
                    data.rightButton,
                    R.dimen.sushi_spacing_micro
                )

                // The right button gets fixed padding after its data is set, macro vertically and
                // base horizontally.
                val verticalPadding = getDimenPx(R.dimen.sushi_spacing_macro, context)
                val horizontalPadding = getDimenPx(R.dimen.sushi_spacing_base, context)

                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )

                setOnClickListener(OnClickListener {
                    interaction?.onRightButtonClicked(rightButtonData)
                })
            } ?: run {
                visibility = View.GONE
            }
        }

        // The root click passes the whole model to the interaction; without a click action the
        // listener is cleared so a reused view stops responding.
        data.clickAction?.let { binding.rootLayout.setOnClickListener(OnClickListener { interaction?.performAction(data) }) }
            ?: run { binding.rootLayout.setOnClickListener(null) }

        binding.imageTextTag.apply {
            data.tagData?.let {
                visibility = View.VISIBLE
                setData(it)
            } ?: run {
                visibility = View.GONE
            }
        }

        val footerTextView = binding.footerData
        data.footerData?.titleData?.let {
            footerTextView.visibility = View.VISIBLE

            setTextData(
                footerTextView,
                ZTextData.create(
                    1,
                    it,
                    textColor = R.color.sushi_black
                )
            )

            // The footer falls back to a light brown background when its own colour does not
            // resolve.
            val bgColor = getColorInt(context, data.footerData?.bgColor)
            if (bgColor != null) footerTextView.setBackgroundColor(bgColor) else footerTextView.setBackgroundColor(
                ResourceUtils.getColor(R.color.sushi_brown_050)
            )
        } ?: run {
            footerTextView.visibility = View.GONE
        }

        // Root background and vertical padding depend on the model colour, and a missing colour
        // resets both to transparent and zero.
        data.bgColor?.let {
            val alpha = it.alpha
            // An alpha of exactly 0.0 forces transparency and removes padding; e.g. alpha 0.0
            // gives padding 0, while alpha 0.5 or null gives spacingMicro at top and bottom.
            val bgColor = if (alpha != null && alpha == 0.0)
                ContextCompat.getColor(context, R.color.color_transparent)
            else
                getColorInt(context, it)

            val padding = if (alpha != null && (alpha == 0.0)) 0 else spacingMicro

            // If the colour cannot be resolved, the root falls back to transparent but still keeps
            // the padding chosen above.
            setBackgroundColor(
                bgColor?.toInt() ?: ContextCompat.getColor(context, R.color.color_transparent)
            )

            setPadding(0, padding, 0, padding)
        } ?: run {
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_transparent)
            )

            setPadding(0, 0, 0, 0)
        }

        val mainContainer = binding.llContainer

        // Side margins of the text column depend on its neighbours. With no image and no right
        // button it gets base on both sides. With no image it gets base on the left and macro on
        // the right. With no right button it gets 0 on the left and base on the right. With both
        // it gets 0 and macro.
        if (leftImage == null && data.rightButton == null) {
            setMargins(
                mainContainer,
                spacingBase,
                0,
                spacingBase,
                0
            )
        } else if (leftImage == null) {
            setMargins(
                mainContainer,
                spacingBase,
                0,
                spacingMacro,
                0
            )
        } else if (data.rightButton == null) {
            setMargins(
                mainContainer,
                0,
                0,
                spacingBase,
                0
            )
        } else {
            setMargins(
                mainContainer,
                0,
                0,
                spacingMacro,
                0
            )
        }

        // The rating row is bound last and receives the model's rating data as is, including null.
        binding.ratingSnippet.setRatingSnippetItemWithVisibility(data.ratingSnippet)
    }
}
