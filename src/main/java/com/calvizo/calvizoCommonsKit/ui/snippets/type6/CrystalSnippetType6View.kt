/*
 * Shows one snippet row from a CrystalSnippetDataType6. setData passes the data to private binders
 * for the text, the left image or animation, the right icons with an optional pulsing highlight,
 * the top-right button, the right tag, the outer padding and background, and a bottom message box
 * with two offset triangle views. Most binders set their views to VISIBLE or GONE depending on
 * whether that piece of data is present, so binding the view again shows the new data. The binders
 * share the inflated binding and one AnimatorSet that drives the highlight's scale pulse.
 * onDetachedFromWindow cancels that set and restores the highlight's scale.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.media3.ui.ScreenClickListener
import com.application.zomato.R
import com.application.zomato.activities.DelegatingClickListener
import com.application.zomato.activities.DispatchingClickListener
import com.calvizo.calvizoCommonsKit.databinding.QdLayoutCrystalSnippetType6Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.SnippetImageUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import kotlin.math.sqrt

/**
 * Built in code with a CrystalSnippetType6Interaction. The JvmOverloads defaults let callers leave
 * out attrs and defStyleAttr.
 */
class CrystalSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetType6Interaction
) : LinearLayoutCompat(
    context,
    attrs,
    defStyleAttr
),
    RadioContentBinder<CrystalSnippetDataType6> {
    /**
     * Set only at the end of setData, after every binder has run. It is public and exposed as a
     * plain Java field.
     */
    @JvmField var data: CrystalSnippetDataType6? = null
    private val binding: QdLayoutCrystalSnippetType6Binding

    /**
     * Shared by every bind. Each bind either cancels it or restarts it with the two scale
     * animators.
     */
    private val highlightAnimatorSet: AnimatorSet = AnimatorSet()
    private val defaultScale = 1f
    /**
     * Fallback pixel size for the animation view's width when the image data gives none. In the
     * static-image branch it is also the base size before the border is subtracted.
     */
    private val defaultWidth = resources.getDimensionPixelSize(R.dimen.size_50)
    private val defaultHeight = resources.getDimensionPixelSize(R.dimen.size_50)
    /**
     * Used when the highlight config gives no animRepeatCount. A repeat count of 3 means each
     * scale animator plays 4 times.
     */
    private val defaultRepeatCount = 3

    init {
        // Inflated with attachToRoot false and then added explicitly. binding must be assigned
        // here, before the animator properties below are initialized.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.qd_layout_crystal_snippet_type_6, this, false)
        addView(root)
        binding = QdLayoutCrystalSnippetType6Binding.bind(root)

        // An AnimatorSet's duration applies to each child animator added later. So one 1 → 0.5 → 1
        // scale pass takes 1250 ms, and the default of 4 passes takes 5 s.
        highlightAnimatorSet.setDuration(1250L)

        // Whole-row click handling. setData later sets isClickable from whether clickAction is
        // present.
        setOnClickListener(ScreenClickListener(this, 24))
    }

    /**
     * Declared after init on purpose, because property initializers run in source order and this
     * one reads binding, which init assigns. The highlight shrinks to half size and returns.
     */
    private val scaleXAnimator = ObjectAnimator.ofFloat(
        binding.rightIcon1Highlight,
        View.SCALE_X,
        defaultScale,
        defaultScale / 2f,
        defaultScale
    )
    private val scaleYAnimator = ObjectAnimator.ofFloat(
        binding.rightIcon1Highlight,
        View.SCALE_Y,
        defaultScale,
        defaultScale / 2f,
        defaultScale
    )

    /**
     * Title and subtitle both use text size 24 and grey_800. The subtitle goes through the
     * "WithOptions" binder.
     */
    private fun setTextData(data: CrystalSnippetDataType6) {
        ViewUtils2.bindTextData(
            binding.title,
            ZTextData.Companion.create(
                textSize = 24,
                text = data.title,
                textColor = R.color.sushi_grey_800
            )
        )

        ViewUtils2.bindTextDataWithOptions(
            binding.subtitle,
            ZTextData.Companion.create(
                textSize = 24,
                text = data.subtitle,
                textColor = R.color.sushi_grey_800
            )
        )
    }

    private fun setConfigData(data: CrystalSnippetDataType6) {
        // Start padding of the text block. When both are present, a left icon wins over a left
        // image: it gives base spacing instead of macro spacing. With neither present the padding
        // is 0.
        val sidePadding = when {
            data.leftIconData != null -> resources?.let {
                it.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            } ?: run {
                zeroValue
            }

            data.leftImage != null -> resources?.let {
                it.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
            } ?: run {
                zeroValue
            }

            else -> zeroValue
        }

        // Only the first (left) padding argument varies. The other three are always 0.
        binding.titleSubtitleContainer.setPadding(sidePadding, zeroValue, zeroValue, zeroValue)

        val padding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        // A background colour also adds base-spacing padding on all four sides. If the colour data
        // cannot be resolved, green_100 is used.
        data.bgColor?.let { colorData ->
            setPadding(padding, padding, padding, padding)

            setBackgroundColor(ViewUtils2.getColorFromData(
                context,
                colorData
            ) ?: ResourceUtils.getColor(R.color.sushi_green_100))
        } ?: run {
            // With no bgColor, padding and background are reset. This clears anything left from an
            // earlier bind.
            setPadding(zeroValue, zeroValue, zeroValue, zeroValue)

            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setIconsData(data: CrystalSnippetDataType6) {
        // The single right icon is drawn as text (iconData.code) on a white oval with a border.
        data.rightIconData?.let { iconData ->
            binding.rightIcon.visibility = View.VISIBLE

            binding.rightIcon.apply {
                setText(iconData.code)
                // If context is null, the colour falls back to 0.
                setTextColor(context?.let { context ->
                    ViewUtils2.getTextColorFromData(
                        context,
                        iconData.color
                    )
                } ?: run {
                    zeroValue
                })

                // The explicit label is needed because `this` inside apply is the icon view, not
                // the snippet.
                setOnClickListener(
                    DelegatingClickListener(
                        this@CrystalSnippetType6View,
                        9,
                        iconData,
                        data
                    )
                )

                val backgroundColor = ResourceUtils.getColor(R.color.sushi_white)
                // setCornerRadius has no visible effect on an OVAL shape. The oval's outline comes
                // from the view's bounds.
                val cornerRadius: Float = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto).toFloat()
                // The border width in dp is truncated to an Int before conversion, so 1.5 becomes
                // 1 dp. Without a width, pico spacing is used.
                val borderWidth = iconData.border?.width?.run { ViewUtils2.dpToPx(this.toInt()) } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                // Only the first border colour is used. If the list is missing or empty, grey_200
                // is used.
                val borderColor = ViewUtils2.getColorFromData(
                    context,
                    iconData.border?.colors?.let { colors -> ListUtils.getItemOrNull(0, colors) }
                ) ?: ResourceUtils.getColor(R.color.sushi_grey_200)

                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL

                    setCornerRadius(cornerRadius)
                    setStroke(borderWidth, borderColor)
                    setColor(backgroundColor)
                }

                val padding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                setPadding(padding, padding, padding, padding)
            }
        } ?: run {
            // No right icon data hides the view. Its old listener and background stay on it but
            // are not seen.
            binding.rightIcon.visibility = View.GONE
        }

        // The composite icon sits in its own container together with a highlight view behind it.
        data.rightCompositeIconData?.let { rightCompositeIconData ->
            binding.rightIcon1Container.visibility = View.VISIBLE

            binding.rightIcon1.let { view ->
                ViewUtils2.bindIconData(
                    view,
                    rightCompositeIconData.iconData
                )

                // Here `this` is still the snippet view, since let does not change the receiver.
                view.setOnClickListener(
                    CrystalCompositeIconClickListener(
                        this,
                        0,
                        rightCompositeIconData,
                        data
                    )
                )

                val backgroundColor = ResourceUtils.getColor(R.color.sushi_white)
                val cornerRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto).toFloat()
                val borderWidth = rightCompositeIconData.iconData?.border?.width?.let { ViewUtils2.dpToPx(it.toInt()) } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                val borderColor = ViewUtils2.getColorFromData(
                    context,
                    rightCompositeIconData.iconData?.border?.colors?.let { colors -> ListUtils.getItemOrNull(0, colors) }
                ) ?: ResourceUtils.getColor(R.color.sushi_grey_200)

                view.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL

                    setCornerRadius(cornerRadius)
                    setStroke(borderWidth, borderColor)
                    setColor(backgroundColor)
                }

                // Macro spacing on all sides is overwritten just below by setPaddingFromDimens on
                // the same view.
                view.setPadding(
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                )
            }

            // The highlight is shown only when shouldHide is explicitly false
            var paddingEnd: Int = R.dimen.sushi_spacing_femto
            // A null highlightConfigData, or a null shouldHide, takes the hide branch.
            rightCompositeIconData.highlightConfigData?.takeIf { it.shouldHide == false }?.let { highlightConfigData ->
                binding.rightIcon1Highlight.let {
                    it.visibility = VISIBLE

                    // Tints the highlight's existing background drawable. themeColor500 is the
                    // fallback when bgColor is missing.
                    DrawableCompat.setTint(
                        it.background,
                        ZColorData.fromColorData(
                            color = highlightConfigData.bgColor,
                            defaultColor = R.attr.themeColor500
                        ).getColor(context)
                    )
                }

                // With the highlight showing, the second and fourth dimension arguments for
                // rightIcon1 grow from femto to nano spacing.
                paddingEnd = R.dimen.sushi_spacing_nano
            } ?: run {
                binding.rightIcon1Highlight.visibility = GONE
            }

            binding.let {
                // paddingEnd holds a dimen resource id, not pixels. setPaddingFromDimens resolves
                // it.
                ViewUtils2.setPaddingFromDimens(
                    it.rightIcon1,
                    R.dimen.sushi_spacing_femto,
                    paddingEnd,
                    R.dimen.sushi_spacing_femto,
                    paddingEnd
                )

                ViewUtils2.setPaddingFromDimens(
                    it.rightIcon1Container,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    if (data.rightIconData == null) {
                        R.dimen.sushi_spacing_femto
                    } else {
                        R.dimen.sushi_spacing_macro
                    },
                    R.dimen.sushi_spacing_femto
                )
            }

            // The pulse starts only when highlightConfigData exists, shouldAnimate is true and the
            // highlight was made VISIBLE above. Every other path cancels it.
            rightCompositeIconData.highlightConfigData?.let { highlightConfigData ->
                highlightConfigData.shouldAnimate?.let { shouldAnimate ->
                    if (shouldAnimate == false) {
                        return@let highlightAnimatorSet.cancel()
                    } else {
                        // shouldHide true or null hides the highlight, so animating it would do
                        // nothing.
                        if (binding.rightIcon1Highlight.visibility != VISIBLE) {
                            return@let highlightAnimatorSet.cancel()
                        }

                        // For example, animRepeatCount 1 gives 2 passes of 1250 ms. null gives the
                        // default of 3, which means 4 passes.
                        val repeatCount = highlightConfigData.animRepeatCount ?: defaultRepeatCount
                        scaleXAnimator.repeatCount = repeatCount
                        scaleYAnimator.repeatCount = repeatCount

                        // Called on every qualifying bind with the same two animators. start()
                        // restarts the set from the first frame.
                        highlightAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator)
                        highlightAnimatorSet.start()
                    }
                } ?: run {
                    with(highlightAnimatorSet) { cancel() }
                }
            } ?: run {
                with(highlightAnimatorSet) { cancel() }
            }
        } ?: run {
            // Without composite data, the whole container is hidden and any running pulse is
            // stopped.
            binding.rightIcon1Container.visibility = View.GONE
            with(highlightAnimatorSet) { cancel() }
        }

        data.leftIconData?.let { leftIconData ->
            binding.leftIcon.visibility = View.VISIBLE

            ViewUtils2.bindIconData(
                binding.leftIcon,
                leftIconData
            )

            // setImageData runs earlier in setData, so a left icon clears the rounded background
            // that setImageData set on leftContainer.
            binding.leftContainer.background = null
        } ?: run {
            binding.leftIcon.visibility = View.GONE
        }
    }

    private fun setImageData(data: CrystalSnippetDataType6) {
        // Picks one of three branches: animation, nothing, or static image. It then always handles
        // the top-left and footer images.
        val imageData = data.leftImage
        val animationView = binding.animationView
        val imageView = binding.leftImage
        val leftContainer = binding.leftContainer
        val leftFooterImage = binding.leftFooterImage

        // An animation url takes priority over the static image url
        val animationData = imageData?.animationData
        if (imageData != null && animationData != null && !animationData.url.isNullOrEmpty()) {
            // A null url is turned into a non-null string. The branch condition already excludes
            // null and empty urls.
            animationView.setAnimationFromUrl(ListUtils.nonNullString(animationData.url))

            // repeat is treated as on unless it is explicitly false; when on, a missing
            // repeatCount becomes -1, which the animation view treats as endless, and when off the
            // count is set to 0 so the animation plays once.
            val repeatCount = if (animationData.repeat != false) {
                // For example, repeat null with repeatCount 2 gives 2, repeat null with no
                // repeatCount gives -1, and repeat false gives 0 whatever repeatCount says.
                animationData.repeatCount ?: -1
            } else {
                0
            }

            animationView.repeatCount = repeatCount

            // Playback starts 200 ms after the bind instead of at once.
            animationView.postDelayed(
                {
                    animationView.playAnimation()
                },
                200
            )

            // Only one of the static image and the animation is shown.
            imageView.visibility = GONE
            animationView.visibility = View.VISIBLE

            val backgroundColor = ResourceUtils.getColor(R.color.sushi_white)
            // A size_40 radius draws the animation view's white background with the same kind of
            // border as the icons: data width or pico spacing, and first colour or grey_200.
            val cornerRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.size_40).toFloat()
            val borderWidth = imageData.border?.width?.let { width ->
                ViewUtils2.dpToPx(width.toInt())
            } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
            val borderColor = ViewUtils2.getColorFromData(
                context,
                imageData.border?.colors?.let { colors -> ListUtils.getItemOrNull(zeroValue, colors) }
            ) ?: ResourceUtils.getColor(R.color.sushi_grey_200)

            ViewUtils2.setBackgroundWithBorder(
                animationView,
                backgroundColor,
                cornerRadius,
                borderWidth,
                borderColor
            )

            (animationView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                height = imageData.height?.run { ViewUtils2.dpToPx(this) } ?: defaultHeight
                width = imageData.width?.run { ViewUtils2.dpToPx(this) } ?: defaultWidth
            }

            val macroPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

            animationView.setPadding(macroPadding, macroPadding, macroPadding, macroPadding)

            val femtoPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

            // The animation branch always uses a white rounded container with femto padding and
            // ignores the border.
            leftContainer.setPadding(femtoPadding, femtoPadding, femtoPadding, femtoPadding)

            ViewUtils2.setRoundedBackgroundColor(
                ResourceUtils.getDimension(R.dimen.sushi_spacing_femto),
                ResourceUtils.getColor(R.color.sushi_white),
                leftContainer
            )
        } else if (imageData == null || imageData.url.isNullOrEmpty()) {
            // Hides both views when there is no image data or no url. leftContainer's padding and
            // background are not changed here.
            imageView.visibility = GONE
            animationView.visibility = GONE
        } else {
            ViewUtils2.loadImageWithAspectRatio(
                imageView,
                imageData,
                null
            )

            // null when the image has no border. It then counts as 0 in the size maths below.
            val borderWidth = imageData.border?.width?.let { width ->
                ViewUtils2.floatDpToPx(width)
            }
            // For example, width 50 dp at density 2 is 100 px. A 1 dp border is 2 px, so size =
            // 100 − 2×2 = 96 px for a square image.
            val size = (imageData.width?.let { ViewUtils2.dpToPx(it) } ?: defaultWidth) - ((borderWidth ?: zeroValue) * 2)
            // Half of the size is passed along with the image type. A size of 96 gives 48f.
            val cornerRadius = SnippetImageUtils.getCornerRadius(
                imageView,
                imageData.type,
                size / 2f
            )

            // The container is padded by the border width and has its own rounded background.
            // Adding that width to its radius makes its corners follow the image's corners, with
            // the border width between them. For example, 48 + 2 = 50.
            val outerRadius = cornerRadius + ((borderWidth ?: zeroValue))

            imageView.setCornerRadius(cornerRadius)

            // With a border, the container's fill becomes the first border colour (white if
            // unresolved), and its padding becomes the border width in dp, truncated to an Int.
            imageData.border?.let { border ->
                ViewUtils2.setRoundedBackgroundColor(
                    outerRadius,
                    ViewUtils2.getColorFromData(
                        context,
                        border.colors?.let { colors -> ListUtils.getItemOrNull(0, colors) }
                    ) ?: ResourceUtils.getColor(R.color.sushi_white),
                    leftContainer
                )

                val padding = border.width?.let { width ->
                    ViewUtils2.dpToPx(width.toInt())
                } ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                leftContainer.setPadding(padding, padding, padding, padding)
            } ?: run {
                ViewUtils2.setRoundedBackgroundColor(
                    outerRadius,
                    ResourceUtils.getColor(R.color.sushi_white),
                    leftContainer
                )

                val padding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                leftContainer.setPadding(padding, padding, padding, padding)
            }

            // The background colour shows through transparent parts of the image. It falls back to
            // white.
            imageView.setBackgroundColor(ViewUtils2.getColorFromData(context, imageData.bgColor) ?: ResourceUtils.getColor(R.color.sushi_white))

            (imageView.layoutParams as? FrameLayout.LayoutParams)?.apply {
                width = size
                height = size
            }

            animationView.visibility = GONE
        }

        // The top-left image needs both data and ConstraintLayout params. If either is missing, it
        // is hidden.
        binding.topLeftImage.let { topLeftImageView ->
            data.topLeftImage?.let { topLeftImageData ->
                topLeftImageView.visibility = View.VISIBLE

                ViewUtils2.loadImage(
                    topLeftImageView,
                    topLeftImageData
                )

                (topLeftImageView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // The defaults are base spacing for the height and size_56 for the width. Data
                    // sizes are in dp.
                    height = topLeftImageData.height?.run { ViewUtils2.dpToPx(this) } ?: resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                    width = topLeftImageData.width?.run { ViewUtils2.dpToPx(this) } ?: resources.getDimensionPixelOffset(R.dimen.size_56)
                } ?: run { topLeftImageView.visibility = View.GONE }
            } ?: run { topLeftImageView.visibility = View.GONE }
        }

        // Called even when leftFooterImage is null, leaving what happens to ViewUtils2. A missing
        // aspect ratio becomes 1.
        ViewUtils2.loadImageWithAspectRatio(
            leftFooterImage,
            data.leftFooterImage,
            data.leftFooterImage?.aspectRatio ?: 1f
        )
    }

    private fun setButtonsData(data: CrystalSnippetDataType6) {
        binding.topRightButton.let { buttonView ->
            buttonView.bindButtonData(
                data.topRightButton,
                R.dimen.dimen_0
            )

            // Replaces only the left padding with base spacing and keeps the other three sides
            // from bindButtonData.
            buttonView.setPadding(
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                buttonView.paddingTop,
                buttonView.paddingRight,
                buttonView.paddingBottom
            )

            // The listener is cleared when there is no click action, so a listener from an earlier
            // bind cannot fire for this data.
            data.topRightButton?.clickAction?.let { clickAction ->
                buttonView.setOnClickListener(
                    DispatchingClickListener(
                        this,
                        3,
                        clickAction,
                        data
                    )
                )
            } ?: run {
                buttonView.setOnClickListener(null)
            }
        }
    }

    private fun setRightTagData(data: CrystalSnippetDataType6) {
        data.rightTag?.let { rightTagData ->

            binding.rightTag.visibility = View.VISIBLE

            // The micro corner radius also sets the top and bottom padding below, as pixels
            // truncated to Int.
            val cornerRadius = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro).toFloat()
            val macroPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

            binding.rightTag.let { tagView ->
                val backgroundColor = ViewUtils2.getColorFromData(context, rightTagData.tagColorData)
                    ?: ResourceUtils.getColor(R.color.sushi_white)
                // The tag's border falls back to green_500 and its fill to white. The stroke width
                // is fixed at pico spacing.
                val borderColor = ViewUtils2.getColorFromData(context, rightTagData.borderColor)
                    ?: ResourceUtils.getColor(R.color.sushi_green_500)
                val borderWidth = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)

                tagView.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(backgroundColor)
                    // A zero radius leaves the rectangle with square corners.
                    if (cornerRadius > 0) setCornerRadius(cornerRadius)
                    setStroke(borderWidth, borderColor)
                }

                ViewUtils2.bindTextData(
                    tagView,
                    ZTextData.Companion.create(
                        textSize = 35,
                        text = data.rightTag?.tagText
                    )
                )
                tagView.setPadding(
                    macroPadding,
                    cornerRadius.toInt(),
                    macroPadding,
                    cornerRadius.toInt()
                )
            }
        }?: run { binding.rightTag.visibility = View.GONE }
    }

    override fun setData(data: CrystalSnippetDataType6?) {
        // Null data returns at once and leaves the previous bind's state and data field as they
        // were.
        data ?: return
        // This overrides the clickable flag that setOnClickListener in init turned on.
        isClickable = data.clickAction != null

        setTextData(data)
        // The order matters. setIconsData runs after this and may clear leftContainer's
        // background, and setConfigData reads leftIconData and leftImage separately to set the
        // text padding.
        setImageData(data)
        setIconsData(data)
        setButtonsData(data)
        setConfigData(data)
        setRightTagData(data)
        setupBottomContainer(data.bottomMessageContainer)

        this.data = data
    }

    private fun setupBottomContainer(data: BottomMessageContainer?) {
        // The bottom box is drawn as a rectangle. Two triangle views are shown with it, and their
        // colours and offsets come from the box's border and background data.
        data?.let {
            binding.bottomContainer.visibility = View.VISIBLE

            binding.let { binding ->
                val belowTriangle = binding.triangleViewBelow
                val aboveTriangle = binding.triangleViewAbove
                belowTriangle.visibility = View.VISIBLE
                aboveTriangle.visibility = View.VISIBLE

                // The lower triangle moves down by micro spacing. The upper one is placed relative
                // to that offset.
                with(belowTriangle) { translationY = ResourceUtils.getDimension(R.dimen.sushi_spacing_micro) }
                // offset = micro + borderWidthPx × √2. For example, with micro 4 px and border 1
                // px, the upper triangle sits at 4 + 1.414 ≈ 5.41 px, about 1.41 px further down
                // than the lower one.
                val aboveOffset = with(belowTriangle) { translationY } +
                        ((data.border?.width?.let { ViewUtils2.floatDpToPx(it).toFloat() })
                            ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_nano)) * sqrt(2.0).toFloat()
                with(aboveTriangle) { translationY = aboveOffset }
                // The lower triangle takes the same first border colour as the box's stroke. It is
                // only recoloured when that colour exists, and green_400 is used if it cannot be
                // resolved.
                data.border?.colors?.firstOrNull()?.let { iconColor ->
                    with(belowTriangle) {
                        setBackgroundColor(ViewUtils2.getColorFromData(context, iconColor) ?: ResourceUtils.getColor(R.color.sushi_green_400))
                    }
                }

                // The upper triangle takes the box's fill colour. It is left unchanged when
                // bgColor is null.
                data.bgColor?.let { bgColor ->
                    with(aboveTriangle) {
                    setBackgroundColor(ViewUtils2.getColorFromData(context, bgColor) ?: ResourceUtils.getColor(R.color.sushi_green_100))
                }
            }

            // The title always uses text size 22 and green_400, whatever the box's colours are.
            ViewUtils2.bindTextDataWithOptions(
                binding.bottomContainerText,
                ZTextData.Companion.create(
                    textSize = 22,
                    text = data.title,
                    textColor = R.color.sushi_green_400
                )
            )

            binding.bottomContainer.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(
                    ViewUtils2.getColorFromData(context, data.bgColor)
                        ?: ResourceUtils.getColor(R.color.sushi_green_100)
                )

                // The radius is set only when mini spacing resolves to more than 0, so a zero
                // dimension keeps square corners.
                if ((ResourceUtils.getDimension(R.dimen.sushi_spacing_mini)).toFloat() > 0f) {
                    cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_mini)
                }

                // The stroke uses the data's border width converted to px (pico spacing otherwise)
                // and the first border colour (green_300 otherwise).
                setStroke(
                    data.border?.width?.run { ViewUtils2.floatDpToPx(this) }
                        ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
                    ViewUtils2.getColorFromData(
                        context,
                        data.border?.colors?.firstOrNull()
                    ) ?: ResourceUtils.getColor(R.color.sushi_green_300)
                )
            }
            }
        }?: run {
            // Without bottom data, the box and both triangles are hidden together.
            binding.bottomContainer.visibility = View.GONE
            binding.triangleViewBelow.visibility = View.GONE
            binding.triangleViewAbove.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Restores the highlight to full size before stopping the set, so a pulse cut off
        // mid-shrink does not leave it small when the view is shown again.
        binding.let { binding ->
            binding.rightIcon1Highlight.let { view ->
                view.scaleX = defaultScale
                view.scaleY = defaultScale
            }
        }
        highlightAnimatorSet.cancel()
    }

    companion object {
        /**
         * Used as 0 px padding, as the fallback pixel size, as a colour fallback and as a list
         * index.
         */
        const val zeroValue = 0
    }
}
