/*
 * A horizontal LinearLayout that inflates a promise-time snippet layout and fills it from an
 * ImageTextSnippetDataTypePromiseTime passed to setData, the RadioContentBinder entry point.
 * setData stores the data in snippetData and then walks the sections in a fixed order: left image,
 * right animation, title, subtitle, the subtitle2 row with its tag and icon, click handling,
 * background, elevation, border, bottom separator and layout config. Each view is shown only when
 * its data has content and is hidden otherwise. Click and touch handling is delegated to
 * dispatcher objects that receive this view. The optional listener is held for callers, and the
 * methods shown here do not invoke it.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.media3.ui.ActionClickListener
import com.application.zomato.R
import com.application.zomato.login.TouchDispatchListener
import com.calvizo.calvizoCommonsKit.databinding.QdLayoutImageTextSnippetTypePromiseTimeBinding
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.DispatchingClickListener
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.ClickDispatchListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * JvmOverloads generates the context-only, context-plus-attrs and full constructors, so the view
 * can be built both from XML and from code, with listener defaulting to null.
 */
class ImageTextSnippetTypePromiseTime @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val listener: TypePromiseTimeListener? = null
): LinearLayout(ctx, attrs, defStyle), RadioContentBinder<ImageTextSnippetDataTypePromiseTime> {

    /**
     * Assigned once in init from the inflated child, and read by both setData and resetAlpha.
     */
    val binding: QdLayoutImageTextSnippetTypePromiseTimeBinding
    /**
     * Resolved on first use only, then reused as both the width and the height of the left image
     * and its inner image view.
     */
    private val lottieDimen by lazy {
        ResourceUtils.getDimenInt(R.dimen.size_32)
    }

    /**
     * Holds the last non-null data given to setData, and stays null until then.
     */
    var snippetData: ImageTextSnippetDataTypePromiseTime? = null

    companion object {
        /**
         * Elevation applied to the container when the data carries none.
         */
        const val DEFAULT_VALUE = 0
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned root is the
        // exact view that the binding is bound to.
        val layout = LayoutInflater.from(ctx).inflate(R.layout.qd_layout_image_text_snippet_type_promise_time, this, false)
        addView(layout)
        binding = QdLayoutImageTextSnippetTypePromiseTimeBinding.bind(layout)
        // Turning off clipping lets elevation shadows and children drawn past the bounds remain
        // visible.
        this.clipChildren = false
        this.clipToPadding = false
        this.clipToOutline = false
        binding.container.setOnClickListener(ActionClickListener(this, 27))
        if (snippetData?.clickAction != null) {
            binding.container.setOnTouchListener(TouchDispatchListener(this, 1))
        }
    }

    /**
     * Restores full opacity on the container only, leaving other child views as they are.
     */
    fun resetAlpha() {
        binding.container.alpha = 1f
    }

    /**
     * Callbacks for a click on the whole snippet and on the subtitle2 right icon; each receives
     * the bound data, which may be null.
     */
    interface TypePromiseTimeListener {

        fun onTypePromiseTimeClicked(data: ImageTextSnippetDataTypePromiseTime?)

        fun onTypePromiseTimeSubtitle2RightIconClicked(data: ImageTextSnippetDataTypePromiseTime?)
    }

    override fun setData(data: ImageTextSnippetDataTypePromiseTime?) {
        // A null argument returns early, so the views keep showing whatever was bound before
        // instead of being cleared.
        if (data == null) return
        snippetData = data
        with (binding) {
            // The left image is hidden only when the url is blank and animationData is also null;
            // the text container's start margin then drops to zero.
            if (snippetData?.leftImageData?.url.isNullOrBlank() && snippetData?.leftImageData?.animationData == null) {
                ViewUtils2.setMarginRes(
                    titleSubtitleContainer,
                    marginStart = R.dimen.dimen_0)
                leftImage.visibility = View.GONE
            } else {
                leftImage.visibility = View.VISIBLE
                ViewUtils2.setMarginRes(
                    titleSubtitleContainer,
                    marginStart = R.dimen.size_8)
                with(leftImage) {
                    ViewUtils2.setImageData(
                        imageView = imageView,
                        imageData = snippetData?.leftImageData
                    )
                    // In this branch the static image view is the one shown, and the animation
                    // view is hidden.
                    lottieAnimationView.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    // Both the wrapper and the inner image view are forced to a square of
                    // lottieDimen on each side.
                    val params = layoutParams
                    params.width = lottieDimen
                    params.height = lottieDimen
                    layoutParams = params
                    imageView.layoutParams =
                        LinearLayout.LayoutParams(lottieDimen, lottieDimen)
                    val color = snippetData?.leftImageData?.backgroundColorHex
                    // White is given as the fallback colour for backgroundColorHex.
                    val backgroundColor =
                        ViewUtils2.getColorWithFallback(ContextCompat.getColor(context, R.color.sushi_white), color)
                    ViewUtils2.getRoundedBackground(
                        ViewUtils2.getDimenPx(R.dimen.dimen_10, context),
                        backgroundColor,
                        this
                    )
                }
            }
            // The right image loads an animation from the url and loops it without end, because
            // repeatCount is INFINITE.
            if (!snippetData?.rightImageData?.url.isNullOrBlank()) {
                rightImage.visibility = View.VISIBLE
                with(rightImage) {
                    setAnimationFromUrl(snippetData?.rightImageData?.url)
                    repeatCount = ValueAnimator.INFINITE
                    playAnimation()
                }
            } else {
                rightImage.visibility = View.GONE
            }
            // Title and subtitle follow the same rule: the view is shown and styled only when its
            // text is not blank.
            if (!snippetData?.titleData?.text.isNullOrBlank()) {
                title.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    title,
                    ZTextData.create(47, snippetData?.titleData)
                )
            } else title.visibility = View.GONE
            if (!snippetData?.subtitleData?.text.isNullOrBlank()) {
                subtitle.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    subtitle,
                    ZTextData.create(13, snippetData?.subtitleData)
                )
            } else subtitle.visibility = View.GONE
            // When subtitle2 text is blank the whole llSubitle2 row is hidden, which also hides
            // the tag and icon whatever their data says.
            if (!snippetData?.subtitle2Data?.text.isNullOrBlank()) {
                llSubitle2.visibility = View.VISIBLE
                subtitle2.visibility = View.VISIBLE
                ViewUtils2.setTextData(
                    subtitle2,
                    ZTextData.create(14, snippetData?.subtitle2Data)
                )
                if (!snippetData?.subtitle2LeftTagData?.tagText?.text.isNullOrBlank()) {
                    subtitle2LeftTag.visibility = View.VISIBLE
                    ViewUtils2.setTextData(
                        subtitle2LeftTag,
                        ZTextData.create(22, snippetData?.subtitle2LeftTagData?.tagText)
                    )
                    with(subtitle2LeftTag) {
                        val color = ViewUtils2.getColorInt(context, snippetData?.subtitle2LeftTagData?.tagColorData)
                        val borderDimen = resources.getDimension(R.dimen.sushi_spacing_micro)
                        val borderWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                        // Eight radii are four corners, each with an x and a y value, all set to
                        // the same micro spacing.
                        val radii = FloatArray(8) { borderDimen }
                        // The tag background is replaced only when tagColorData resolves to a
                        // colour; otherwise the tag keeps its current background.
                        color?.let {
                            ViewUtils2.setBackgroundWithBorder(this, it, radii, ContextCompat.getColor(context, R.color.sushi_grey_200), borderWidth = borderWidth)
                        }
                    }
                } else {
                    subtitle2LeftTag.visibility = View.GONE
                }
                // The icon is shown only when its code is non-blank.
                if (!snippetData?.subtitle2RightIcon?._code.isNullOrBlank()) {
                    subtitle2RightIcon.visibility = View.VISIBLE
                    ViewUtils2.setIconData(
                        subtitle2RightIcon,
                        snippetData?.subtitle2RightIcon
                    )
                    subtitle2RightIcon.setOnClickListener(DispatchingClickListener(this@ImageTextSnippetTypePromiseTime, 8))
                    subtitle2RightIcon.touchEnabled =true

                    // Any exception raised while attaching the touch listener is discarded, and
                    // the click listener set above stays in place.
                    try {
                        subtitle2RightIcon.setOnTouchListener(
                            TouchDispatchListener(
                                subtitle2RightIcon, 13
                            )
                        )
                    } catch (e:Exception){}
                } else {
                    subtitle2RightIcon.visibility = View.GONE
                }
            } else {
                llSubitle2.visibility = View.GONE
            }
            // The root is made clickable only when clickAction is present; otherwise isClickable
            // is set to false.
            if (snippetData?.clickAction != null) {
                this@ImageTextSnippetTypePromiseTime.setOnClickListener(ClickDispatchListener(this@ImageTextSnippetTypePromiseTime, 2))
            } else {
                this@ImageTextSnippetTypePromiseTime.isClickable = false
            }
            // Falls back to bgColor when backgroundColor does not resolve to a color
            var bgColor = ViewUtils2.getColorInt(context, snippetData?.backgroundColor)
            if (bgColor == null) {
                bgColor = ViewUtils2.getColorInt(context, snippetData?.bgColor)
            }
            // If neither colour field resolves, the container falls back to white.
            container.setBackgroundColor(bgColor ?: ContextCompat.getColor(context, R.color.sushi_white))
            // A null elevation becomes DEFAULT_VALUE, that is 0f, so a value left over from an
            // earlier bind is cleared.
            snippetData?.elevation.apply {
                if (this != null) {
                    container.elevation = this.toFloat()
                } else {
                    container.elevation = DEFAULT_VALUE.toFloat()
                }
            }
            val borderRadius = container.resources.getDimension(R.dimen.sushi_corner_radius)
            val color = snippetData?.borderColor
            // When borderColor is set, a bordered drawable with the same bgColor replaces the flat
            // background set above. It has equal corner radii on all four corners and uses grey
            // 200 when the border colour does not resolve.
            if (color != null) {
                val borderWidth = container.resources.getDimensionPixelOffset(R.dimen.sushi_stoke_width_small)
                val radii = FloatArray(8) { borderRadius }
                val borderColor = ViewUtils2.getColorInt(context, color)
                ViewUtils2.setBackgroundWithBorder(
                    container,
                    bgColor ?: ContextCompat.getColor(context, R.color.sushi_white),
                    radii,
                    borderColor ?: ContextCompat.getColor(context, R.color.sushi_grey_200),
                    borderWidth = borderWidth,
                )
            }
            // The separator appears only when showBottomShadow is exactly true; null and false
            // both hide it.
            if (snippetData?.showBottomShadow == true){
                bottomSeparator.visibility = View.VISIBLE
            } else {
                bottomSeparator.visibility = View.GONE
            }
            // Layout config, then top margin, then padding config are applied to the container on
            // every bind.
            ViewUtils2.setLayoutConfig(container,snippetData?.layoutConfigData)
            ViewUtils2.setMarginsPx(container,marginTop = snippetData?.marginTopPx)
            ViewUtils2.setPaddingConfig(container, snippetData?.layoutConfigData)
        }
    }
}
