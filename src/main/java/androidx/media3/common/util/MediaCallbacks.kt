/*
 * Provides one callback object whose behaviour is chosen by an integer mode, plus stateless static
 * helpers. The mode is fixed at construction and selects what accept, apply and invoke do: mode 11
 * reports loaded DRM keys, mode 15 passes an MP4 track through, the other modes of apply turn a
 * subtitle Cue into a Bundle, and mode 3 of invoke sends a timeout error to a player listener. The
 * ID3 frame filter and the extractor constructor lookup ignore the mode. The companion helpers
 * test bit flags, look up views and resources, and append values to a StringBuilder the caller
 * owns.
 */
package androidx.media3.common.util

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueBundleKeys
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.x
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.recyclerview.widget.D
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.app.FeatureFlags
import com.application.zomato.app.ZomatoApp
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

import java.io.ByteArrayOutputStream
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashMap

/**
 * One instance serves as a cache callback, listener event, consumer, extractor supplier, ID3 frame
 * filter and Guava function at once, so one mode value must suit whichever interface the caller
 * uses.
 */
class MediaCallbacks(
    @JvmField val mode: Int
) : androidx.media3.datasource.cache.d_2, ListenerSet.Event<Any?>, Consumer<Any?>,
    androidx.media3.extractor.ExtractorConstructorSupplier, Id3Decoder.FramePredicate,
    com.google.common.base.Function<Any?, Any?> {
    private fun discard(o: Any?){}
    /**
     * None of these helpers reads mode or any instance state.
     */
    companion object {
        /**
         * The result always has bit 128 set, whatever is passed; for example packFlags(1, 2, 4, 8)
         * gives 1 or 2 or 128 or 4 or 8 = 143.
         */
        @JvmStatic
        fun packFlags(first: Int, second: Int, third: Int, fourth: Int) =
            first or second or 128 or third or fourth
        /**
         * Keeps only bits 128 and 256, because 384 = 256 + 128; for example flags 450 (256 + 128 +
         * 64 + 2) gives 384, and flags 64 gives 0.
         */
        @JvmStatic
        fun maskHighFlags(flags: Int): Int =
            flags and 384
        /**
         * Returns 64 when that bit is set and 0 otherwise, never a Boolean; callers compare the
         * result with 0.
         */
        @JvmStatic
        fun maskFlag40(flags: Int): Int =
            flags and 64
        /**
         * Only the low three bits are tested, so higher bits never change the answer.
         */
        @JvmStatic
        fun isSpecialMode(flags: Int, acceptThree: Boolean): Boolean = when (flags and 7) {
            // For example flags 12 gives 12 and 7 = 4, so the result is true whatever acceptThree
            // is.
            4 -> true
            // For example flags 11 gives 11 and 7 = 3, so the caller's acceptThree decides.
            3 -> acceptThree
            else -> false
        }
        /** The dimension resource [dimenRes] in whole pixels, read through [view]'s context. */
        @JvmStatic
        fun dimenToPx(view: View, dimenRes: Int, expression: String) =
            view.context.resources.getDimensionPixelSize(dimenRes)
        /**
         * Only the context is taken from group; the view is inflated under root, which may be
         * null, and attachToRoot is passed through unchanged.
         */
        @JvmStatic
        fun inflateLayout(group: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
            LayoutInflater.from(group.context).inflate(layoutId, root, attachToRoot)
        /**
         * Reads the feature flags from the application singleton returned by getInstance(), not
         * from the argument.
         */
        @JvmStatic
        fun getCommonComponent(companion: ZomatoApp.Companion): FeatureFlags =
            ZomatoApp.Companion.getInstance().zomatoFeatures
        /**
         * Resolves the string through the chat SDK's context rather than through a caller-supplied
         * one.
         */
        @JvmStatic
        fun getChatString(resId: Int, expression: String): String =
            ChatSdk.getContext().resources.getString(resId)
        /**
         * The builder is changed in place, and the whole of its contents is returned, not just the
         * appended part.
         */
        @JvmStatic
        fun appendRecyclerInfo(recyclerView: RecyclerView, sb: StringBuilder): String =
            sb.append(recyclerView.D()).toString()
        /**
         * StringBuilder.append(Object) writes "null" for a null reference, so a null action item
         * or icon font shows up as that text.
         */
        @JvmStatic
        fun appendActionItem(sb: StringBuilder, actionItemData: ActionItemData?, iconFont: String?): String =
            sb.append(actionItemData).append(iconFont).toString()
        /**
         * A null value is appended as the text "null", not skipped.
         */
        @JvmStatic
        fun appendInteger(sb: StringBuilder, value: Int?, str: String?): String =
            sb.append(value).append(str).toString()
        /**
         * A new StyleSpan is created on each call; start and end must lie within the builder's
         * length or setSpan throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun applyStyleSpan(style: Int, spannableStringBuilder: SpannableStringBuilder, start: Int, end: Int, flags: Int) =
            spannableStringBuilder.setSpan(StyleSpan(style), start, end,
                flags)
        /**
         * The map is the parameter named delimiter; the keys are written in order, so if firstKey
         * equals drawableText the second value replaces the first.
         */
        @JvmStatic
        fun putTwoEntries(firstValue: Int, delimiter: HashMap<String?, Int>, firstKey: String?, jsonPropertyName: Int, drawableText: String?) {
            delimiter.put(firstKey, firstValue)
            delimiter.put(drawableText, jsonPropertyName)
        }
        @JvmStatic
        fun logMessage(str: String, str2: String?) {
            // Both parts are joined into one string before the call, and a null str2 becomes
            // "null".
            m.p(StringBuilder(str).append(str2).toString())
        }
        /**
         * Unlike the String-returning appenders above, this one and the three below return
         * nothing, so the caller reads the result from its own builder.
         */
        @JvmStatic
        fun appendTextAndIcon(sb: StringBuilder, textData: TextData?, separator: String?, iconData: IconData?, suffix: String?) {
            sb.append(textData).append(separator).append(iconData).append(suffix)
        }
        @JvmStatic
        fun appendFourStrings(sb: StringBuilder, str: String?, str2: String?, iconFont: String?, drawableText: String?) {
            sb.append(str).append(str2).append(iconFont).append(drawableText)
        }
        @JvmStatic
        fun appendListAndColor(sb: StringBuilder, extraImages: List<*>?, separator: String?, colorData: ColorData?, suffix: String?) {
            sb.append(extraImages).append(separator).append(colorData).append(suffix)
        }
        @JvmStatic
        fun appendTwoLists(sb: StringBuilder, otherImages: List<*>?, separator: String?, extraInfo: List<*>?, suffix: String?) {
            sb.append(otherImages).append(separator).append(extraInfo).append(suffix)
        }
        /**
         * Passes the key straight to shouldShowRatingAnimation and returns that answer.
         */
        @JvmStatic
        fun getAerobarFlag(instance: AeroBarHelper, key: String): Boolean =
            instance.shouldShowRatingAnimation(key)
    }

    // Matches the ID3 frame ids "COMM" and "MLLT".
    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
            id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2) ||
            id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2)

    /**
     * Only mode 11 has an effect; in that mode t must be an EventDispatcher or the cast throws
     * ClassCastException, and in every other mode the call does nothing.
     */
    override fun accept(t: Any) {
        when (mode) {
            11 -> {
                val eventDispatcher = t as DrmSessionEventListener.EventDispatcher
                eventDispatcher.drmKeysLoaded()
            }
        }
    }

    /**
     * Mode 15 returns the input cast to a nullable Track, so null passes through; every other mode
     * requires a Cue.
     */
    override fun apply(input: Any?): Any? {
        when (mode) {
            15 -> {
                return input as androidx.media3.extractor.mp4.Track?
            }
            else -> {
                val cue = input as Cue
                val bundle = Bundle()
                // Text is stored only when present, so the text key is absent for cues with no
                // text, such as bitmap cues.
                val text = cue.text
                if (text != null) {
                    bundle.putCharSequence(CueBundleKeys.r, text)
                    // Span data is collected only for Spanned text; plain CharSequence text keeps
                    // just its characters.
                    if (text is Spanned) {
                        androidx.media3.common.text.b_2.a
                        // Span bundles are gathered in a fixed order: all ruby spans, then all
                        // emphasis spans, then all horizontal-in-vertical spans.
                        val spanBundles = ArrayList<Bundle>()
                        for (span in text.getSpans(0, text.length, androidx.media3.common.text.RubySpan::class.java)) {
                            val spanBundle = Bundle()
                            spanBundle.putString(CueBundleKeys.Ruby.c, span.rubyText)
                            spanBundle.putInt(CueBundleKeys.Ruby.d, span.position)
                            // Each span kind passes its own integer, 1, 2 or 3, together with its
                            // field bundle.
                            spanBundles.add(androidx.media3.common.text.b_2.a(text, span, 1, spanBundle))
                        }
                        for (span in text.getSpans(0, text.length, androidx.media3.common.text.TextEmphasisSpan::class.java)) {
                            val spanBundle = Bundle()
                            spanBundle.putInt(CueBundleKeys.Emphasis.d, span.markShape)
                            spanBundle.putInt(CueBundleKeys.Emphasis.e, span.markFill)
                            spanBundle.putInt(CueBundleKeys.Emphasis.f, span.position)
                            spanBundles.add(androidx.media3.common.text.b_2.a(text, span, 2, spanBundle))
                        }
                        val spans = text.getSpans(0, text.length, HorizontalTextInVerticalContextSpan::class.java)
                        for (span in spans) {
                            // These spans carry no fields of their own, so null is passed instead
                            // of a field bundle.
                            spanBundles.add(androidx.media3.common.text.b_2.a(text, span, 3, null))
                        }
                        // The list is stored only when at least one span was found, so readers
                        // must allow the key to be missing.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(CueBundleKeys.s, spanBundles)
                        }
                    }
                }
                // All layout fields from here on are written for every cue, whether or not they
                // are set.
                bundle.putSerializable(CueBundleKeys.t, cue.textAlignment)
                bundle.putSerializable(CueBundleKeys.u, cue.multiRowAlignment)
                bundle.putFloat(CueBundleKeys.x, cue.line)
                bundle.putInt(CueBundleKeys.y, cue.lineType)
                bundle.putInt(CueBundleKeys.z, cue.lineAnchor)
                bundle.putFloat(CueBundleKeys.A, cue.position)
                bundle.putInt(CueBundleKeys.B, cue.positionAnchor)
                bundle.putInt(CueBundleKeys.C, cue.textSizeType)
                bundle.putFloat(CueBundleKeys.D, cue.textSize)
                bundle.putFloat(CueBundleKeys.E, cue.size)
                bundle.putFloat(CueBundleKeys.F, cue.bitmapHeight)
                bundle.putBoolean(CueBundleKeys.H, cue.windowColorSet)
                bundle.putInt(CueBundleKeys.G, cue.windowColor)
                bundle.putInt(CueBundleKeys.I, cue.verticalType)
                bundle.putFloat(CueBundleKeys.J, cue.shearDegrees)
                // The bitmap is written as PNG bytes; PNG is lossless, so the quality argument of
                // 0 is ignored.
                val bitmap = cue.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    m.f(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                    bundle.putByteArray(CueBundleKeys.w, stream.toByteArray())
                }
                return bundle
            }
        }
    }

    /**
     * The class is loaded by name at call time; ClassNotFoundException is thrown if it is absent,
     * ClassCastException from asSubclass if it does not implement Extractor, and
     * NoSuchMethodException if it lacks a public no-argument constructor.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun getConstructor(): Constructor<out Extractor> {
        // (The served jar's private DefaultExtractorsFactory.d was read here, to no effect.)
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java).getConstructor()
    }

    override fun invoke(listener: Any) {
        when (mode) {
            // In mode 3 the listener must be a Player.Listener; it receives an unexpected-type
            // playback error that wraps an ExoTimeoutException.
            3 -> {
                x.l0
                (listener as Player.Listener).onPlayerError(
                    ExoPlaybackException.createForUnexpected(
                        ExoTimeoutException(1),
                        1003
                    )
                )
            }
            5 -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
            6 -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
            7 -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
            8 -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
            9 -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
            else -> {
                listener as androidx.media3.exoplayer.analytics.AnalyticsListener
            }
        }
    }

    /**
     * The arguments are not kept; the object gets mode 10, which falls to the else branch of
     * invoke.
     */
    constructor(value: Int, timestamp: Long, analyticsEvent: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?) : this(10)

    /**
     * Gives mode 6; the argument is not kept.
     */
    constructor(analyticsEvent: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?) : this(6)

    /**
     * Gives mode 5; none of the three arguments is kept.
     */
    constructor(
        analyticsEvent: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?,
        sourceInfo: androidx.media3.exoplayer.source.LoadEventInfo?,
        sourceData: androidx.media3.exoplayer.source.MediaLoadData?
    ) : this(5)

    /**
     * Only the mode argument is kept.
     */
    constructor(analyticsEvent: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, value: Any?, mode: Int) : this(mode)
}
