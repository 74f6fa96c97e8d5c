package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.math.roundToInt

/** View helpers of the UI kit: binding server data (text, icon, image, colour) to views, sizes, margins and backgrounds. */
object ViewUtils2 {

    /** Sets [view]'s layout gravity to [gravity] (as [ViewUtils.setLayoutGravity] does). */
    @JvmStatic
    fun setLayoutGravity(gravity: Int, view: View?) = ViewUtils.setLayoutGravity(gravity, view)

    // region sizes

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Double): Int = dpToPx(dp.toFloat()).roundToInt()

    @JvmStatic
    fun dpToPxOrNull(dp: Int?): Int? = dp?.let { dpToPx(it) }

    @JvmStatic
    fun floatDpToPx(dp: Float): Int = dpToPx(dp).roundToInt()

    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context? = null): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    @JvmOverloads
    fun getDeviceWidth(context: Context? = null): Int = getScreenWidth(context)

    @JvmStatic
    @JvmOverloads
    fun getDeviceHeight(context: Context? = null): Int = getScreenHeight(context)

    private fun resources(context: Context?): Resources = context?.resources ?: AtomicLibInit.getResources()

    @JvmStatic
    @JvmOverloads
    fun getDimenPx(dimenRes: Int, context: Context? = null): Int = resources(context).getDimensionPixelSize(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimensionPixelSize(dimenRes: Int, context: Context? = null): Int = resources(context).getDimensionPixelSize(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimensionPixelOffset(dimenRes: Int, context: Context? = null): Int = resources(context).getDimensionPixelOffset(dimenRes)

    /** The dimension [dimenRes] of [context] in whole pixels. */
    @JvmStatic
    fun getDimenInPx(dimenRes: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimenPixels(dimenRes: Int, context: Context? = null): Int = resources(context).getDimensionPixelSize(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimensionPx(dimenRes: Int, context: Context? = null): Float = resources(context).getDimension(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimension(dimenRes: Int, context: Context? = null): Float = resources(context).getDimension(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimensionFloat(dimenRes: Int, context: Context? = null): Float = resources(context).getDimension(dimenRes)

    @JvmStatic
    @JvmOverloads
    fun getDimen(dimenRes: Int, context: Context? = null): Float = resources(context).getDimension(dimenRes)

    /** The height of [view], measuring it first if it has not been laid out. */
    @JvmStatic
    fun getViewHeight(view: View): Int {
        if (view.height > 0) return view.height
        view.measure(
            View.MeasureSpec.makeMeasureSpec(getScreenWidth(view.context), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    @JvmStatic
    fun getHeightOrNull(view: View?): Int? = view?.let { getViewHeight(it) }

    @JvmStatic
    fun getHeightWithMargins(view: View): Int {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        return getViewHeight(view) + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
    }

    @JvmStatic
    fun getViewBottom(view: View): Int = view.bottom

    /** The height that [textData] takes in text style [type] at [width] pixels, over at most [maxLines] lines. */
    @JvmStatic
    fun getTextHeight(textData: TextData?, type: Int, width: Int, maxLines: Int): Int {
        val text = textData?.text
        if (text.isNullOrEmpty() || width <= 0) return 0
        val paint = TextPaint().apply { textSize = dpToPx(textSizeForType(type).toFloat()) }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).setMaxLines(maxLines).build()
        return layout.getLineBottom(minOf(layout.lineCount, maxLines) - 1)
    }

    /** The font size in sp of a kit text style: the style's tens digit picks the size step. */
    @JvmStatic
    fun textSizeForType(type: Int): Int = when (type % 10) {
        0 -> 20
        1 -> 11
        2 -> 12
        3 -> 13
        4 -> 14
        5 -> 16
        6 -> 18
        7 -> 22
        8 -> 24
        else -> 28
    }

    @JvmStatic
    fun setViewHeight(height: Int, view: View?) {
        view ?: return
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun setWidth(view: View?, width: Int) {
        view ?: return
        val params = view.layoutParams ?: return
        params.width = width
        view.layoutParams = params
    }

    /** Sizes [view] to [height] px (rounded down) and to the width [aspectRatio] gives that height. */
    @JvmStatic
    fun resizeToAspectRatio(view: View?, aspectRatio: Float, height: Float) {
        view ?: return
        val params = view.layoutParams ?: return
        params.height = height.toInt()
        params.width = (height * aspectRatio).toInt()
        view.layoutParams = params
    }

    /** As setWidth, for a width in px worked out as a Float (rounded down). */
    @JvmStatic
    fun setWidth(view: View?, width: Float) = setWidth(view, width.toInt())

    // endregion

    // region margins and padding

    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        start?.let { params.marginStart = it }
        top?.let { params.topMargin = it }
        end?.let { params.marginEnd = it }
        bottom?.let { params.bottomMargin = it }
        view.layoutParams = params
    }

    /** Gives [view] the margin [horizontal] px at its start and end, and [vertical] px at its top and bottom. */
    @JvmStatic
    fun setMargins(horizontal: Int, vertical: Int, view: View?) =
        setMargins(view, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    @JvmOverloads
    fun setMarginsFromDimens(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        val r = view.resources
        // An id of 0 names no dimension: that side keeps its margin.
        fun px(id: Int?) = id?.takeIf { it != 0 }?.let(r::getDimensionPixelSize)
        setMargins(view, px(start), px(top), px(end), px(bottom))
    }

    @JvmStatic
    @JvmOverloads
    fun setMarginRes(view: View?, marginStart: Int? = null, marginTop: Int? = null, marginEnd: Int? = null, marginBottom: Int? = null) =
        setMarginsFromDimens(view, marginStart, marginTop, marginEnd, marginBottom)

    /** Pads [view] by dimension resources; a null side keeps its padding. */
    @JvmStatic
    @JvmOverloads
    fun setPaddingDimens(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        val r = view.resources
        view.setPaddingRelative(
            start?.let(r::getDimensionPixelSize) ?: view.paddingStart,
            top?.let(r::getDimensionPixelSize) ?: view.paddingTop,
            end?.let(r::getDimensionPixelSize) ?: view.paddingEnd,
            bottom?.let(r::getDimensionPixelSize) ?: view.paddingBottom,
        )
    }

    @JvmStatic
    fun setPaddingFromDimens(view: View?, start: Int?, top: Int?, end: Int?, bottom: Int?) =
        setPaddingDimens(view, start, top, end, bottom)

    /** Pads [view] by dimension resources: [horizontalPaddingRes] on both sides, [topPaddingRes] on top and [bottomPaddingRes] below. */
    @JvmStatic
    @JvmOverloads
    fun setPaddingFromRes(view: View?, horizontalPaddingRes: Int, topPaddingRes: Int, bottomPaddingRes: Int = topPaddingRes) =
        setPaddingDimens(view, horizontalPaddingRes, topPaddingRes, horizontalPaddingRes, bottomPaddingRes)

    /** The colour of a snippet's background [colorData], or null when it names none. */
    @JvmStatic
    fun resolveBgColor(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    @JvmOverloads
    fun updatePadding(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        view.setPaddingRelative(start ?: view.paddingStart, top ?: view.paddingTop, end ?: view.paddingEnd, bottom ?: view.paddingBottom)
    }

    @JvmStatic
    fun setSpacing(view: View?, start: Int, top: Int, bottom: Int, end: Int) {
        view?.setPaddingRelative(start, top, end, bottom)
    }

    @JvmStatic
    fun setTranslation(translation: Float, x: Int, view: View?) {
        view ?: return
        view.translationX = x.toFloat()
        view.translationY = translation
    }

    // endregion

    // region colours

    @JvmStatic
    fun getColorFromData(context: Context?, colorData: ColorData?): Int? =
        com.zomato.ui.atomiclib.utils.getColorFromData(context, colorData)

    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int =
        com.zomato.ui.atomiclib.utils.getColorFromToken(context, token)

    @JvmStatic
    fun getColorForToken(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)

    @JvmStatic
    fun getThemeColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)

    @JvmStatic
    fun resolveColor(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    fun resolveColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)

    @JvmStatic
    fun getColor(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    fun getColorOrNull(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    fun getColorInt(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    fun getTextColorFromData(context: Context?, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    @JvmStatic
    fun getColorWithFallback(fallback: Int, color: Int?): Int = color ?: fallback

    /** The colour of the theme attribute [attr], or 0 if the theme does not set it. */
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        } else 0
    }

    /** The window background colour of [context]'s theme. */
    @JvmStatic
    fun getBackgroundColor(context: Context): Int = getColorFromAttr(android.R.attr.colorBackground, context)

    // endregion

    // region backgrounds

    @JvmStatic
    @JvmOverloads
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int? = null, strokeWidth: Int = 0) {
        view ?: return
        view.background = roundedShape(color, radii, strokeColor, strokeWidth)
    }

    /** A shape filled with [color], its corners rounded by [radii], bordered with [strokeColor] when [strokeWidth] > 0. */
    private fun roundedShape(color: Int, radii: FloatArray?, strokeColor: Int?, strokeWidth: Int) = GradientDrawable().apply {
        setColor(color)
        radii?.let { cornerRadii = it }
        if (strokeColor != null && strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }

    @JvmStatic
    @JvmOverloads
    fun setRoundedBackground(view: View?, color: Int, radius: Float, strokeColor: Int? = null, strokeWidth: Int = 0) =
        setRoundedBackground(view, color, FloatArray(8) { radius }, strokeColor, strokeWidth)

    @JvmStatic
    fun setRoundedBackground(radius: Float, color: Int, view: View?) = setRoundedBackground(view, color, radius)

    @JvmStatic
    fun setRoundedBackground(radius: Int, color: Int, view: View?) = setRoundedBackground(view, color, radius.toFloat())

    @JvmStatic
    fun setRoundedBackgroundColor(radius: Float, color: Int, view: View?) = setRoundedBackground(view, color, radius)

    @JvmStatic
    fun setRoundedRectBackground(radius: Int, color: Int, view: View?) = setRoundedBackground(view, color, radius.toFloat())

    @JvmStatic
    @JvmOverloads
    fun setBackgroundWithBorder(view: View?, color: Int, radii: FloatArray?, borderColor: Int, borderWidth: Int = 0) =
        setRoundedBackground(view, color, radii, borderColor, borderWidth)

    /** Gives [view] a [color] background with [radius] corners and a [borderWidth] px border in [borderColor]. */
    @JvmStatic
    fun setBackgroundWithBorder(view: View?, color: Int, radius: Float, borderWidth: Int, borderColor: Int) =
        setRoundedBackground(view, color, radius, borderColor, borderWidth)

    @JvmStatic
    @JvmOverloads
    fun setBackgroundWithStroke(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Float,
                                dashWidth: Float? = null, dashGap: Float? = null) {
        view ?: return
        view.background = GradientDrawable().apply {
            setColor(color)
            radii?.let { cornerRadii = it }
            setStroke(strokeWidth.roundToInt(), strokeColor, dashWidth ?: 0f, dashGap ?: 0f)
        }
    }

    /** Sets [view]'s background to [color], with rounded corners ([radii]) and a stroke when given. */
    @JvmStatic
    fun applyBackground(color: Int, view: View?, radii: FloatArray?, strokeColor: Int?) {
        setRoundedBackground(view, color, radii, strokeColor)
    }

    @JvmStatic
    fun applyBackgroundColor(color: Int, view: View?, radius: Int, strokeWidth: Int) {
        setRoundedBackground(view, color, radius.toFloat(), null, strokeWidth)
    }

    /** Rounds [view]'s corners by [radius], less [inset]. */
    @JvmStatic
    fun roundCorners(radius: Float, inset: Int, view: View?) {
        view ?: return
        val r = (radius - inset).coerceAtLeast(0f)
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, r)
            }
        }
        view.clipToOutline = true
    }

    /** Rounds the top corners of [view] by [radius], less [inset]. */
    @JvmStatic
    fun roundTopCorners(radius: Float, inset: Int, view: View?) {
        view ?: return
        val r = (radius - inset).coerceAtLeast(0f)
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, v.width, (v.height + r).toInt(), r)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setTopCornerRadius(radius: Float, inset: Int, view: View?) = roundTopCorners(radius, inset, view)

    // endregion

    // region text, icons and images

    /** Shows [data] in [view], or hides the view when there is no text. */
    @JvmStatic
    fun setTextData(view: TextView?, data: TextData?) {
        view ?: return
        val text = data?.text
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = text
        getColorFromData(view.context, data.color)?.let(view::setTextColor)
        data.maxLines?.takeIf { it > 0 }?.let { view.maxLines = it }
        data.alignment?.let { view.gravity = getGravity(it) }
    }

    /** The night-mode bits of [context]'s configuration (Configuration.UI_MODE_NIGHT_YES or _NO). */
    @JvmStatic
    fun getThemeMode(context: Context?): Int =
        (context?.resources?.configuration?.uiMode ?: 0) and android.content.res.Configuration.UI_MODE_NIGHT_MASK

    /** Shows [data] (or, without it, [text]) in [view] in the text style [type]. */
    @JvmStatic
    fun setTextData(view: TextView?, data: TextData?, text: CharSequence?, type: Int) =
        setTextData(view, ZTextData.create(type, data, text))

    /** Shows [data] in [view] with its style's size and colour, or hides the view when there is no text. */
    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?) {
        view ?: return
        val text = data?.displayText()
        if (text.isNullOrEmpty()) {
            view.visibility = data?.visibilityIfEmpty ?: View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = text
        if (data.type != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeForType(data.type).toFloat())
        val color = getColorFromData(view.context, data.colorData)
            ?: data.textColorRes.takeIf { it != 0 }?.let { view.context.getColor(it) }
            ?: data.textColorAttr.takeIf { it != 0 }?.let { getColorFromAttr(it, view.context) }
        color?.let(view::setTextColor)
        if (data.maxLines > 0) view.maxLines = data.maxLines
        data.ellipsize?.let { view.ellipsize = it }
        data.textData?.alignment?.let { view.gravity = getGravity(it) }
    }

    @JvmStatic
    fun setZTextData(view: TextView?, data: ZTextData?) = setTextData(view, data)

    @JvmStatic
    fun bindTextData(view: TextView?, data: ZTextData?) = setTextData(view, data)

    @JvmStatic
    fun applyZTextData(view: TextView?, data: ZTextData?) = setTextData(view, data)

    /** Aligns [view]'s text by [gravity]: centred text is centred, every other gravity starts the text. */
    @JvmStatic
    fun applyTextGravity(gravity: Int, view: TextView?) {
        view ?: return
        view.textAlignment = if (gravity == Gravity.CENTER) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
    }

    @JvmStatic
    fun bindTextDataWithOptions(view: TextView?, data: ZTextData?) = setTextData(view, data)

    /** The [Gravity] of a server alignment ("left", "center", "right"). */
    @JvmStatic
    fun getGravity(alignment: String?): Int = when (alignment?.lowercase()) {
        "center" -> Gravity.CENTER
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> Gravity.START or Gravity.CENTER_VERTICAL
    }

    /** The icon-font glyph of the icon [code] (a hex code point), or the code itself when it is not one. */
    @JvmStatic
    fun getIconText(code: String): String = code.toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: code

    /** Shows the icon-font glyph of [data] in [view], or hides the view when there is none. */
    @JvmStatic
    fun setIconData(view: TextView?, data: IconData?) {
        view ?: return
        val code = data?.code
        if (code.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = getIconText(code)
        getColorFromData(view.context, data.color)?.let(view::setTextColor)
        data.size?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    }

    /** Shows [data]'s icon, in its default colour when the icon names none. */
    @JvmStatic
    fun setIconData(view: TextView?, data: ZIconData?) {
        setIconData(view, data?.iconData)
        if (view != null && data != null && data.iconData?.color == null && data.defaultColor != 0) {
            view.setTextColor(view.context.getColor(data.defaultColor))
        }
    }

    @JvmStatic
    fun bindIconData(view: TextView?, data: IconData?) = setIconData(view, data)

    /**
     * The width-to-height ratio of [imageData]: its aspect ratio, else its width over its height,
     * else 1 (square).
     */
    @JvmStatic
    fun getAspectRatio(imageData: ImageData?): Float {
        imageData?.aspectRatio?.takeIf { it > 0f }?.let { return it }
        val width = imageData?.width ?: 0
        val height = imageData?.height ?: 0
        return if (width > 0 && height > 0) width.toFloat() / height else 1f
    }

    /**
     * Loads [imageData] into [imageView] (scaled by [aspectRatio] when given), or hides it when there is no image;
     * [onImageLoadCallback] hears the load start, complete or fail.
     */
    @JvmStatic
    @JvmOverloads
    fun setImageData(
        imageView: ImageView?,
        imageData: ImageData?,
        aspectRatio: Float? = null,
        onImageLoadCallback: com.zomato.zimageloader.ZImageLoader.ImageLoadCallback? = null
    ) {
        imageView ?: return
        if (imageData?.url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        val ratio = aspectRatio ?: imageData?.aspectRatio
        if (ratio != null && ratio > 0f) {
            imageView.layoutParams?.let { params ->
                if (params.width > 0) params.height = (params.width / ratio).roundToInt()
                imageView.layoutParams = params
            }
        }
        if (onImageLoadCallback == null) {
            loadImage(imageView, imageData)
            return
        }
        getColorFromData(imageView.context, imageData?.bgColor ?: imageData?.placeHolderColor)?.let(imageView::setBackgroundColor)
        com.zomato.zimageloader.ZImageLoader.loadImage(imageView, imageData?.url, object : com.zomato.zimageloader.ZImageLoader.ImageLoadListener {
            override fun onLoadStarted() = onImageLoadCallback.onLoadingStarted()

            override fun onLoadSuccess(view: View?, bitmap: android.graphics.Bitmap?) = onImageLoadCallback.onLoadingComplete(view, bitmap)

            override fun onLoadFailed(view: View?, e: Exception?, causes: List<Throwable?>?) =
                onImageLoadCallback.onLoadingFailed(view, e, causes?.filterNotNull())
        })
    }

    /** Loads [data]'s image, showing its placeholder colour until it loads. */
    @JvmStatic
    fun setImageData(imageView: ImageView?, data: ZImageData?) {
        imageView ?: return
        if (data?.image?.url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        data?.placeholder?.takeIf { it != 0 }?.let { res ->
            runCatching { imageView.setBackgroundColor(imageView.context.getColor(res)) }
        }
        setImageData(imageView, data?.image)
    }

    @JvmStatic
    @JvmOverloads
    fun setRoundedRectBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int? = null, strokeWidth: Int = 0) =
        setRoundedBackground(view, color, radii, strokeColor, strokeWidth)

    /** Hands [imageData] to the app's image loader; until it loads, the view shows the image's background colour. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView?, imageData: ImageData?, placeholder: Int? = null) {
        imageView ?: return
        getColorFromData(imageView.context, imageData?.bgColor ?: imageData?.placeHolderColor)?.let(imageView::setBackgroundColor)
        placeholder?.takeIf { it != 0 }?.let(imageView::setImageResource)
        imageView.tag = imageData?.url
        AtomicLibInit.imageLoader?.loadImage(imageView, imageData?.url)
    }

    /** Loads [imageData] into [imageView] like loadImage, telling [imageLoadCallback] it started, and failed without a url. */
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageData: ImageData?, imageLoadCallback: com.zomato.zimageloader.ZImageLoader.ImageLoadCallback) {
        imageLoadCallback.onLoadStarted()
        if (imageData?.url.isNullOrEmpty()) {
            imageLoadCallback.onLoadFailed(imageView, null, null)
            return
        }
        loadImage(imageView, imageData)
    }

    @JvmStatic
    fun loadImageWithAspectRatio(imageView: ImageView?, imageData: ImageData?, aspectRatio: Float?) =
        setImageData(imageView, imageData, aspectRatio)

    /**
     * Shows [imageData] in [imageView] (scaled by [aspectRatio] when given), with the drawable [placeholder]
     * (0: none) until it loads; hides the view when there is no image.
     */
    @JvmStatic
    @JvmOverloads
    fun setImage(imageView: ImageView?, imageData: ImageData?, aspectRatio: Float? = null, placeholder: Int = 0) {
        imageView ?: return
        placeholder.takeIf { it != 0 }?.let(imageView::setImageResource)
        setImageData(imageView, imageData, aspectRatio)
    }

    // endregion

    // region activities and layout

    /** The activity that [context] belongs to, if any. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? = KeyboardUtils.getActivity(context)

    /** The activity that [context] belongs to, if any (as [getActivity]). */
    @JvmStatic
    fun getActivityFromContext(context: Context?): Activity? = getActivity(context)

    /** Runs [action] once [view] is laid out (at once when it already is). */
    @JvmStatic
    fun runAfterLayout(view: View?, action: () -> Unit) = runWhenLaidOut(view, action)

    @JvmStatic
    fun findActivity(context: Context?): Activity? = getActivity(context)

    /** The activity of [context] if it is still running. */
    @JvmStatic
    fun getActivityIfActive(context: Context?): Activity? =
        getActivity(context)?.takeIf { !it.isFinishing && !it.isDestroyed }

    @JvmStatic
    fun postOnView(view: View?, action: () -> Unit) {
        view?.post { action() }
    }

    /** Runs [action] once [view] has been laid out (at once if it already has). */
    @JvmStatic
    fun runWhenLaidOut(view: View?, action: () -> Unit) {
        view ?: return
        if (view.isLaidOut) {
            action()
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    v.removeOnLayoutChangeListener(this)
                    action()
                }
            })
        }
    }

    @JvmStatic
    fun hideKeyboard(view: View?) = KeyboardUtils.hideKeyboard(view)

    /** Focuses [view] and opens the soft keyboard for it (the [context] its callers pass is the view's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showKeyboard(context: Context?, view: View?) = KeyboardUtils.showKeyboard(view)

    // endregion

    /** Runs [action] once, after [view]'s next layout pass. */
    @JvmStatic
    fun afterLayout(view: View?, action: () -> Unit) {
        val observer = view?.viewTreeObserver ?: return
        observer.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        })
    }
    /** Scales a colour's saturation and brightness (HSV) by the given factors, keeping hue and alpha. */
    @JvmStatic
    fun adjustColor(saturationFactor: Float, valueFactor: Float, color: Int): Int {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(color, hsv)
        hsv[1] = (hsv[1] * saturationFactor).coerceIn(0f, 1f)
        hsv[2] = (hsv[2] * valueFactor).coerceIn(0f, 1f)
        return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv)
    }

    /** Paints [view] with [color], its corners rounded by [radii] (x and y of top-left, top-right, bottom-right, bottom-left). */
    @JvmStatic
    fun setBackgroundWithRadii(view: View?, color: Int, radii: FloatArray) = setRoundedBackground(view, color, radii)

    /** Paints [view] with the colours of [gradientColorData], blended along [orientation]; colours that don't resolve are left out. */
    @JvmStatic
    @JvmOverloads
    fun setGradientBackground(
        view: View?,
        gradientColorData: com.zomato.ui.atomiclib.data.GradientColorData?,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ) {
        view ?: return
        val colors = gradientColorData?.colors?.mapNotNull { getColorFromData(view.context, it) } ?: return
        if (colors.size < 2) return
        view.background = GradientDrawable(orientation, colors.toIntArray())
    }

    /** The shared handling of a tap on [view] before its action runs, as [ViewUtils.handleViewClick]: the view takes no tap for a moment. */
    @JvmStatic
    fun applyClickFeedback(view: View?) = ViewUtils.handleViewClick(view)

    /** Makes taps on [view] run [listener], reporting the tap on the data [data] gives at that moment to the UI kit's analytics first. */
    @JvmStatic
    fun setClickAction(listener: View.OnClickListener, view: View?, data: () -> Any?) {
        view?.setOnClickListener {
            com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(AtomicLibInit.tracker, data())
            listener.onClick(it)
        }
    }

    /**
     * Loads [data] into [imageView] at the width-to-height [ratio] (the view's height follows its
     * width), telling [imageLoadingCallback] how the load goes.
     */
    @JvmStatic
    fun bindImageData(
        imageView: ImageView?,
        data: ImageData?,
        ratio: Float?,
        imageLoadingCallback: com.zomato.zimageloader.ZImageLoader.ImageLoadListener?
    ) {
        imageView ?: return
        ratio?.takeIf { it > 0f && imageView.width > 0 }?.let { r ->
            imageView.layoutParams?.let {
                it.height = (imageView.width / r).toInt()
                imageView.layoutParams = it
            }
        }
        com.zomato.zimageloader.ZImageLoader.loadImage(imageView, data?.url, imageLoadingCallback)
    }

    /** Hands the window insets [view] receives to [callback] (for margins under system bars). */
    @JvmStatic
    fun applyWindowInsets(view: View, callback: (View, androidx.core.view.WindowInsetsCompat) -> Unit) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            callback(v, insets)
            insets
        }
        androidx.core.view.ViewCompat.requestApplyInsets(view)
    }

    // region ZUKButton backgrounds

    /**
     * The ZUKButton colour index a button without its own colour takes: 2 (the theme's
     * themeColor500) when the theme sets that colour, else INVALID_INDEX (the accent colour).
     */
    @JvmStatic
    fun getDefaultColorIndex(context: Context): Int =
        if (context.theme.resolveAttribute(com.application.zomato.R.attr.themeColor500, TypedValue(), true)) 2
        else com.zomato.ui.atomiclib.atom.ZUKButton.INVALID_INDEX

    /**
     * Gives [view] a background with the corner [radii], filled with [color] and bordered with
     * [strokeColor] ([strokeWidth] px), that ripples in [rippleColor] when touched.
     */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, rippleColor: Int, strokeWidth: Int) {
        view ?: return
        view.background = getFeedbackDrawable(rippleColor, roundedShape(color, radii, strokeColor, strokeWidth), null, null)
    }

    /** An outlined background: [color] is usually transparent, [strokeColor] draws the outline. */
    @JvmStatic
    fun setOutlinedBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, rippleColor: Int, strokeWidth: Int) =
        setRoundedBackground(view, color, radii, strokeColor, rippleColor, strokeWidth)

    /** An outlined background with one corner [radius]; a [dashWidth] and [dashGap] make the outline dashed. */
    @JvmStatic
    fun setOutlinedBackgroundWithRadius(view: View?, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int, dashWidth: Float?, dashGap: Float?) =
        setBackgroundWithStroke(view, color, FloatArray(8) { radius.toFloat() }, strokeColor, strokeWidth.toFloat(), dashWidth, dashGap)

    /**
     * [content] with a [rippleColor] touch ripple, bounded by [mask] (or by [content] itself), or
     * by a rectangle rounded with [cornerRadius] when given.
     */
    @JvmStatic
    fun getFeedbackDrawable(rippleColor: Int, content: android.graphics.drawable.Drawable?, mask: android.graphics.drawable.Drawable?, cornerRadius: Float?): android.graphics.drawable.Drawable {
        val bound = mask ?: cornerRadius?.let { r -> GradientDrawable().apply { setColor(android.graphics.Color.WHITE); this.cornerRadius = r } }
        return android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), content, bound)
    }

    // endregion

    /** Runs [action] once [view] is laid out: now if it already is, else after its next layout. */
    @JvmStatic
    fun doOnLayout(view: View, action: () -> Unit) {
        view.doOnLayout { action() }
    }

    /** Same as [doOnLayout]. */
    @JvmStatic
    fun runOnLayout(view: View, action: () -> Unit) = doOnLayout(view, action)

    /** Shows [data] as [view]'s separator line: its colour, hidden when there is none. */
    @JvmStatic
    fun setSeparatorData(view: View?, data: SnippetConfigSeparator?) {
        view ?: return
        val color = getColorFromData(view.context, data?.colorData)
        if (data == null || color == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.setBackgroundColor(color)
    }

    /** The height of one line of [textData] in text style [type], with [padding] pixels above and below. */
    @JvmStatic
    fun getTextHeight(padding: Int, type: Int, textData: TextData?): Float {
        val paint = TextPaint().apply { textSize = dpToPx(textSizeForType(type).toFloat()) }
        val metrics = paint.fontMetrics
        return (metrics.descent - metrics.ascent) + 2 * padding
    }

    /** Told the data of a tapped view. */
    fun interface ClickCallback<T> {
        fun onClick(data: T)
    }

    /** Taps on [view] hand [callback] the data [dataProvider] gives at the time of the tap. */
    @JvmStatic
    fun <T> setClickListener(callback: ClickCallback<T>?, view: View?, dataProvider: () -> T) {
        view?.setOnClickListener { callback?.onClick(dataProvider()) }
    }

    /** A round background of [color] behind [view], with a [strokeWidth] outline of [strokeColor]. */
    @JvmStatic
    fun setIconBackground(color: Int, view: View?, strokeColor: Int, strokeWidth: Int) {
        view ?: return
        view.background = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.OVAL
            setColor(color)
            setStroke(strokeWidth, strokeColor)
        }
    }

    // region quick-delivery snippets

    /** Gives [view] a [color] background with [radius] px corners. */
    @JvmStatic
    fun getRoundedBackground(radius: Int, color: Int, view: View?) = setRoundedBackground(view, color, radius.toFloat())

    /** The colour of the hex string [hex] (such as "#FFFFFF"), or [fallback] when it is missing or no colour. */
    @JvmStatic
    fun getColorWithFallback(fallback: Int, hex: String?): Int = toColorWithDefaultOpaqueBlack(fallback, hex)

    /** Sets the margins of [view] from [config]'s dimension resources; a side with 0 keeps its margin. */
    @JvmStatic
    fun setLayoutConfig(view: View?, config: com.zomato.ui.atomiclib.data.config.LayoutConfigData?) {
        config ?: return
        setMarginsFromDimens(view, config.marginStart.takeIf { it != 0 }, config.marginTop.takeIf { it != 0 },
            config.marginEnd.takeIf { it != 0 }, config.marginBottom.takeIf { it != 0 })
    }

    /** Sets the padding of [view] from [config]'s dimension resources; a side with 0 keeps its padding. */
    @JvmStatic
    fun setPaddingConfig(view: View?, config: com.zomato.ui.atomiclib.data.config.LayoutConfigData?) {
        config ?: return
        setPaddingDimens(view, config.paddingStart.takeIf { it != 0 }, config.paddingTop.takeIf { it != 0 },
            config.paddingEnd.takeIf { it != 0 }, config.paddingBottom.takeIf { it != 0 })
    }

    /** Sets the margins of [view] in px; a null side keeps its margin. */
    @JvmStatic
    @JvmOverloads
    fun setMarginsPx(view: View?, marginStart: Int? = null, marginTop: Int? = null, marginEnd: Int? = null, marginBottom: Int? = null) =
        setMargins(view, marginStart, marginTop, marginEnd, marginBottom)

    // endregion

    /** Shows [data]'s count on [stepper] and limits it to [data]'s maximum, when it gives one. */
    @JvmStatic
    fun setStepperData(stepper: com.zomato.ui.atomiclib.molecules.ZStepper?, data: com.zomato.ui.atomiclib.data.stepper.ZStepperData?) {
        stepper ?: return
        data ?: return
        stepper.setCount(data.count)
        data.maxCount?.let(stepper::setMaxCount)
    }

    /** Rounds [view]'s corners to [radius] pixels ([cornerType] 0: all four corners). */
    @JvmStatic
    fun setCornerRadius(radius: Float, cornerType: Int, view: View?) =
        com.zomato.ui.atomiclib.utils.setCornerRadius(radius, cornerType, view)

    /** Shows [icon]'s glyph in [view], or hides the view when there is none. */
    @JvmStatic
    fun setTextViewResources(view: TextView?, icon: IconData?) = setIconData(view, icon)

    /** Shows [data] in [view], or hides the view when it has no text. */
    @JvmStatic
    fun setupTextView(view: TextView?, data: ZTextData?) = setTextData(view, data)

    /**
     * Fills [view] with [color] inside corners of [radii], outlined in [strokeColor] ([strokeWidth] px);
     * a [dashWidth] and [dashGap] make the outline dashed.
     */
    @JvmStatic
    fun setStrokeWithSolidBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Int,
                                     dashWidth: Float?, dashGap: Float?) =
        setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth.toFloat(), dashWidth, dashGap)

    /** Rounds [view]'s corners by the dimension [radiusRes] and clips its content to them. */
    @JvmStatic
    fun setCornerRadius(view: View?, radiusRes: Int) {
        view ?: return
        applyCornerRadius(view, view.resources.getDimension(radiusRes))
    }

    /**
     * Sizes [view] square for [item]: [sizeCircular] (a dimension) for a circle image, else
     * [sizeRectangular].
     */
    @JvmStatic
    fun setImageSize(view: View?, item: ImageData?, sizeCircular: Int, sizeRectangular: Int) {
        val params = view?.layoutParams ?: return
        val size = view.resources.getDimensionPixelSize(if (item?.type == "circle") sizeCircular else sizeRectangular)
        params.width = size
        params.height = size
        view.layoutParams = params
    }

    /**
     * Sets [onClickListener] on [clickedView]; each click is also reported to the app's analytics
     * for the data [actionHandler] gives.
     */
    @JvmStatic
    fun setOnClickListenerWithTracking(onClickListener: View.OnClickListener?, clickedView: View?, actionHandler: () -> Any?) {
        clickedView?.setOnClickListener { v ->
            AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(AtomicLibInit.tracker, actionHandler())
            onClickListener?.onClick(v)
        }
    }

    /** A rounded background of [color] with a [strokeWidth] stroke of [strokeColor]; the dash sizes are optional. */
    @JvmStatic
    fun setRoundedBackgroundWithStroke(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Float,
                                       dashWidth: Float?, dashGap: Float?) =
        setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth, dashWidth, dashGap)

    /** Fills [view]'s background with [colorData]; a colour that cannot be resolved leaves it transparent. */
    fun setBackgroundColorData(view: View?, colorData: ColorData?) {
        view ?: return
        view.setBackgroundColor(getColorFromData(view.context, colorData) ?: android.graphics.Color.TRANSPARENT)
    }

    /**
     * A background of corner [radius] for [view]: the [gradient] when two or more of its colours
     * resolve, else [bgColor]; nothing changes when neither resolves.
     */
    @JvmStatic
    fun setBackgroundWithGradient(view: View, bgColor: ColorData?, gradient: com.zomato.ui.atomiclib.data.GradientColorData?, radius: Float) {
        val colors = gradient?.colors?.mapNotNull { getColorFromData(view.context, it) }.orEmpty()
        val drawable = if (colors.size >= 2) {
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
        } else {
            val color = getColorFromData(view.context, bgColor) ?: return
            GradientDrawable().apply { setColor(color) }
        }
        drawable.cornerRadius = radius
        view.background = drawable
    }

    /** [color] with its alpha scaled to [alpha] of [maxAlpha]: 0.7 of 1.0 gives 70% of its opacity. */
    @JvmStatic
    fun getColorWithAlpha(maxAlpha: Float, alpha: Float, color: Int): Int {
        val scaled = (android.graphics.Color.alpha(color) * (alpha / maxAlpha)).roundToInt().coerceIn(0, 255)
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, scaled)
    }

    /**
     * Styles [progressBar]: the bar in [progressColor] over [backgroundColor], with corners of
     * [cornerRadius] px and a [strokeWidth] px border in the background colour.
     */
    @JvmStatic
    fun applyStyle(progressBar: android.widget.ProgressBar, progressColor: Int, cornerRadius: Int, backgroundColor: Int, strokeWidth: Int) {
        progressBar.progressTintList = android.content.res.ColorStateList.valueOf(progressColor)
        progressBar.progressBackgroundTintList = android.content.res.ColorStateList.valueOf(backgroundColor)
        progressBar.background = GradientDrawable().apply {
            this.cornerRadius = cornerRadius.toFloat()
            setStroke(strokeWidth, backgroundColor)
        }
    }
    /** Places [button]'s content at the start, centre or end of its width. */
    @JvmStatic
    fun setButtonAlignment(button: TextView, alignment: ButtonAlignment) {
        button.gravity = when (alignment) {
            ButtonAlignment.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
            ButtonAlignment.CENTER -> Gravity.CENTER
            ButtonAlignment.RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Makes taps on [view] track the data [trackingData] gives at tap time (through the UI kit's
     * analytics), then run [onClick].
     */
    @JvmStatic
    fun setClickListenerWithTracking(onClick: () -> Unit, view: View, trackingData: () -> Any?) {
        view.setOnClickListener {
            AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(AtomicLibInit.analyticsProvider, trackingData())
            onClick()
        }
    }

    /** Sets [view]'s start and end margins to [horizontal] and its top and bottom margins to [vertical]. */
    @JvmStatic
    fun updateMargins(horizontal: Int, vertical: Int, view: View?) =
        setMargins(view, horizontal, vertical, horizontal, vertical)

    /** Sets [view]'s top margin to [top] and its bottom margin to [bottom]. */
    @JvmStatic
    fun setVerticalMargins(top: Int, bottom: Int, view: View?) = setMargins(view, top = top, bottom = bottom)

    /** Lets [view] draw outside its parents: clipping is turned off on every ancestor group. */
    @JvmStatic
    fun disableClipOnParents(view: View) {
        var parent = view.parent
        while (parent is ViewGroup) {
            parent.clipChildren = false
            parent.clipToPadding = false
            parent = parent.parent
        }
    }

    /** A rounded background of [color] with a [strokeWidth]-pixel border of [strokeColor]. */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radius: Float, strokeColor: Int, strokeWidth: Float) =
        setRoundedBackground(view, color, radius, strokeColor, strokeWidth.roundToInt())

    /** Rounds [view]'s corners by [radius] pixels and clips its content to them. */
    @JvmStatic
    fun applyCornerRadius(view: View?, radius: Float) {
        view ?: return
        view.outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(v: View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Loads and plays the animation of [data] in [view], sized [heightPx] high, or by [heightRatio]
     * (width over height) of its width when [heightPx] is 0; neither keeps the view's own height.
     */
    @JvmStatic
    @JvmOverloads
    fun setLottieAnimation(
        view: com.zomato.ui.atomiclib.animation.ZLottieAnimationView?,
        data: com.zomato.ui.atomiclib.data.image.AnimationData?,
        heightRatio: Float? = null,
        heightPx: Int = 0
    ) {
        view ?: return
        val params = view.layoutParams
        if (params != null) {
            if (heightPx > 0) {
                params.height = heightPx
                view.layoutParams = params
            } else if (heightRatio != null && heightRatio > 0f && view.width > 0) {
                params.height = (view.width / heightRatio).roundToInt()
                view.layoutParams = params
            }
        }
        com.zomato.ui.atomiclib.animation.ZLottieAnimationView.bindAnimation(view, data)
    }

    /**
     * Rounds [view]'s background by [radii] with a border of [strokeWidth] pixels in [strokeColor],
     * dashed when [dashWidth] and [dashGap] are given.
     */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Int,
                             dashWidth: Float?, dashGap: Float?) =
        setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth.toFloat(), dashWidth, dashGap)

    /** A plain placeholder for [imageView] while its image loads: the colour [colorData] (none when it does not resolve). */
    @JvmStatic
    fun getPlaceholder(colorData: ColorData?, imageView: ImageView?, isCircular: Boolean): android.graphics.drawable.Drawable? {
        val color = getColorFromData(imageView?.context, colorData) ?: return null
        return GradientDrawable().apply {
            shape = if (isCircular) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setColor(color)
        }
    }

    /**
     * [text] with the icon-font glyphs [prefixCode] before it and [suffixCode] after it (a space
     * between when [addSpace]); the glyphs take [iconColors] (prefix first, else the first for both),
     * or [textColor], and the size [textSize] px when given.
     */
    @JvmStatic
    fun getIconText(
        context: Context,
        text: CharSequence?,
        textColor: Int,
        suffixCode: String?,
        prefixCode: String?,
        textSize: Float?,
        addSpace: Boolean,
        iconColors: List<Int?>,
    ): CharSequence {
        val builder = android.text.SpannableStringBuilder()
        val space = if (addSpace) " " else ""
        fun appendIcon(code: String, color: Int?) {
            val start = builder.length
            builder.append(code)
            builder.setSpan(android.text.style.ForegroundColorSpan(color ?: textColor), start, builder.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSize?.let { builder.setSpan(android.text.style.AbsoluteSizeSpan(it.roundToInt()), start, builder.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        if (!prefixCode.isNullOrEmpty()) {
            appendIcon(prefixCode, iconColors.firstOrNull())
            builder.append(space)
        }
        builder.append(text ?: "")
        if (!suffixCode.isNullOrEmpty()) {
            builder.append(space)
            appendIcon(suffixCode, iconColors.getOrNull(if (prefixCode.isNullOrEmpty()) 0 else 1) ?: iconColors.firstOrNull())
        }
        return builder
    }

    /**
     * Colours the icon-font [icon] with [color]; [pressedColor] and [disabledColor], when given,
     * colour it while pressed and while disabled.
     */
    @JvmStatic
    fun setIconColor(color: Int, icon: TextView?, pressedColor: Int?, disabledColor: Int?) {
        icon ?: return
        if (pressedColor == null && disabledColor == null) {
            icon.setTextColor(color)
            return
        }
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        pressedColor?.let { states.add(intArrayOf(android.R.attr.state_pressed)); colors.add(it) }
        disabledColor?.let { states.add(intArrayOf(-android.R.attr.state_enabled)); colors.add(it) }
        states.add(intArrayOf())
        colors.add(color)
        icon.setTextColor(android.content.res.ColorStateList(states.toTypedArray(), colors.toIntArray()))
    }

    /** Pads [view] by [horizontal] pixels at its start and end and [vertical] pixels at its top and bottom. */
    @JvmStatic
    fun updatePadding(horizontal: Int, vertical: Int, view: View?) {
        ViewUtils.setPaddingRelative(horizontal, vertical, view)
    }
}
