/*
 * Provides one class that serves as a crop callback, a drag listener and a one-argument mapping
 * function, with `kind` choosing what `apply` maps. Kinds 13 to 15 read from a `Resource` holding
 * `HomeData`, and kinds 16 to 22 read from a `HeaderDataWrapper`. The companion object holds
 * helpers that append values to a `StringBuilder`, where a null is written as "null". It also
 * holds helpers that match a regex, test for blank text, evaluate a colour blend, and set a
 * variable on a Jumbo event and send it.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.MotionEvent
import android.view.View
import com.application.zomato.R
import com.application.zomato.app.ZomatoApp
import com.application.zomato.photocake.cropper.cropimageview.CropImageView
import com.application.zomato.tabbed.data.HeaderDataWrapper
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.HeaderDataWrapper.SideBarItem
import com.application.zomato.tabbed.home.TabsFontSizeData
import com.calvizo.calvizoCommonsKit.base.gms.MapTouchWrapper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ArgbEvaluator
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import androidx.arch.core.util.Function
import kotlin.jvm.internal.Intrinsics

/** Shared listener and mapping function; [kind] selects the mapping done in [apply]. */
class CartViewFunctions(@JvmField val kind: Int) : CropImageView.CropImageCallback, Function<Any?, Any?>, MapTouchWrapper.DragListener {
    override fun onDrag(event: MotionEvent?) {
        // Touch events need no handling here.
    }

    /**
     * The input must be of the type its kind expects. Any kind not listed casts the input to
     * `Int?` and returns it unchanged, so an input that is not an Int throws.
     */
    override fun apply(input: Any?): Any? {
        return when (this.kind) {
            // The event wraps the resource data even when that data is null.
            13 -> ConsumableEvent((input as Resource<*>).data)
            14 -> {
                val resource = input as Resource<*>
                // Both fonts are null when the resource holds no data.
                TabsFontSizeData(
                    (resource.data as HomeData?)?.selectedTitleFont,
                    (resource.data as HomeData?)?.unselectedTitleFont
                )
            }
            15 -> ((input as Resource<*>).data as HomeData?)?.subscriptionChannels
            16 -> (input as HeaderDataWrapper).navigationHeaderData?.rightButtons
            17 -> {
                val wrapper = input as HeaderDataWrapper
                val app = ZomatoApp.getInstance()
                // This reads the second side-bar item (index 1); a list with fewer than two items
                // gives a null colour, which is passed on to `resolveColor` as it is.
                val color = (wrapper.sideBarData?.items?.let { ListUtils.getItemOrNull(1, it) } as SideBarItem?)
                    ?.iconData?.color
                ViewUtils2.resolveColor(app, color)
            }
            // The header is gone with no header image and visible with one.
            18 -> if ((input as HeaderDataWrapper).headerData?.image == null) View.GONE else View.VISIBLE
            // The result is true only for CENTER alignment; a missing bottom button gives false.
            19 -> (input as HeaderDataWrapper).headerData?.bottomButton?.buttonAlignment == ButtonAlignment.CENTER
            // A bottom button with text chooses `size_90`; no button or no text chooses `size_70`.
            20 -> if ((input as HeaderDataWrapper).headerData?.bottomButton?.text != null) {
                ResourceUtils.getDimensionPixelSize(R.dimen.size_90)
            } else {
                ResourceUtils.getDimensionPixelSize(R.dimen.size_70)
            }
            // This gives an empty string when there are no items or the first item has no title
            // text.
            21 -> (input as HeaderDataWrapper).sideBarData?.items?.firstOrNull()?.title?.text ?: ""
            // This reads the same second item as kind 17 and gives null when there are fewer than
            // two items.
            22 -> (input as HeaderDataWrapper).sideBarData?.items?.getOrNull(1)?.iconData?.code
            else -> input as Int?
        }
    }

