/*
 * Derives one value from its input according to the integer viewType fixed at construction, and
 * serves as an androidx Function so one class can back many bindings. Types 18 to 20 unwrap a
 * Resource's data. The remaining types read a HeaderDataWrapper for header visibility, image,
 * subtitle, bottom button, first side-bar icon code and side-bar visibility. The companion object
 * holds static helpers that join values into StringBuilders in a fixed order, with each non-string
 * value appended by its toString form, and that build small maps.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.arch.core.util.Function
import com.application.zomato.R
import com.application.zomato.tabbed.data.HeaderDataWrapper
import com.application.zomato.tabbed.data.HomeData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.snippets.SnippetResponseData

import java.util.Collections
import java.util.Locale
import java.util.Objects

/**
 * viewType never changes, so an instance always yields the same kind of result; any type not
 * matched below, such as 21, falls into the else branch and treats its input as a
 * HeaderDataWrapper.
 */
class CartHeaderFunction(@JvmField val viewType:Int): Function<Any?, Any?> {
    override fun apply(reference: Any?): Any? {
        when(viewType){
            18 -> {
                // Every branch casts its input to a non-null type without checking, so a null
                // reference or one of the wrong type throws; here null data gives null, while data
                // of another type throws.
                return (reference as Resource<*>).data as HeaderDataWrapper?
            }
            19 -> {
                // Null data gives null rather than a default flag.
                return ((reference as Resource<*>).data as HomeData?)?.showPriorityTab
            }
            20 ->{
                return ((reference as Resource<*>).data as HomeData?)?.searchSnippetHeaderData
            }
            22 -> {
                (reference as HeaderDataWrapper).headerData()?.also {
                    // VISIBLE whenever any header data exists, whatever its fields hold; a null
                    // header gives GONE.
                    return View.VISIBLE
                }
                return View.GONE;
            }
            23 -> {
                (reference as HeaderDataWrapper).headerData()?.image.also {
                    // also runs on null as well, so this branch always returns, giving null when
                    // the header or its image is absent.
                    return it
                }
            }
            24 -> {
                (reference as HeaderDataWrapper).headerData()?.subtitle.also {
                    return it
                }
            }
            25 -> {
                (reference as HeaderDataWrapper).headerData()?.bottomButton?.text?.apply {
                    // The result is the pixel size of R.dimen.size_68.
                    return ResourceUtils.getDimensionPixelSize(R.dimen.size_68)
                }
                return ResourceUtils.getDimensionPixelSize(R.dimen.size_68)
            }
            26 -> {
                (reference as HeaderDataWrapper).headerData()?.bottomButton.also {
                    // Returns the whole bottom button, or null.
                    return it
                }
            }
            27 -> {
                (reference as HeaderDataWrapper).sideBarData()?.items()?.firstOrNull()?.iconData?.also {
                    // Only the first side-bar item is read; a missing list, item or icon data
                    // falls through to the final return null.
                    return it.code
                }
            }
            else -> {
                (reference as HeaderDataWrapper).also {
                    // The inner return fires as soon as a second item exists, so the comparison
                    // itself only ever yields GONE: two items give VISIBLE, while one item or a
                    // null second entry gives GONE.
                    return if (it.sideBarData()?.items()?.getOrNull(1)?.also {
                            return View.VISIBLE
                        } == null ) View.GONE else View.VISIBLE
                }
            }
        }
        // Reached only by viewType 27 when no icon data is found; every other branch returns or
        // throws earlier.
        return null;
    }


