/*
 * Implements several unrelated interfaces on one class whose behaviour branches on the
 * constructor's `kind` value, and adds a companion of static helpers for strings, collections,
 * hashing, bytes, map geometry, analytics and promo mapping. `encode` writes Data Matrix codewords
 * into a ZXing `EncoderContext`: kind 15 emits a length-prefixed, scrambled byte run, and every
 * other kind packs 6-bit character values through `packSixBitGroup`. The companion also holds
 * mutable static slots that start as null and are shared by every caller in the process. The
 * helpers keep no state between calls, apart from `trackEvent` overwriting
 * `EntrySourceHolder.entrySource` before it tracks.
 */
package com.google.common.base

import android.content.Context
import android.view.View
import androidx.appcompat.app.ListTextHelpers
import androidx.compose.ui.layout.Interpolation
import com.application.zomato.R
import com.application.zomato.app.CartKitCommunicatorImpl
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.Iterators
import com.google.common.collect.Ordering
import com.google.common.collect.SortedIterable
import com.google.gson.internal.ObjectConstructor
import com.google.protobuf.ByteString
import com.google.zxing.datamatrix.encoder.Encoder
import com.google.zxing.datamatrix.encoder.EncoderContext
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsErrorHandler
import com.daldelia.blinkitanalytics.events.core.CoreEvent
import com.daldelia.blinkitanalytics.screen.entrysource.EntrySourceHolder
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.data.OrderPromo
import com.library.zomato.ordering.data.TextObject
import com.library.zomato.ordering.home.data.BankOfferData
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarListener
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.android.zmediakit.init.MediaKitInitializer
import com.zomato.chatsdk.chatcorekit.network.response.Config
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.HeaderConfig
import com.zomato.library.locations.search.recyclerview.data.SeparatorItemData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ViewportHandler
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import java.util.SortedSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.logging.Level
import java.util.logging.Logger
import payments.zomato.paymentkit.models.PaymentInstrument
import com.google.maps.android.SphericalUtil

/**
 * `kind` picks the branch taken in `encode`, `construct`, `dropCropParams` and the viewport
 * getters; values with no case of their own fall through to each `else` branch.
 */