    companion object {
        @JvmStatic
        fun appendBooleanPart(value: Boolean?, prefix: String, label: String, suffix: String, builder: StringBuilder): String {
            // The builder receives prefix, label, value and suffix in that order, and its whole
            // content is returned, including anything already in it. For example, an empty builder
            // with prefix ", ", label "x=", value null and suffix ")" returns ", x=null)".
            builder.append(prefix)
            builder.append(label)
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendColorPair(builder: StringBuilder, first: ColorData?, separator: String, second: ColorData?, suffix: String): String {
            // Like the other returning helpers, this returns the full builder content, not only
            // the part just appended.
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendImage(builder: StringBuilder, image: ImageData?, suffix: String): String {
            builder.append(image)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendSpacing(builder: StringBuilder, spacing: SpacingConfiguration?, suffix: String): String {
            builder.append(spacing)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendImageIcon(builder: StringBuilder, image: ImageData?, separator: String, icon: IconData?, suffix: String) {
            // Nothing is returned here, so the caller reads the result from the builder it passed
            // in.
            builder.append(image)
            builder.append(separator)
            builder.append(icon)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendTextColor(color: ColorData?, text: TextData?, separator: String, suffix: String, builder: StringBuilder) {
            // The text is appended before the colour, even though the colour is the first
            // parameter.
            builder.append(text)
            builder.append(separator)
            builder.append(color)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendTextPair(builder: StringBuilder, first: TextData?, separator: String, second: TextData?, suffix: String) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun buildBooleanText(first: Boolean?, prefix: String, separator: String, second: Boolean?, suffix: String): StringBuilder {
            // A new builder starts with the prefix. For example, first true, second null, prefix
            // "(", separator ", " and suffix ")" give "(true, null)".
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun buildIconText(icon: IconData?, text: TextData?, prefix: String, separator: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(icon).append(separator).append(text).append(suffix)
        }

        @JvmStatic
        fun buildIntegerPair(first: Int?, second: Int?, prefix: String, separator: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        @JvmStatic
        fun buildStringIntegerTail(prefix: String, text: String, separator: String, value: Int?, suffix: String): StringBuilder {
            // Here the text comes before the integer, the reverse of `buildStringIntegerText`.
            return StringBuilder(prefix).append(text).append(separator).append(value).append(suffix)
        }

        @JvmStatic
        fun buildStringIntegerText(prefix: String, value: Int?, separator: String, text: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(separator).append(text).append(suffix)
        }

        @JvmStatic
        fun createJumboTableBuilder(first: String?, firstName: String, second: String?, secondName: String): JumboEventBuilders.JumboEventBuilder {
            // Each check throws a `NullPointerException` naming the given parameter when its value
            // is null; otherwise the values are not used, and a new empty builder is returned.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            return JumboEventBuilders.JumboEventBuilder()
        }

        @JvmStatic
        fun evaluateArgb(endValue: Int, evaluator: ArgbEvaluator, fraction: Float, startValue: Int?, message: String): Any {
            // A null `startValue` is passed through as it is; a null result throws with `message`.
            val result = evaluator.evaluate(fraction, startValue, endValue)
            return result ?: throw NullPointerException(message)
        }

        /** Returns true if [value] consists of whitespace code points only. */
        @JvmStatic
        fun isBlank(value: String): Boolean {
            // The loop steps by code point, so a surrogate pair is tested once as one character
            // and `charCount` moves past both of its chars; an empty string returns true.
            val length = value.length
            var index = 0
            while (index < length) {
                val codePoint = value.codePointAt(index)
                if (!Character.isWhitespace(codePoint)) {
                    return false
                }
                index += Character.charCount(codePoint)
            }
            return true
        }

        @JvmStatic
        fun matchesRegex(pattern: String, input: String): Boolean {
            // The pattern is compiled on every call and must match the whole input, so `\d+`
            // against "12a" is false; an invalid pattern throws.
            return Regex(pattern).matches(input)
        }

        @JvmStatic
        fun sendJumboEvent(builder: JumboEventBuilders.JumboEventBuilder, index: Int, value: String) {
            // The variable is set before `build()`, so the sent event carries it.
            builder.setVar(index, value)
            Jumbo.sendEvent(builder.build())
        }
    }
}