    companion object{
        @JvmStatic
        public fun buildTextWithData(text: String , data1: TextData?, data2: String, data3: TextData?, data4: String): String{
            // The order is text, data1, data2, data3, data4, and a null TextData is appended as
            // the text null.
            return StringBuilder(text).append(data1).append(data2).append(data3).append(data4).toString()
        }

        // localeExpression and resultExpression only describe the values in null-check messages.
        @JvmStatic
        public fun toLowerLocale(localeExpression: String, text: String, resultExpression: String): String{
            // Uses the device's default locale, so results can differ between locales, as with the
            // Turkish dotted and dotless i.
            return text.lowercase(Locale.getDefault())
        }

        @JvmStatic
        public fun buildTextWithList(text: String, data1: String, data2: String, list: List<Any?>?, data3: String): String{
            return StringBuilder(text).append(data1).append(data2).append(list).append(data3).toString()
        }

        @JvmStatic
        public fun buildTextListSuffix(text: String, suffix: String,list:List<Any?>?): String{
            // The list comes before the suffix, and a null list appends null.
            return StringBuilder(text).append(list).append(suffix).toString()
        }

        @JvmStatic
        public fun appendTextData(it: StringBuilder, textData: TextData?, data3: String): String {
       // Appends to the caller's builder, so the builder changes as well as the returned string.
       return     it.append(textData).append(data3).toString()
        }

        @JvmStatic
        public fun buildImageTextBuilder(text: String, data1: ImageData?, data2: String, data3: TextData?, data4: String): StringBuilder {
            // Returns the builder rather than a string, so callers can keep appending.
            return StringBuilder(text).append(data1).append(data2).append(data3).append(data4)
        }

        @JvmStatic
        public fun buildTextImageBuilder(text: String, data1: TextData?, data2: String, data3: ImageData?, data4: String): StringBuilder {
            return StringBuilder(text).append(data1).append(data2).append(data3).append(data4)
        }

        @JvmStatic
        public fun buildTextListBuilder(text: String, data1: TextData?, list: List<Any?>?, data2: String, data3: String): StringBuilder {
            // data2 is appended before the list, even though it follows the list in the parameter
            // order.
            return StringBuilder(text).append(data1).append(data2).append(list).append(data3)
        }

        @JvmStatic
        public fun buildZTextBuilder(text: String, data1: ZTextData?, data2:String,data3: ZTextData?, data4: String): StringBuilder {
            return StringBuilder(text).append(data1).append(data2).append(data3).append(data4)
        }



        @JvmStatic
        public fun buildBooleanBuilder(text: String, data1:String, bool:Boolean?, data2: String, data3: String): StringBuilder {
            // bool comes after data2, not after data1 as the parameter order suggests.
            return StringBuilder(text).append(data1).append(data2).append(bool).append(data3)
        }

        // parameterName only names the checked value in the null-check message.
        @JvmStatic
        public fun emptySnippetList(value: SnippetResponseData, parameterName: String): ArrayList<Any?> {

            // Each call returns a new mutable empty list; the snippet data is never read.
            return ArrayList<Any?>()
        }

        @JvmStatic
        public fun singletonStringMap(key: String, value: String): HashMap<String, String> {
            // A mutable HashMap holding exactly one pair, which callers may add to.
            return HashMap<String, String>().apply {
                put(
                    key,
                    value
                ) }
        }

        @JvmStatic
        public fun <K, V> toUnmodifiableMap(entryArray: Array<out Map.Entry<K,V>>): Map<K,V> {
            // Copies the entries into a HashMap sized to the entry count, then wraps it in a
            // read-only view; an empty array gives an empty map.
            return HashMap<K,V>(entryArray.size).apply {
                entryArray.forEach {
                    val key = it.key
                    // A null key or value throws NullPointerException, so no map is returned.
                    Objects.requireNonNull(key)
                    val value = it.value
                    Objects.requireNonNull(value)
                    // put returns the earlier value, so a repeated key is rejected: entries a=1
                    // then a=2 throw with the message duplicate key: a.
                    if(put(key, value) != null)throw IllegalArgumentException("duplicate key: "+key)
                }
            }.let {
                // The backing map exists only in this method, so the read-only view cannot be
                // changed through any other reference.
                Collections.unmodifiableMap(it)
            }
        }

        @JvmStatic
        public fun appendImageAndText(
            imageData: ImageData?,
            textData: TextData?,
            data2: String,
            data3:String,
            it: StringBuilder
        ) {
            // Writes into the caller's builder and returns nothing; the order is image, data2,
            // text, data3, not the parameter order.
            it.apply {
                append(imageData)
                append(data2)
                append(textData)
                append(data3)
            }
        }

        @JvmStatic
        public fun appendBooleanText(
            it: Boolean?,
            data1: String,
            it2: String,
            data2:String,
            it3: StringBuilder
        ) {
            // The order follows the parameters: the boolean (null appends null), data1, it2, then
            // data2.
            it3.apply {
                append(it)
                append(data1)
                append(it2)
                append(data2)
            }
        }

        @JvmStatic
        public fun appendColorText(
            it: StringBuilder,
            colorData: ColorData?,
            data1: String,
            it2: String,
            data2: String
        ) {
            // Writes the same value, separator, value, separator pattern into the caller's
            // builder.
            it.apply {
                append(colorData)
                append(data1)
                append(it2)
                append(data2)
            }
        }

        @JvmStatic
        public fun appendActionItemList(
            it: StringBuilder,
            actionItemData: ActionItemData?,
            data1: String,
            it2: List<Any?>?,
            data2: String
        ) {
            // A null list or action item appends null.
            it.apply {
                append(actionItemData)
                append(data1)
                append(it2)
                append(data2)
            }
        }

        @JvmStatic
        public fun appendImageColor(
            it: StringBuilder,
            imageData: ImageData?,
            data1: String,
            colorData: ColorData?,
            data2: String
        ) {
            // Image first, then data1, the color and data2.
            it.apply {
                append(imageData)
                append(data1)
                append(colorData)
                append(data2)
            }
        }

        @JvmStatic
        public fun appendBooleanPair(
            it: StringBuilder,
            bool1: Boolean?,
            data1: String,
            bool2: Boolean?,
            data2: String
        ) {
            // Either boolean may be null and then appears as null.
            it.apply {
                append(bool1)
                append(data1)
                append(bool2)
                append(data2)
            }
        }

        @JvmStatic
        public fun appendIntegerBoolean(
            it: StringBuilder,
            integer: Int?,
            data1: String,
            bool: Boolean?,
            data2: String
        ) {
            // A null integer appends null rather than a number.
            it.apply {
                append(integer)
                append(data1)
                append(bool)
                append(data2)
            }
        }
    }

}