class CommonHelpers(@JvmField val kind: Int) : com.google.crypto.tink.jwt.ActionItemBoundListener, ObjectConstructor<Any>, Encoder,
    ViewportHandler, AeroBarListener, ItemViewModel<SeparatorItemData>() {

    /**
     * Reads characters from `context.pos` onward and appends codewords to `context.codewords`. On
     * the paths shown, each branch ends by setting `newEncoding` to 0.
     */
    override fun encode(context: EncoderContext) {
        when (kind) {
            15 -> {
                // Index 0 holds a placeholder that later becomes the length prefix, so the data
                // starts at index 1.
                val buffer = StringBuilder()
                buffer.append('\u0000')
                while (context.hasMoreCharacters()) {
                    buffer.append(context.currentChar)
                    // After each character is consumed, the look-ahead call gets the new position
                    // with 5. The run stops as soon as its result is not 5.
                    context.pos++
                    val count = io.perfmark.KitCommunicators.lookAheadTest(context.pos, 5, context.msg)
                    if (count != 5) {
                        context.newEncoding = 0
                        break
                    }
                }
                // The data length leaves out the placeholder at index 0; for example, a buffer of
                // 101 characters holds 100 data characters.
                val bufferLengthWithoutLatchChar = buffer.length - 1
                val codewords = context.codewords
                // Counts the codewords already written, the data, and one for the length
                // character.
                val codewordCount = codewords.length + bufferLengthWithoutLatchChar + 1
                context.updateSymbolInfo(codewordCount)
                var available = context.symbolInfo!!.dataCapacity - codewordCount
                val endOfSymbolReached = available > 0

                if (context.hasMoreCharacters() || endOfSymbolReached) {
                    // Up to 249 data characters fit in one length character, so 100 becomes a
                    // single char of value 100.
                    if (bufferLengthWithoutLatchChar <= 249) {
                        buffer.setCharAt(0, bufferLengthWithoutLatchChar.toChar())
                    } else if (bufferLengthWithoutLatchChar <= 1555) {
                        // For 250 to 1555 characters, two length characters are used. For example,
                        // 300 gives 300 / 250 + 249 = 250 followed by 300 % 250 = 50.
                        buffer.setCharAt(0, (bufferLengthWithoutLatchChar / 250 + 249).toChar())
                        buffer.insert(1, (bufferLengthWithoutLatchChar % 250).toChar())
                    } else {
                        // `error` throws IllegalStateException, so over 1555 characters nothing is
                        // written.
                        error("Message length not in valid ranges: $bufferLengthWithoutLatchChar")
                    }
                }

                for (index in 0 until buffer.length) {
                    // The offset is read again for each character, because it uses
                    // `codewords.length` as it stands at that moment. With 3 codewords, (149 * 4)
                    // % 255 + 1 = 87, so a char of value 200 becomes 287 before wrapping.
                    var scrambled = buffer[index].code + ((149 * (codewords.length + 1) % 255) + 1)
                    // Wraps the sum back into 0..255, so 287 becomes 31.
                    if (scrambled > 255) scrambled -= 256
                    context.writeCodeword(scrambled.toChar())
                }
            }
            else -> {
                // Collects up to four 6-bit values and flushes each full group as three bytes.
                val buffer = StringBuilder()
                val message = context.msg
                val codewords = context.codewords
                var endOfSymbolReached = true

                while (context.hasMoreCharacters()) {
                    val c = context.currentChar.code
                    // Only codes 32..94 are accepted. Codes 32..63 are kept as they are and 64..94
                    // are shifted down by 64, so '0' (48) stays 48 and 'A' (65) becomes 1.
                    when (c) {
                        in 32..63 -> buffer.append(c.toChar())
                        in 64..94 -> buffer.append((c - 64).toChar())
                        else -> {
                            io.perfmark.KitCommunicators.illegalCharacter(c.toChar())
                            throw NullPointerException()
                        }
                    }
                    context.pos++
                    if (buffer.length >= 4) {
                        // A full group of four values is packed into three bytes and then dropped
                        // from the buffer, so the buffer never holds four values after this step.
                        codewords.append(packSixBitGroup(buffer))
                        buffer.delete(0, 4)

                        // The look-ahead runs only after a full group, so the run can stop only on
                        // a group boundary.
                        val count = io.perfmark.KitCommunicators.lookAheadTest(context.pos, 4, message)
                        if (count != 4) {
                            context.newEncoding = 0
                            break
                        }
                    }
                }

                // Value 31 is appended after the last data value. `valueLen` below leaves it out.
                buffer.append(31.toChar())

                try {
                    val bufferLength = buffer.length
                    when {
                        // Because 31 was just appended, the buffer is never empty here.
                        bufferLength == 0 -> return
                        // Length 1 means only the appended 31 is left, with no data values
                        // pending.
                        bufferLength == 1 -> {
                            context.updateSymbolInfo(codewords.length)
                            var remainingData = context.symbolInfo!!.dataCapacity - codewords.length
                            val remainingChars = message.length - context.skipAtEnd - context.pos
                            // When the remaining message is too long for the current symbol, the
                            // capacity is checked again for a symbol with one more codeword.
                            if (remainingChars > remainingData) {
                                context.updateSymbolInfo(codewords.length + 1)
                                remainingData = context.symbolInfo!!.dataCapacity - codewords.length
                            }
                            // The method returns without writing when the rest of the message fits
                            // and at most 2 data codewords are free. The `finally` block still
                            // resets `newEncoding`.
                            if (remainingChars <= remainingData && remainingData <= 2) {
                                return
                            }
                        }
                    }
                    // The loop flushes at four values, so at most three data values plus the 31
                    // reach this point.
                    if (bufferLength > 4) {
                        error("Count must not exceed 4")
                    }
                    val valueLen = bufferLength - 1
                    val encoded = packSixBitGroup(buffer)
                    // The end case holds only when no input is left and at most two values are
                    // pending.
                    endOfSymbolReached = !(context.hasMoreCharacters() || valueLen > 2)
                    if (valueLen <= 2) {
                        // With 1 or 2 pending values, if 3 or more data codewords are still free,
                        // the packed group is written after all.
                        context.updateSymbolInfo(codewords.length + valueLen)
                        var available = context.symbolInfo!!.dataCapacity - codewords.length
                        if (available >= 3) {
                            context.updateSymbolInfo(codewords.length + encoded.length)
                            endOfSymbolReached = false
                        }
                    }
                    if (endOfSymbolReached) {
                        // The remaining characters go back to ASCII encoding
                        context.symbolInfo = null
                        // Steps back over the pending values so they are read again by the next
                        // encoding.
                        context.pos -= valueLen
                    } else {
                        codewords.append(encoded)
                    }
                } finally {
                    // Runs on every exit, including the early returns and the thrown errors.
                    context.newEncoding = 0
                }
            }
        }
    }

    /**
     * Both branches give false, so the result is always false.
     */
    override fun dropCropParams(): Boolean {
        return when (kind) {
            19 -> false
            else -> false
        }
    }

    /**
     * Forwards the data unchanged to the shared aero bar handler; `onAeroBarShow` does the same.
     */
    override fun onAeroBarAction(data: AeroBarData?) {
        AeroBarHelper.AeroBarDataHandler.updateAeroBarData(data)
    }

    override fun shouldShowAeroBar(data: AeroBarData?): Boolean {
        // Returns false for every input, whatever `kind` is.
        return false
    }

    override fun onAeroBarShow(data: AeroBarData?, context: Context?) {
        AeroBarHelper.AeroBarDataHandler.updateAeroBarData(data)
    }

    override fun onAeroBarAttached(data: AeroBarData?) {
        // Goes through `onAeroBarShow` with no context, so attaching and showing update the
        // handler in the same way.
        onAeroBarShow(data, null)
    }

    override fun onAeroBarScrolled(data: AeroBarData?, progress: Int, context: Context?) {
    }

    override fun onAeroBarSelectionChanged(data: AeroBarData?, selectedItem: Boolean) {
    }

    override fun onAeroBarHidden(data: AeroBarData?) {
    }

    override fun onCardsChanged(
        cards: ArrayList<*>?,
        position: Int,
        listener: MultiCardAeroBarView.CardListener?
    ) {
    }

    override fun onActionClick(context: Context?, data: ActionItemData?) {
    }

    /**
     * Kind 19 reads `size_48` through `AtomicLibInit` and every other kind reads `size_58` through
     * `ResourceUtils`. Width and height are always equal for a given kind.
     */
    override fun getViewportWidth(): Int {
        return when (kind) {
            19 -> AtomicLibInit.getDimensionPixelSize(R.dimen.size_48)
            else -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_58)
        }
    }

    override fun getViewportHeight(): Int {
        return when (kind) {
            19 -> AtomicLibInit.getDimensionPixelSize(R.dimen.size_48)
            else -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_58)
        }
    }

    override fun onDetach() {
        // No-op
    }

    /**
     * Returns a new, empty container on every call: a LinkedHashSet for kind 9, a
     * ConcurrentSkipListMap for kind 10, and a LinkedHashMap for any other kind.
     */
    override fun construct(): Any {
        return when (kind) {
            9 -> LinkedHashSet<Any?>()
            10 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun setItem(item_T: SeparatorItemData) {
    }

    companion object {
        /**
         * These static slots start as null and can be written by any caller. Readers have to
         * handle null until something assigns them.
         */
        @JvmField
        var instance: CommonHelpers? = null
        @JvmField
        var chatConfig: Config? = null
        @JvmField
        var mediaKitInitializer: MediaKitInitializer? = null
        @JvmField
        var paymentInstrument: PaymentInstrument? = null
        @JvmField
        var cartKitCommunicator: CartKitCommunicatorImpl? = null
        /** Reports a caught failure with its message (VideoCaptureErrorTask's failed capture). */
        @JvmField
        val communicator = FailureLogger

        /** Logs a failure under the message that says what failed. */
        object FailureLogger {
            /**
             * Logs at error level under the fixed tag "FailureLogger", passing the throwable so
             * that its stack trace is printed too.
             */
            fun logException(message: String, e: Throwable) {
                android.util.Log.e("FailureLogger", message, e)
            }
        }

        @JvmStatic
        fun getOnlyElement(collection: Collection<*>): Any? {
            // An empty collection makes `next()` throw NoSuchElementException before any message
            // is built.
            val iterator = collection.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) return first

            // For a collection of more than one element, the message shows the first element plus
            // up to four more. For example, 1..7 gives "expected one element but was: <1, 2, 3, 4,
            // 5, ...>", which is then thrown as IllegalArgumentException.
            return buildString {
                append("expected one element but was: <$first")
                for (i in 0 until 4) {
                    if (!iterator.hasNext()) break
                    append(", ${iterator.next()}")
                }
                if (iterator.hasNext()) {
                    append(", ...")
                }
                append('>')
            }.let { throw IllegalArgumentException(it) }
        }

        @JvmStatic
        fun unsafeCompare(iterable: Iterable<*>, comparator: Comparator<*>): kotlin.Boolean {
            // A SortedSet with a null comparator counts as natural ordering. Any iterable that is
            // not a SortedSet or SortedIterable returns false before any comparison is made.
            val actualComparator: Comparator<*>? = when (iterable) {
                is SortedSet<*> -> iterable.comparator() ?: Ordering.natural<Comparable<Any>>()
                is SortedIterable<*> -> iterable.comparator()
                else -> return false
            }
            return comparator == actualComparator
        }

        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // A null template becomes the text "null" through Kotlin's nullable `toString`.
            val templateString = template.toString()
            // The arguments are replaced by their string forms in place
            @Suppress("UNCHECKED_CAST")
            val strings = args as Array<Any?>
            for (index in strings.indices) {
                val arg = strings[index]
                // A null argument becomes "null". An argument whose `toString` throws is logged at
                // WARNING and shown as "<ClassName@hexhash threw ExceptionClass>", so formatting
                // itself never fails because of one argument.
                strings[index] = if (arg == null) "null"
                else try {
                    arg.toString()
                } catch (e: Exception) {
                    val name = arg.javaClass.name
                    val hash = Integer.toHexString(System.identityHashCode(arg))
                    val id = "$name@$hash"
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $id", e)
                    "<$id threw ${e::class.java.name}>"
                }
            }

            // Adds 16 characters per argument to the initial capacity.
            val builder = StringBuilder(templateString.length + strings.size * 16)
            var templateStart = 0
            var i = 0
            // Fills each `%s` in turn with the next argument. For example, "%s + %s" with 1, 2, 3
            // gives "1 + 2" and leaves 3 over.
            while (i < strings.size) {
                val placeholderStart = templateString.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(templateString, templateStart, placeholderStart)
                builder.append(strings[i++])
                templateStart = placeholderStart + 2
            }

            // The template text after the last used placeholder is copied as it is, including any
            // `%s` left without an argument.
            builder.append(templateString, templateStart, templateString.length)

            // Leftover arguments are appended in brackets, which completes the example as "1 + 2
            // [3]".
            if (i < strings.size) {
                builder.append(" [")
                builder.append(strings[i++])
                while (i < strings.size) {
                    builder.append(", ")
                    builder.append(strings[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun applyHeaderIconBgColor(
            config: HeaderConfig?,
            isExpanded: Boolean,
            context: Context?,
            view: View?,
            view1: View?,
            list: List<ZIconFontTextView>?
        ) {
            // Without a context, no view is touched.
            if (context == null) {
                return
            }
            val color: Int
            if (isExpanded) {
                val colorData = config?.headerExpandedState?.iconBgColor
                // The expanded or collapsed state picks its own icon background colour, and a
                // missing colour becomes 0. The same value is applied to both views and to every
                // icon in the list.
                color = ViewUtils2.getColor(context, colorData) ?: 0
            } else {
                val colorData = config?.headerCollapsedState?.iconBgColor
                color = ViewUtils2.getColor(context, colorData) ?: 0
            }
            if (view != null) {
                ViewUtils2.applyBackgroundColor(color, view, 0, 0)
            }
            if (view1 != null) {
                ViewUtils2.applyBackgroundColor(color, view1, 0, 0)
            }
            if (list != null) {
                for (iconView in list) {
                    ViewUtils2.applyBackgroundColor(color, iconView, 0, 0)
                }
            }
        }

        @JvmStatic
        fun <T> slowRemoveIfForRemainingElements(list: MutableList<T>, predicate: Predicate<in T>, to: Int, from: Int) {
            // Walks from the last index down to `from + 1` and removes only the elements that
            // match. Going from the end keeps the indices of elements not yet visited valid.
            for (n in list.size - 1 downTo from + 1) {
                if (predicate.apply(list[n])) {
                    list.removeAt(n)
                }
            }
            // Removes every index from `from - 1` down to `to` without testing it. For example,
            // with [a,b,c,d,e], to = 1 and from = 3, e and d are tested, and then c and b are
            // removed.
            for (n in from - 1 downTo to) {
                list.removeAt(n)
            }
        }

        // Spreads the bits of a hash code so that power-of-two tables use all of them
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // The multiplications are done in Long and cut back to Int, which keeps the low 32
            // bits of each product.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun smearedHash(o: Any?): Int {
            // A null object hashes as 0, and `smear(0)` is 0.
            return smear(o?.hashCode() ?: 0)
        }

        @JvmStatic
        fun toLowerCase(string: String): String {
            // Returns the same String instance when no 'A'..'Z' is found. A copy is made only from
            // the first uppercase ASCII letter onward.
            val length = string.length
            var i = 0
            while (i < length) {
                if (string[i] in 'A'..'Z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'A'..'Z') {
                            // Flipping bit 0x20 turns 'A' (0x41) into 'a' (0x61). Letters outside
                            // ASCII are left unchanged.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        @JvmStatic
        fun iterableToString(iterable: Iterable<*>): String {
            // Joins the elements with ", " inside brackets, so [1, 2] gives "[1, 2]" and an empty
            // iterable gives "[]".
            val iterator = iterable.iterator()
            val builder = StringBuilder("[")
            var first = true
            while (iterator.hasNext()) {
                if (!first) {
                    builder.append(", ")
                }
                builder.append(iterator.next())
                first = false
            }
            return builder.append(']').toString()
        }

        @JvmStatic
        fun toUpperCase(string: String): String {
            // Mirrors `toLowerCase`: the same instance is returned when there is no 'a'..'z', and
            // bit 0x20 is flipped only on lowercase ASCII letters.
            val length = string.length
            var i = 0
            while (i < length) {
                if (string[i] in 'a'..'z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'a'..'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        @JvmStatic
        fun trackEvent(eventMap: HashMap<String, Any?>, entrySource: HashMap<String, Any?>?) {
            try {
                // The entry source is set before the event name is checked, so it changes even
                // when nothing is tracked.
                if (entrySource != null) {
                    EntrySourceHolder.entrySource = entrySource
                } else {
                    EntrySourceHolder.entrySource = EntrySourceHolder.createDefaultEntrySource()
                }
                val eventName = eventMap["event_name"]
                if (eventName != null) {
                    // An "event_name" that is not a String throws ClassCastException here. The
                    // catch block hands it to `errorLogger` when one is set.
                    AnalyticsManager.track(CoreEvent(eventName as String, eventMap))
                }
            } catch (e: Exception) {
                AnalyticsErrorHandler.errorLogger?.logException(e)
            }
        }

        @JvmStatic
        fun trackSnippetImpressions(item: Any?) {
            // Child items are visited first, so their impressions are tracked before the list's
            // own. Nothing is tracked while `analyticsTracker` is null.
            if (item is SnippetItemListResponse) {
                val itemList = item.itemList
                if (itemList != null) {
                    for (data in itemList) {
                        trackSnippetImpressions(data)
                    }
                }
                AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                    ?.trackImpressions(item.trackingDataList)
            } else if (item is UiTrackingData) {
                AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                    ?.trackImpressions(item.trackingDataList)
            }
        }

        @JvmStatic
        fun wrap(type: Class<*>): Class<*> {
            if (type == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (type == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (type == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (type == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (type == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (type == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (type == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (type == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            return if (type == Void.TYPE) Void::class.java else type
        }

        @JvmStatic
        fun <T> addAll(addTo: MutableCollection<T>, elementsToAdd: Iterable<T>): Boolean {
            if (elementsToAdd is Collection) {
                return addTo.addAll(elementsToAdd)
            }
            return Iterators.addAll(addTo, elementsToAdd.iterator())
        }

        @JvmStatic
        fun checkedCast(value: Long): Byte {
            // The arithmetic shift keeps the sign, so negative values fail as well. Only 0..255
            // pass, and 200 is returned as byte -56.
            Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
            return value.toInt().toByte()
        }

        @JvmStatic
        fun closedTableSize(expectedEntries: Int, loadFactor: Double): Int {
            // Works on at least 2 entries. For example, 10 entries at 0.75 give highestOneBit 8
            // and a threshold of 6; since 10 > 6, the table doubles to 16.
            val max = Math.max(expectedEntries, 2)
            val tableSize = Integer.highestOneBit(max)
            if (max > (loadFactor * tableSize).toInt()) {
                val doubled = tableSize shl 1
                // Caps the size at the largest power of two an int can hold
                return if (doubled <= 0) 1073741824 else doubled
            }
            return tableSize
        }

        @JvmStatic
        fun compare(a: Byte, b: Byte): Int {
            // Compares the bytes as unsigned values, so byte -1 against 1 gives 255 - 1 = 254.
            return (a.toInt() and 0xff) - (b.toInt() and 0xff)
        }

        @JvmStatic
        fun getOrderPromo(data: ImageTextSnippetDataType11?): OrderPromo? {
            if (data == null) {
                return null
            }
            val bankOfferData = data.clickAction?.actionData as? BankOfferData ?: return null
            val promo = OrderPromo()
            promo.title = bankOfferData.headerData?.title?.text
            promo.subtitle = bankOfferData.headerData?.subTitle?.text
            promo.image = bankOfferData.headerData?.image?.url
            // The voucher code and the button title both come from the tag text; a missing text
            // becomes "".
            promo.voucherCode = bankOfferData.headerData?.tag?.tagText?.text ?: ""
            val buttonTitle = TextObject()
            buttonTitle.text = bankOfferData.headerData?.tag?.tagText?.text ?: ""
            promo.buttonTitle = buttonTitle
            // Terms keep the item texts in order and skip null texts, so the list is empty rather
            // than null when there are no items.
            val terms = ArrayList<String>()
            val items = bankOfferData.items
            if (items != null) {
                for (item in items) {
                    val text = item.text
                    if (text != null) {
                        terms.add(text)
                    }
                }
            }
            promo.terms = terms
            promo.isCodeAvailable = !data.isInActive
            val actionButton = ButtonData()
            actionButton.text = bankOfferData.headerData?.rightButton?.text ?: ""
            actionButton.type = "text"
            actionButton.color = ColorData("theme", "400")
            actionButton.clickAction = ActionItemData("copy_to_clipboard")
            promo.promoActionButton = actionButton
            val context = ResourceUtils.getContext()
            // Uses the tag colour when a context is available and it resolves; otherwise it falls
            // back to the theme attribute. The result is stored as hex without padding, so
            // 0xFF112233 becomes "ff112233".
            val buttonBgColor = if (context != null) {
                val tagColorData = bankOfferData.headerData?.tag?.tagColorData
                ViewUtils2.getColor(context, tagColorData) ?: ResourceUtils.getColorFromAttr(R.attr.themeColor400)
            } else {
                ResourceUtils.getColorFromAttr(R.attr.themeColor400)
            }
            promo.buttonBgColor = Integer.toHexString(buttonBgColor)
            val borderContext = ResourceUtils.getContext()
            val buttonBorderColor = if (borderContext != null) {
                val borderColorData = bankOfferData.headerData?.tag?.borderColor
                ViewUtils2.getColor(borderContext, borderColorData) ?: ResourceUtils.getColorFromAttr(R.attr.themeColor600)
            } else {
                ResourceUtils.getColorFromAttr(R.attr.themeColor600)
            }
            promo.buttonBorderColor = Integer.toHexString(buttonBorderColor)
            return promo
        }

        @JvmStatic
        fun dbl(value: ByteArray): ByteArray {
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                val shifted = ((value[i].toInt() shl 1) and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    result[i] = (((value[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                }
            }
            // Reduces by the field polynomial when the top bit was shifted out
            result[15] = (((value[0].toInt() shr 7) and 0x87) xor result[15].toInt()).toByte()
            return result
        }

        @JvmStatic
        fun distanceToLine(point: LatLng, start: LatLng, end: LatLng): Double {
            // When the segment has no length, the distance to either end is returned.
            if (start == end) {
                return SphericalUtil.computeDistanceBetween(end, point)
            }
            val lat = Math.toRadians(point.latitude)
            val lng = Math.toRadians(point.longitude)
            val lat1 = Math.toRadians(start.latitude)
            val lng1 = Math.toRadians(start.longitude)
            val lat2 = Math.toRadians(end.latitude)
            val lng2 = Math.toRadians(end.longitude)
            val cosLat1 = Math.cos(lat1)
            val dLat = lat2 - lat1
            val dLng = (lng2 - lng1) * cosLat1
            // Position of the projected point along the segment, 0 at start and 1 at end
            val fraction = ((lng - lng1) * cosLat1 * dLng + (lat - lat1) * dLat) / (dLng * dLng + dLat * dLat)
            // A point that projects before the start or past the end is measured to the nearer
            // endpoint.
            if (fraction <= 0.0) {
                return SphericalUtil.computeDistanceBetween(point, start)
            }
            if (fraction >= 1.0) {
                return SphericalUtil.computeDistanceBetween(point, end)
            }
            val startLatitude = start.latitude
            // The closest point is built from the fraction and both endpoints for each coordinate,
            // and the distance from the input point to that LatLng is returned.
            val latitude = Interpolation.lerp(end.latitude, startLatitude, fraction, startLatitude)
            val startLongitude = start.longitude
            val longitude = Interpolation.lerp(end.longitude, startLongitude, fraction, startLongitude)
            return SphericalUtil.computeDistanceBetween(point, LatLng(latitude, longitude))
        }

        // Packs up to four 6-bit values into up to three bytes
        @JvmStatic
        fun packSixBitGroup(buffer: StringBuilder): String {
            val length = buffer.length
            if (length == 0) {
                throw IllegalStateException("StringBuilder must not be empty")
            }
            val c1 = buffer[0].code
            val c2 = if (length >= 2) buffer[1].code else 0
            val c3 = if (length >= 3) buffer[2].code else 0
            val c4 = if (length >= 4) buffer[3].code else 0
            // Each input char is treated as a 6-bit value. For example, 1, 2, 3, 4 give 270532,
            // which splits into the bytes 4, 32 and 196.
            val value = (c1 shl 18) + (c2 shl 12) + (c3 shl 6) + c4
            val first = ((value shr 16) and 0xff).toChar()
            val second = ((value shr 8) and 0xff).toChar()
            val third = (value and 0xff).toChar()
            val result = StringBuilder(3)
            result.append(first)
            // One value yields one byte, two yield two, and three or four yield three.
            if (length >= 2) {
                result.append(second)
            }
            if (length >= 3) {
                result.append(third)
            }
            return result.toString()
        }

        @JvmStatic
        fun equal(a: Any?, b: Any?): Boolean {
            // Two nulls are equal by identity. A null is never equal to a non-null value, and `==`
            // is called only on a non-null `a`.
            return a === b || a != null && a == b
        }

        @JvmStatic
        fun equalsIgnoreCase(sequence: CharSequence, other: String): Boolean {
            val length = sequence.length
            if (sequence === other) {
                return true
            }
            if (length != other.length) {
                return false
            }
            for (i in 0 until length) {
                val c1 = sequence[i]
                val c2 = other[i]
                if (c1 != c2) {
                    // Only ASCII letters that differ in case alone may match
                    val alphaIndex = ((c1.code or 0x20) - 97).toChar()
                    if (alphaIndex >= '\u001a' || alphaIndex != ((c2.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // `byteAt` is signed, so byte 0xFF arrives as -1. The masks in the octal branch
                // bring it back to 0..255.
                val b = input.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII is copied as it is. Any other byte becomes three octal
                        // digits, so 0xFF gives "\377" and 0 gives "\000".
                        if (b in 32..126) {
                            builder.append(b.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            builder.append((((b ushr 6) and 3) + 48).toChar())
                            builder.append((((b ushr 3) and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun getLast(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                // An empty list throws NoSuchElementException. For other iterables, the first
                // `next()` throws when there are no elements.
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return ListTextHelpers.elementFromEnd(1, iterable)
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                // Walks the whole iterator, so the time grows with the number of elements when the
                // input is not a List.
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }
    }

    override fun onActionItemBound(thisObj: ActionItemData?, tagAdapterPosition: Context?, selectType: Int?, funcType: kotlin.Boolean?) {

    }
}
