package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.application.zomato.views.spannables.DashedUnderlineSpan
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.UnderlineData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.DimensionData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The UI kit's older view helpers; most forward to [ViewUtils2]. Adds click listeners that report
 * taps to the kit's analytics, status-bar colours and dark-colour checks.
 */
object ViewUtils {

    /** Guards [view] against a second tap while this one is handled (see [com.zomato.ui.lib.utils.ActivityUtils2.handleViewClick]). */
    @JvmStatic
    fun handleViewClick(view: View?) = com.zomato.ui.lib.utils.ActivityUtils2.handleViewClick(view)

    /**
     * A copy of the API call [base] that posts [postBody] instead of its own body; [postParams]
     * replaces its post params, or keeps them when null.
     */
    @JvmStatic
    fun createActionData(postBody: String?, postParams: String?, base: ApiCallActionData): ApiCallActionData =
        ApiCallActionData(
            url = base.url,
            postParams = postParams ?: base.postParams,
            postBody = postBody,
            id = base.id,
            successAction = base.successAction,
            failureAction = base.failureAction,
            data = base.data,
        )


    @JvmStatic
    fun getColorFromData(context: Context?, colorData: ColorData?): Int? = ViewUtils2.getColorFromData(context, colorData)

    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int = ViewUtils2.getColorFromToken(context, token)

    @JvmStatic
    fun getColorForToken(context: Context?, token: ColorToken): Int = ViewUtils2.getColorFromToken(context, token)

    @JvmStatic
    fun getThemeColor(context: Context?, token: ColorToken): Int = ViewUtils2.getColorFromToken(context, token)

    @JvmStatic
    fun resolveColor(context: Context?, colorData: ColorData?): Int? = ViewUtils2.getColorFromData(context, colorData)

    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?) = ViewUtils2.setTextData(view, data)

    @JvmStatic
    fun setTextData(view: TextView?, data: TextData?) = ViewUtils2.setTextData(view, data)

    @JvmStatic
    fun bindTextData(view: TextView?, data: ZTextData?) = ViewUtils2.setTextData(view, data)

    @JvmStatic
    fun setText(view: TextView?, data: TextData?) = ViewUtils2.setTextData(view, data)

    @JvmStatic
    fun setText(view: TextView?, data: ZTextData?) = ViewUtils2.setTextData(view, data)

    /** Loads [data]'s image into [imageView], showing its placeholder until it loads. */
    @JvmStatic
    fun setImage(imageView: ImageView?, data: ZImageData?) = ViewUtils2.loadImage(imageView, data?.image, data?.placeholder)

    @JvmStatic
    fun setIconData(view: TextView?, data: IconData?) = ViewUtils2.setIconData(view, data)

    @JvmStatic
    fun getIconText(code: String): String = ViewUtils2.getIconText(code)

    @JvmStatic
    fun setIconData(view: TextView?, data: ZIconData?) = ViewUtils2.setIconData(view, data)

    /** Fills [view] with [color] inside corners [radii], with a stroke that is dashed when [dashWidth] and [dashGap] are given. */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Int,
                             dashWidth: Float?, dashGap: Float?) =
        ViewUtils2.setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth.toFloat(), dashWidth, dashGap)

    @JvmStatic
    @JvmOverloads
    fun setImageData(imageView: ImageView?, imageData: ImageData?, aspectRatio: Float? = null) =
        ViewUtils2.setImageData(imageView, imageData, aspectRatio)

    @JvmStatic
    @JvmOverloads
    fun setRoundedBackground(view: View?, color: Int, radius: Float, strokeColor: Int? = null, strokeWidth: Int = 0) =
        ViewUtils2.setRoundedBackground(view, color, radius, strokeColor, strokeWidth)

    /** Fills [view] with [color] inside corners [radii] (an x/y pair per corner), without a stroke. */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray?) =
        ViewUtils2.setRoundedBackground(view, color, radii)

    @JvmStatic
    @JvmOverloads
    fun setRoundedBackgroundWithBorder(view: View?, color: Int, radii: FloatArray?, borderColor: Int, borderWidth: Int = 0) =
        ViewUtils2.setRoundedBackground(view, color, radii, borderColor, borderWidth)

    /** Fills [view] with [color] inside corners [radii], with a border that is dashed when [dashWidth] and [dashGap] are given. */
    @JvmStatic
    fun setRoundedBackgroundWithBorder(view: View?, color: Int, radii: FloatArray?, borderColor: Int, borderWidth: Int,
                                       dashWidth: Float?, dashGap: Float?) =
        setRoundedBackground(view, color, radii, borderColor, borderWidth, dashWidth, dashGap)

    /** Shows [view] while it has snippet [data] and hides it without. */
    @JvmStatic
    fun applySnippetData(view: View?, data: Any?) {
        view?.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** Pads [view] by [config]'s start, end and bottom paddings (dimension resources; none without a config) and [topPadding] px on top. */
    @JvmStatic
    fun applySnippetPadding(view: View?, config: com.zomato.ui.atomiclib.data.config.LayoutConfigData?, topPadding: Int) {
        view ?: return
        val res = view.resources
        fun px(dimen: Int) = if (dimen == 0) 0 else res.getDimensionPixelOffset(dimen)
        view.setPaddingRelative(px(config?.paddingStart ?: 0), topPadding, px(config?.paddingEnd ?: 0), px(config?.paddingBottom ?: 0))
    }

    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /** Sets [view]'s bottom padding to [bottom] pixels, keeping the other sides. */
    @JvmStatic
    fun setBottomPadding(bottom: Int, view: View?) {
        view?.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, bottom)
    }

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int = ViewUtils2.getScreenHeight(context)

    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context? = null): Int = ViewUtils2.getScreenWidth(context)

    @JvmStatic
    @JvmOverloads
    fun getDeviceWidth(context: Context? = null): Int = ViewUtils2.getScreenWidth(context)

    @JvmStatic
    @JvmOverloads
    fun getDeviceHeight(context: Context? = null): Int = ViewUtils2.getScreenHeight(context)

    @JvmStatic
    fun dpToPx(dp: Int): Int = ViewUtils2.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Float = ViewUtils2.dpToPx(dp)

    @JvmStatic
    @JvmOverloads
    fun getDimensionPixelOffset(dimenRes: Int, context: Context? = null): Int = ViewUtils2.getDimensionPixelOffset(dimenRes, context)

    @JvmStatic
    @JvmOverloads
    fun getDimenPixelOffset(dimenRes: Int, context: Context? = null): Int = ViewUtils2.getDimensionPixelOffset(dimenRes, context)

    @JvmStatic
    @JvmOverloads
    fun getDimensionPixelSize(dimenRes: Int, context: Context? = null): Int = ViewUtils2.getDimensionPixelSize(dimenRes, context)

    @JvmStatic
    @JvmOverloads
    fun getDimenPx(dimenRes: Int, context: Context? = null): Int = ViewUtils2.getDimenPx(dimenRes, context)

    @JvmStatic
    @JvmOverloads
    fun getDimension(dimenRes: Int, context: Context? = null): Float = ViewUtils2.getDimension(dimenRes, context)

    /** Sets margins from dimension resources; a null side keeps its margin. */
    @JvmStatic
    @JvmOverloads
    fun setMargins(view: View?, leftMarginResId: Int? = null, topMarginResId: Int? = null,
                   rightMarginResId: Int? = null, bottomMarginResId: Int? = null) =
        ViewUtils2.setMarginsFromDimens(view, leftMarginResId, topMarginResId, rightMarginResId, bottomMarginResId)

    @JvmStatic
    @JvmOverloads
    fun setMarginResources(view: View?, leftMarginResId: Int? = null, topMarginResId: Int? = null,
                           rightMarginResId: Int? = null, bottomMarginResId: Int? = null) =
        setMargins(view, leftMarginResId, topMarginResId, rightMarginResId, bottomMarginResId)

    /** Pads [view] in pixels; a null side keeps its padding. */
    @JvmStatic
    @JvmOverloads
    fun setPaddings(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
        ViewUtils2.updatePadding(view, start, top, end, bottom)

    /** Sets [listener] on [view] and reports each tap on the data [dataProvider] gives to the kit's analytics. */
    @JvmStatic
    fun setClickListenerWithTracking(listener: View.OnClickListener?, view: View?, dataProvider: () -> Any?) {
        view ?: return
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener { v ->
            AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(AtomicLibInit.analyticsTracker, dataProvider())
            listener.onClick(v)
        }
    }

    @JvmStatic
    fun setOnClickWithTracking(action: () -> Unit, view: View?, dataProvider: () -> Any?) =
        setClickListenerWithTracking({ action() }, view, dataProvider)

    /** Whether [color] is dark enough to need light content on it. */
    @JvmStatic
    fun isColorDark(color: Int): Boolean {
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return luminance < 0.5
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColorRes(activity: Activity?, colorRes: Int) {
        activity ?: return
        setStatusBarColor(activity, activity.getColor(colorRes))
    }

    /** The status bar's height in pixels, or 0 if the system does not say. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = AtomicLibInit.getResources()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** Draws [config]'s separator in [separator] in its colour, or hides the separator when there is none. */
    @JvmStatic
    fun setSeparatorConfig(separator: View?, config: SnippetConfigSeparator?) {
        separator ?: return
        if (config == null) {
            separator.visibility = View.GONE
            return
        }
        separator.visibility = View.VISIBLE
        getColorFromData(separator.context, config.colorData)?.let(separator::setBackgroundColor)
    }

    /** Sets the top margin of [view] to the dimension [spacing] (a dimen resource). */
    fun updateMargins(view: View, spacing: Int) =
        updateMargins(view, top = view.resources.getDimensionPixelOffset(spacing))

    /** Sets the given margins (pixels) of [view]; a side given as null keeps its margin. */
    fun updateMargins(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
        view.updateMargins(start, top, end, bottom)

    /** Fills a tag [view] with [color] inside corners [radii], with a [strokeWidth] px stroke of [strokeColor], dashed when [dashWidth] and [dashGap] are given. */
    @JvmStatic
    fun setTagBackground(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Float,
                         dashWidth: Float?, dashGap: Float?) =
        ViewUtils2.setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth, dashWidth, dashGap)

    /** Paints [view] with a top-to-bottom gradient of the colour resources [colorResIds]. */
    @JvmStatic
    fun setGradientBackground(view: View?, colorResIds: IntArray) {
        view ?: return
        val colors = colorResIds.map { ContextCompat.getColor(view.context, it) }.toIntArray()
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    @JvmStatic
    fun getColor(context: Context?, colorData: ColorData?): Int? = ViewUtils2.getColor(context, colorData)

    /** Loads [data]'s image (or its placeholder) into [imageView], sized to [aspectRatio] when given. */
    @JvmStatic
    fun setImageData(imageView: ImageView?, data: ZImageData?, aspectRatio: Float?) {
        if (aspectRatio == null) {
            ViewUtils2.setImageData(imageView, data)
        } else {
            ViewUtils2.setImageData(imageView, data?.image, aspectRatio)
        }
    }

    /** The bounds of [text] drawn at [textSize] pixels in [typeface] (the default one when null). */
    @JvmStatic
    fun getTextBounds(text: String, textSize: Float, typeface: Typeface?): Rect {
        val paint = TextPaint().apply {
            this.textSize = textSize
            this.typeface = typeface
        }
        return Rect().also { paint.getTextBounds(text, 0, text.length, it) }
    }

    /** The size in pixels of the dimension resource [dimenRes]. */
    @JvmStatic
    fun dimenToPx(dimenRes: Int, context: Context): Float = ViewUtils2.getDimensionPx(dimenRes, context)

    /** Sets the right (end) margin of [view] in pixels; the other margins stay. */
    @JvmStatic
    fun setMargins(view: View?, right: Int) = ViewUtils2.setMargins(view, end = right)

    /** A background of [color] rounded by [radius] with a [strokeWidth] outline; a [dashWidth] makes the outline dashed. */
    @JvmStatic
    fun setRoundedBackgroundWithStroke(view: View?, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int, dashWidth: Float?) =
        ViewUtils2.setBackgroundWithStroke(view, color, FloatArray(8) { radius }, strokeColor, strokeWidth.toFloat(), dashWidth, dashWidth)

    /** The colour of [token] in the current theme. */
    @JvmStatic
    fun getTokenColor(context: Context?, token: ColorToken): Int = ViewUtils2.getColorFromToken(context, token)

    /** The size in pixels of the dimension resource [dimenRes]. */
    @JvmStatic
    fun getDimension(context: Context?, dimenRes: Int): Float = ViewUtils2.getDimension(dimenRes, context)

    /** The paddings a snippet's [dimensionData] asks for, in pixels; none gives zero. */
    @JvmStatic
    fun getPadding(dimensionData: DimensionData?): Padding = Padding(
        horizontal = dimensionData?.paddingHorizontal ?: 0,
        vertical = dimensionData?.paddingVertical ?: 0
    )

    /** Paddings in pixels along each axis. */
    data class Padding(val horizontal: Int, val vertical: Int)

    /** A [color] background rounded by [radius] on [view]. */
    @JvmStatic
    fun setRoundedBackground(radius: Float, color: Int, view: View?) = ViewUtils2.setRoundedBackground(view, color, radius)

    /**
     * An outline of [strokeColor], [strokeWidth] px wide and rounded by [radius], around a [color]
     * fill (0 for none) on [view].
     */
    @JvmStatic
    fun setRoundedStrokeBackground(view: View?, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int) =
        ViewUtils2.setRoundedBackground(view, color, radius, strokeColor, strokeWidth)

    /** A [color] background with only its top corners rounded by [radius] on [view]. */
    @JvmStatic
    fun setTopRoundedBackground(radius: Float, color: Int, view: View?) =
        ViewUtils2.setRoundedBackground(view, color, floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
    /**
     * Shows [data] in [view]; with no text (and [showIfEmpty] false) the view takes
     * [emptyVisibility] and the [fallbackText], if any. [minLines] is the least lines it keeps.
     */
    @JvmStatic
    fun setTextData(view: TextView?, data: ZTextData?, emptyVisibility: Int, showIfEmpty: Boolean, minLines: Int, fallbackText: CharSequence?) {
        view ?: return
        if (data?.text.isNullOrEmpty() && !showIfEmpty) {
            view.text = fallbackText
            view.visibility = emptyVisibility
            return
        }
        ViewUtils2.setTextData(view, data)
        view.minLines = minLines
        view.visibility = View.VISIBLE
    }

    /** Rounds the corners of [view] by [radius], less [inset]. */
    @JvmStatic
    fun applyCornerRadius(radius: Float, inset: Int, view: View?) = ViewUtils2.roundCorners(radius, inset, view)

    /** Keeps [view] at least [minWidth] pixels wide. */
    @JvmStatic
    fun setMinWidth(view: View?, minWidth: Float) {
        view?.minimumWidth = minWidth.toInt()
    }

    /**
     * Puts [data]'s text in [field]'s edit text (an empty text clears it); the field takes
     * [visibility].
     */
    @JvmStatic
    fun setTextData(field: ZTextInputField?, data: ZTextData?, visibility: Int) {
        field ?: return
        field.inputEditText.setText(data?.displayText())
        field.visibility = visibility
    }

    /**
     * Shows [text] on [view] in [textColor] at [textSize] pixels, with the icon-font glyph
     * [prefixIcon] before it and [suffixIcon] after it (set off by a space when [spaced]). The
     * icons take [iconColors] and [iconSizes] in turn (prefix first), else the text's colour and
     * size.
     */
    @JvmStatic
    fun setTextWithIcons(view: TextView?, text: String?, textColor: Int, suffixIcon: String?, prefixIcon: String?,
                         textSize: Float, spaced: Boolean, iconColors: IntArray, iconSizes: FloatArray) {
        view ?: return
        val sb = android.text.SpannableStringBuilder()
        var iconIndex = 0
        fun appendIcon(icon: String) {
            val start = sb.length
            sb.append(icon)
            val end = sb.length
            val color = iconColors.getOrNull(iconIndex) ?: textColor
            val size = iconSizes.getOrNull(iconIndex) ?: textSize
            iconIndex++
            sb.setSpan(android.text.style.ForegroundColorSpan(color), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(android.text.style.AbsoluteSizeSpan(size.toInt()), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val space = if (spaced) " " else ""
        if (!prefixIcon.isNullOrEmpty()) {
            appendIcon(prefixIcon)
            sb.append(space)
        }
        val textStart = sb.length
        sb.append(text.orEmpty())
        sb.setSpan(android.text.style.ForegroundColorSpan(textColor), textStart, sb.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(android.text.style.AbsoluteSizeSpan(textSize.toInt()), textStart, sb.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!suffixIcon.isNullOrEmpty()) {
            sb.append(space)
            appendIcon(suffixIcon)
        }
        view.text = sb
    }

    /** Rounds [view]'s corners by [radius] pixels, less [inset]. */
    @JvmStatic
    fun setCornerRadius(radius: Int, inset: Int, view: View?) = ViewUtils2.roundCorners(radius.toFloat(), inset, view)

    /** Rounds [view]'s corners by [radius] pixels. */
    @JvmStatic
    fun setCornerRadius(view: View?, radius: Float) = ViewUtils2.roundCorners(radius, 0, view)

    /**
     * Sizes [view] for the image [data]: its width in dp, capped at the dimension [maxWidthRes] (the
     * cap when the width is unknown), and the height from the image's aspect ratio, else
     * [aspectRatio] (width / height).
     */
    @JvmStatic
    fun setImageViewDimensions(view: View?, data: ImageData?, aspectRatio: Float, maxWidthRes: Int) {
        view ?: return
        val maxWidth = view.resources.getDimensionPixelSize(maxWidthRes)
        val width = data?.width?.let { ViewUtils2.dpToPx(it) }?.coerceAtMost(maxWidth) ?: maxWidth
        val ratio = data?.aspectRatio?.takeIf { it > 0f } ?: aspectRatio
        val params = view.layoutParams ?: android.view.ViewGroup.LayoutParams(width, 0)
        params.width = width
        params.height = (width / ratio).toInt()
        view.layoutParams = params
    }

    /** Sizes a Lottie [view] for the image [data] as [setImageViewDimensions] does. */
    @JvmStatic
    fun setLottieViewDimensions(view: View?, data: ImageData?, aspectRatio: Float, maxWidthRes: Int) =
        setImageViewDimensions(view, data, aspectRatio, maxWidthRes)

    /** Sets [view]'s layout width and height to [width] and [height] pixels. */
    @JvmStatic
    fun setWidthHeight(view: View?, width: Int, height: Int) {
        val params = view?.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    /** Gives [view] the [weight] of its LinearLayout row. */
    @JvmStatic
    fun setLayoutWeight(view: View?, weight: Float) {
        val params = view?.layoutParams as? android.widget.LinearLayout.LayoutParams ?: return
        params.weight = weight
        view.layoutParams = params
    }

    /** Sets [view]'s paddings from the dimension resources given. */
    @JvmStatic
    fun setPaddingRes(view: View?, start: Int, top: Int, end: Int, bottom: Int) =
        ViewUtils2.setPaddingDimens(view, start, top, end, bottom)

    /** The dimension resource [dimenRes] in pixels, read from [view]'s resources. */
    @JvmStatic
    fun getDimenFloat(view: View, dimenRes: Int): Float = view.resources.getDimension(dimenRes)

    /** Runs [action] once [view] is laid out (at once when it already is). */
    @JvmStatic
    fun runAfterLayout(view: View?, action: () -> Unit) = ViewUtils2.runWhenLaidOut(view, action)

    @JvmStatic
    fun setZIconData(view: TextView?, data: ZIconData?) = ViewUtils2.setIconData(view, data)

    /** Sizes [view] to [data]'s width and height (dp), or to [widthRes] x [heightRes] where it gives none. */
    @JvmStatic
    fun setImageDimensions(view: View?, data: ImageData?, widthRes: Int, heightRes: Int) {
        val params = view?.layoutParams ?: return
        params.width = data?.width?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(widthRes)
        params.height = data?.height?.let { ViewUtils2.dpToPx(it) } ?: view.resources.getDimensionPixelSize(heightRes)
        view.layoutParams = params
    }

    /** Fills [view] with [color] inside corners [radii], with a [strokeWidth] border of [strokeColor], dashed when [dashWidth] and [dashGap] are given. */
    @JvmStatic
    fun setBackgroundWithCornerRadii(view: View?, color: Int, radii: FloatArray?, strokeColor: Int, strokeWidth: Int,
                                     dashWidth: Float?, dashGap: Float?) =
        ViewUtils2.setBackgroundWithStroke(view, color, radii, strokeColor, strokeWidth.toFloat(), dashWidth, dashGap)

    /** A background of [color] rounded by [radius] with a [strokeWidth] border of [strokeColor]; a [dashWidth] makes it dashed. */
    @JvmStatic
    fun setBackgroundWithStroke(view: View?, color: Int, radius: Float, strokeColor: Int, strokeWidth: Int, dashWidth: Float?) =
        setRoundedBackgroundWithStroke(view, color, radius, strokeColor, strokeWidth, dashWidth)

    /** Pads [view] in pixels on its [left] and [right]; a null side keeps its padding. */
    @JvmStatic
    fun updatePadding(view: View?, left: Int? = null, right: Int? = null) {
        view ?: return
        view.setPadding(left ?: view.paddingLeft, view.paddingTop, right ?: view.paddingRight, view.paddingBottom)
    }

    /** Sets [view]'s layout gravity to [gravity] where its parent lays children out by gravity (linear, frame or coordinator). */
    @JvmStatic
    fun setLayoutGravity(gravity: Int, view: View?) {
        val params = view?.layoutParams ?: return
        when (params) {
            is android.widget.LinearLayout.LayoutParams -> params.gravity = gravity
            is android.widget.FrameLayout.LayoutParams -> params.gravity = gravity
            is androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams -> params.gravity = gravity
            else -> return
        }
        view.layoutParams = params
    }

    /** Sets [view]'s margins from dimension resources; a null side keeps its margin. */
    @JvmStatic
    fun setMarginDimens(view: View?, startMarginDimen: Int? = null, topMarginDimen: Int? = null,
                        endMarginDimen: Int? = null, bottomMarginDimen: Int? = null) =
        ViewUtils2.setMarginsFromDimens(view, startMarginDimen, topMarginDimen, endMarginDimen, bottomMarginDimen)

    /** Pads [view] by [horizontal] pixels at its start and end and [vertical] pixels at its top and bottom. */
    @JvmStatic
    fun setPaddingRelative(horizontal: Int, vertical: Int, view: View?) {
        view?.setPaddingRelative(horizontal, vertical, horizontal, vertical)
    }

    /** A copy of the API call [base] that posts [postBody]; the same as [createActionData]. */
    @JvmStatic
    fun withPostBody(postBody: String?, postParams: String?, base: ApiCallActionData): ApiCallActionData =
        createActionData(postBody, postParams, base)

    /** Runs [action] on each tap of [view], after reporting the tap on [data] to the kit's analytics. */
    @JvmStatic
    fun setOnClickWithData(view: View?, data: Any?, action: () -> Unit) =
        setClickListenerWithTracking({ action() }, view) { data }

    /** Pads [view] by dimension resources; a null side keeps its padding. */
    @JvmStatic
    fun setPaddingResources(view: View?, start: Int?, top: Int?, end: Int?, bottom: Int?) =
        ViewUtils2.setPaddingDimens(view, start, top, end, bottom)

    /** Pads [view] by [top] and [bottom] pixels, keeping its side padding. */
    @JvmStatic
    fun setVerticalPadding(view: View?, top: Int, bottom: Int) =
        ViewUtils2.updatePadding(view, top = top, bottom = bottom)

    /** Shows [text] with its icons on [button] (see [setTextWithIcons]). */
    @JvmStatic
    fun setButtonWithIcons(button: TextView?, text: String?, textColor: Int, suffixIcon: String?, prefixIcon: String?,
                           textSize: Float, spaced: Boolean, iconColors: IntArray, iconSizes: FloatArray) =
        setTextWithIcons(button, text, textColor, suffixIcon, prefixIcon, textSize, spaced, iconColors, iconSizes)

    /** The text size dimension of a server button [size] ("small", "medium", "large"); medium when absent. */
    @JvmStatic
    fun getButtonTextSizeRes(size: String?): Int = when (size?.lowercase()) {
        "small" -> R.dimen.sushi_textsize_300
        "large" -> R.dimen.sushi_textsize_600
        else -> R.dimen.sushi_textsize_500
    }

    /** The colour of the theme attribute [attr] (0 when the theme does not set it). */
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int = ViewUtils2.getColorFromAttr(attr, context)

    /** Shows [data] as [view]'s separator line (see [ViewUtils2.setSeparatorData]). */
    @JvmStatic
    fun setSeparatorData(view: View?, data: SnippetConfigSeparator?) = ViewUtils2.setSeparatorData(view, data)

    /**
     * [text] with its `**...**` markdown segments shown emphasised: in the Typeface style
     * [emphasisStyle] (1 bold) and, when given, in [emphasisColor]; the asterisks are dropped.
     */
    @JvmStatic
    fun parseMarkdown(context: Context?, text: String?, emphasisColor: Int?, emphasisStyle: Int): CharSequence? {
        text ?: return null
        val sb = android.text.SpannableStringBuilder()
        val parts = text.split("**")
        parts.forEachIndexed { i, part ->
            val start = sb.length
            sb.append(part)
            // Odd parts sit between a pair of markers; a trailing unpaired marker stays plain.
            if (i % 2 == 1 && i < parts.size - 1) {
                sb.setSpan(android.text.style.StyleSpan(emphasisStyle), start, sb.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                emphasisColor?.let {
                    sb.setSpan(android.text.style.ForegroundColorSpan(it), start, sb.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else if (i % 2 == 1) {
                sb.insert(start, "**")
            }
        }
        return sb
    }

    /**
     * [text] underlined as [underlineData] says: a dashed line for type "dashed", else a plain
     * underline; in its colour, else the text's own.
     */
    @JvmStatic
    fun getUnderlinedText(context: Context, text: String, underlineData: UnderlineData?): CharSequence {
        val sb = android.text.SpannableString(text)
        val color = ViewUtils2.getColorFromData(context, underlineData?.color)
        val span: Any = if (underlineData?.type == "dashed") {
            DashedUnderlineSpan(color ?: ViewUtils2.getColorFromAttr(android.R.attr.textColorPrimary, context), text)
        } else {
            android.text.style.UnderlineSpan()
        }
        sb.setSpan(span, 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != null && span is android.text.style.UnderlineSpan) {
            sb.setSpan(android.text.style.ForegroundColorSpan(color), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }

    /** Pads [view] in pixels; a null side keeps its padding. */
    @JvmStatic
    fun setPadding(view: View?, start: Int?, top: Int?, end: Int?, bottom: Int?) =
        ViewUtils2.updatePadding(view, start, top, end, bottom)

    /** The colour [colorData] names, or null when it names none that resolves. */
    @JvmStatic
    fun resolveColorInt(context: Context?, colorData: ColorData?): Int? = ViewUtils2.getColorInt(context, colorData)

    /** The height (px) of one row showing [text] at [textSizeSp] sp, padded by [padding] px above and below. */
    @JvmStatic
    fun measureTextSize(padding: Int, textSizeSp: Int, text: TextData?): Float {
        val paint = android.text.TextPaint()
        paint.textSize = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP,
            textSizeSp.toFloat(), android.content.res.Resources.getSystem().displayMetrics)
        val metrics = paint.fontMetrics
        return metrics.descent - metrics.ascent + 2 * padding
    }
}
