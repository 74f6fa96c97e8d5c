/*
 * Holds one class that implements several small player callback interfaces at once, plus a
 * companion of string, map and factory helpers. The cue path turns a Bundle back into a Cue,
 * reading optional keys one by one and rebuilding styled spans over the text. The codec path
 * returns decoder infos straight from MediaCodecUtil and scores them by name prefix. The extractor
 * path looks up a FLAC extractor constructor by reflection at call time. The [type] code is set
 * only by the constructors and is read only by invoke.
 */
package androidx.media3.exoplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueBundleKeys
import androidx.media3.common.text.RubySpan
import androidx.media3.common.text.TextEmphasisSpan
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.metadata.id3.Id3Decoder

import com.application.zomato.app.ZomatoAppSingletonComponent
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

/**
 * Shared implementation of several small callback interfaces; [type] selects the
 * variant used by [invoke].
 */
class MiscCallbacks(@JvmField val type: Int) : androidx.media3.common.util.ListenerSet.Event<Any>, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.mediacodec.MediaCodecSelector, androidx.media3.exoplayer.mediacodec.ScoreProvider<Any?>, androidx.media3.common.util.Consumer<Any>, androidx.media3.extractor.ExtractorConstructorSupplier, Id3Decoder.FramePredicate, com.google.common.base.Function<Any?, Any?> {

    /**
     * Each secondary constructor maps one argument shape to a fixed type code for invoke; for
     * example, an (EventTime, Long) pair gives 6, which invoke handles in its else branch.
     */
    constructor(event: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?) : this(3)

    constructor(event: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, value: Long) : this(6)

    constructor(event: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, cues: androidx.media3.common.text.CueGroup?) : this(2)

    constructor(
        event: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?,
        loadInfo: androidx.media3.exoplayer.source.LoadEventInfo?,
        loadData: androidx.media3.exoplayer.source.MediaLoadData?
    ) : this(5)

    constructor(event: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime?, flag: Boolean, value: Int) : this(4)

    override fun evaluate(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return false
    }

    /**
     * Any object that is not of the cast type throws ClassCastException before release is reached.
     */
    override fun accept(obj: Any) {
        (obj as androidx.media3.exoplayer.source.w.b_2).b.release()
    }

    // Rebuilds a cue from its bundled form
    override fun apply(obj: Any?): Any? {
        // Any input that is not a Bundle fails here with ClassCastException.
        val bundle = obj as Bundle
        val builder = Cue.Builder()
        // Spans are only read when text is present, because their start and end indexes point into
        // that text.
        val charSequence = bundle.getCharSequence(CueBundleKeys.r)
        if (charSequence != null) {
            builder.setText(charSequence)
            // Each entry bundle describes one span: a start index, an end index, setSpan flags, a
            // type code and an optional data bundle.
            val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(CueBundleKeys.s)
            if (parcelableArrayList != null) {
                // The text is turned into a Spannable so that spans can be attached to it.
                val spannable = SpannableString.valueOf(charSequence)
                for (spanBundle in parcelableArrayList) {
                    val start = spanBundle.getInt(androidx.media3.common.text.b_2.a)
                    val end = spanBundle.getInt(androidx.media3.common.text.b_2.b)
                    val flags = spanBundle.getInt(androidx.media3.common.text.b_2.c)
                    // A missing type code falls back to -1, which matches none of the branches
                    // below, so that entry adds no span.
                    val spanType = spanBundle.getInt(androidx.media3.common.text.b_2.d, -1)
                    val spanData = spanBundle.getBundle(androidx.media3.common.text.b_2.e)
                    // The type code picks the span: 1 gives a RubySpan, 2 gives a TextEmphasisSpan
                    // and 3 gives a HorizontalTextInVerticalContextSpan; any other code is
                    // ignored. For example, type 2 with start 0 and end 3 adds emphasis over the
                    // first three characters.
                    if (spanType != 1) {
                        if (spanType != 2) {
                            if (spanType == 3) {
                                spannable.setSpan(HorizontalTextInVerticalContextSpan(), start, end, flags)
                            }
                        } else {
                            // Types 1 and 2 need the data bundle; if it is missing, the !! throws
                            // NullPointerException and the whole cue fails to rebuild.
                            spanData!!
                            spannable.setSpan(TextEmphasisSpan(spanData.getInt(CueBundleKeys.Emphasis.d), spanData.getInt(CueBundleKeys.Emphasis.e), spanData.getInt(CueBundleKeys.Emphasis.f)), start, end, flags)
                        }
                    } else {
                        spanData!!
                        // The ruby text string is also required; requireNonNull throws when it is
                        // absent, while a missing int simply reads as 0.
                        spannable.setSpan(RubySpan(Objects.requireNonNull(spanData.getString(CueBundleKeys.Ruby.c)), spanData.getInt(CueBundleKeys.Ruby.d)), start, end, flags)
                    }
                }
                // The spanned text replaces the plain text that was set earlier, so the cue
                // carries its styling.
                builder.setText(spannable)
            }
        }
        // Both alignments are optional; when a key is absent, the builder keeps its own default.
        val alignment = bundle.getSerializable(CueBundleKeys.t) as Layout.Alignment?
        if (alignment != null) {
            builder.setTextAlignment(alignment)
        }
        val secondAlignment = bundle.getSerializable(CueBundleKeys.u) as Layout.Alignment?
        if (secondAlignment != null) {
            builder.setMultiRowAlignment(secondAlignment)
        }
        // A Bitmap parcel takes precedence, and the byte array is decoded only when no Bitmap was
        // stored.
        val bitmap = bundle.getParcelable<Bitmap>(CueBundleKeys.v_2)
        if (bitmap != null) {
            builder.setBitmap(bitmap)
        } else {
            val byteArray = bundle.getByteArray(CueBundleKeys.w)
            if (byteArray != null) {
                builder.setBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
            }
        }
        // The line value and its type are applied as a pair, and only when both keys are present;
        // a bundle holding just one of them leaves the line unset.
        val keyX = CueBundleKeys.x
        if (bundle.containsKey(keyX)) {
            val keyY = CueBundleKeys.y
            if (bundle.containsKey(keyY)) {
                builder.setLine(bundle.getFloat(keyX), bundle.getInt(keyY))
            }
        }
        val keyZ = CueBundleKeys.z
        if (bundle.containsKey(keyZ)) {
            builder.setLineAnchor(bundle.getInt(keyZ))
        }
        val keyA = CueBundleKeys.A
        if (bundle.containsKey(keyA)) {
            builder.setPosition(bundle.getFloat(keyA))
        }
        val keyB = CueBundleKeys.B
        if (bundle.containsKey(keyB)) {
            builder.setPositionAnchor(bundle.getInt(keyB))
        }
        // Text size and its type form the same kind of pair: setTextSize is called only when both
        // keys exist.
        val keyD = CueBundleKeys.D
        if (bundle.containsKey(keyD)) {
            val keyC = CueBundleKeys.C
            if (bundle.containsKey(keyC)) {
                builder.setTextSize(bundle.getFloat(keyD), bundle.getInt(keyC))
            }
        }
        val keyE = CueBundleKeys.E
        if (bundle.containsKey(keyE)) {
            builder.setSize(bundle.getFloat(keyE))
        }
        val keyF = CueBundleKeys.F
        if (bundle.containsKey(keyF)) {
            builder.setBitmapHeight(bundle.getFloat(keyF))
        }
        val keyG = CueBundleKeys.G
        if (bundle.containsKey(keyG)) {
            builder.setWindowColor(bundle.getInt(keyG))
        }
        // Unless the boolean flag is stored as true, the window color is cleared here, which
        // undoes any color set just above; a bundle with a color but no flag ends up with no
        // window color.
        if (!bundle.getBoolean(CueBundleKeys.H, false)) {
            builder.clearWindowColor()
        }
        val keyI = CueBundleKeys.I
        if (bundle.containsKey(keyI)) {
            builder.setVerticalType(bundle.getInt(keyI))
        }
        val keyJ = CueBundleKeys.J
        if (bundle.containsKey(keyJ)) {
            builder.setShearDegrees(bundle.getFloat(keyJ))
        }
        return builder.build()
    }

    /**
     * Delegates straight to MediaCodecUtil, so its DecoderQueryException passes through to the
     * caller unchanged.
     */
    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(name: String, flag: Boolean, otherFlag: Boolean): List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> {
        return MediaCodecUtil.getDecoderInfos(name, flag, otherFlag)
    }

    /**
     * Scores 1 for codec names starting with "OMX.google" (for example "OMX.google.aac.decoder")
     * and 0 for every other name; an object that is not a MediaCodecInfo throws
     * ClassCastException.
     */
    override fun getScore(obj: Any?): Int {
        return if ((obj as androidx.media3.exoplayer.mediacodec.MediaCodecInfo).name.startsWith("OMX.google")) 1 else 0
    }

    // Returns the FLAC extractor constructor when the native FLAC library is available
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    override fun getConstructor(): Constructor<out androidx.media3.extractor.Extractor>? {
        // The library's static isAvailable method is invoked with a null receiver; only a Boolean
        // TRUE result selects the extractor, and any other result returns null.
        return if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) {
            // The constructor taking a single primitive int is looked up, so callers must pass an
            // int when they instantiate it; the reflective exceptions declared above propagate if
            // the class or constructor is missing.
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor::class.java).getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    /**
     * Every branch casts the argument to AnalyticsListener, so any other object throws
     * ClassCastException whatever the type code is.
     */
    override fun invoke(obj: Any) {
        when (type) {
            2 -> (obj as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
            3 -> (obj as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
            4 -> (obj as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
            5 -> (obj as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
            else -> (obj as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
        }
    }

    override fun release() {
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun appendBooleanText(
            sb: java.lang.StringBuilder,
            cond: kotlin.Boolean?,
            p: kotlin.String?
        ): kotlin.String {
            // A null Boolean or string is appended as the text "null", as StringBuilder.append
            // does for null references.
            sb.append(cond)
            sb.append(p)
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun appendImageAndText(
            icon: ImageData?,
            title: TextData?,
            p: kotlin.String?,
            iconPrefix: kotlin.String?,
            sb: java.lang.StringBuilder
        ) {
            // The order of the parts is title, p, icon, then iconPrefix, which is not the order of
            // the parameters.
            sb.append(title)
            sb.append(p)
            sb.append(icon)
            sb.append(iconPrefix)
        }

        @kotlin.jvm.JvmStatic
        fun appendIntPair(
            sb: java.lang.StringBuilder,
            b: kotlin.Int,
            p: kotlin.String?,
            a: kotlin.Int,
            suffix: kotlin.String?
        ) {
            // Appends b before a, so a call with b = 3, p = "x" and a = 5 adds "3x5" and then the
            // suffix.
            sb.append(b)
            sb.append(p)
            sb.append(a)
            sb.append(suffix)
        }

        @kotlin.jvm.JvmStatic
        fun appendIntegerText(
            value: kotlin.Int?,
            prefix: kotlin.String?,
            p: kotlin.String?,
            suffix: kotlin.String?,
            sb: java.lang.StringBuilder
        ) {
            // Appends prefix, p, the value, then suffix; a null value is written as "null".
            sb.append(prefix)
            sb.append(p)
            sb.append(value)
            sb.append(suffix)
        }

        @kotlin.jvm.JvmStatic
        fun appendListText(
            sb: java.lang.StringBuilder,
            list: kotlin.collections.List<*>?,
            p: kotlin.String?
        ): kotlin.String {
            sb.append(list)
            sb.append(p)
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun concatStrings(a: kotlin.String?, b: kotlin.String?, c: kotlin.String?, d: kotlin.String?, e: kotlin.String?): kotlin.String {
            // The first part must not be null, because the StringBuilder(String) constructor
            // throws NullPointerException on null; later null parts are appended as "null".
            val sb = java.lang.StringBuilder(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            sb.append(e)
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun concatStringsAndTextData(eqPrefix: kotlin.String?, textPrefix: kotlin.String?, joiningPart: kotlin.String?, obj: TextData?, suffix: kotlin.String?): java.lang.StringBuilder {
            // Returns the builder itself rather than a string, so callers can keep appending; the
            // same non-null rule applies to eqPrefix.
            val sb = java.lang.StringBuilder(eqPrefix)
            sb.append(textPrefix)
            sb.append(joiningPart)
            sb.append(obj)
            sb.append(suffix)
            return sb
        }

        @kotlin.jvm.JvmStatic
        fun concatTextData(eqPrefix: kotlin.String?, obj1: TextData?, sep: kotlin.String?, obj2: TextData?, suffix: kotlin.String?): java.lang.StringBuilder {
            // TextData objects are appended through their toString, between the separator and the
            // suffix.
            val sb = java.lang.StringBuilder(eqPrefix)
            sb.append(obj1)
            sb.append(sep)
            sb.append(obj2)
            sb.append(suffix)
            return sb
        }

        @kotlin.jvm.JvmStatic
        fun concatWithObject(a: kotlin.String?, b: kotlin.String?, c: kotlin.String?, obj: Any?, d: kotlin.String?): kotlin.String {
            // The object is appended through its toString, after a, b and c; a must be non-null
            // for the constructor.
            val sb = java.lang.StringBuilder(a)
            sb.append(b)
            sb.append(c)
            sb.append(obj)
            sb.append(d)
            return sb.toString()
        }

        @kotlin.jvm.JvmStatic
        fun createNullCheckedMap(obj: Any?): HashMap<*, *> {
            // A null argument throws NullPointerException; otherwise a new, empty map is returned.
            Objects.requireNonNull(obj)
            return HashMap<Any?, Any?>()
        }

        @kotlin.jvm.JvmStatic
        fun <T> createProvider(component: ZomatoAppSingletonComponent, id: kotlin.Int): javax.inject.Provider<T> {
            // DoubleCheck wraps the switching provider so that the instance for this id is created
            // once and then reused on later get calls.
            return dagger.internal.DoubleCheck.provider(ZomatoAppSingletonComponent.SwitchingProvider<T>(component, id))
        }

        @kotlin.jvm.JvmStatic
        fun createPropertyReference(clazz: Class<*>?, name: kotlin.String?, desc: kotlin.String?, flags: kotlin.Int, factory: ReflectionFactory): PropertyReference1Impl {
            val p = PropertyReference1Impl(clazz, name, desc, flags)
            return p
        }

        @kotlin.jvm.JvmStatic
        fun createStringBundle(key: kotlin.String?, value: kotlin.String?): Bundle {
            // Returns a new Bundle that holds just the one string entry.
            val b = Bundle()
            b.putString(key, value)
            return b
        }

        @kotlin.jvm.JvmStatic
        fun logCloneFailure(it: java.lang.CloneNotSupportedException): Any {
            // Logs the exception, then returns a new plain Object so that the caller always
            // receives a non-null value.
            ExceptionLogger.logException(it)
            return Any()
        }

        @kotlin.jvm.JvmStatic
        fun putAndCreateSet(map: HashMap<kotlin.String?, androidx.room.util.TableInfo.Column?>, key: kotlin.String?, value: androidx.room.util.TableInfo.Column?, size: kotlin.Int): HashSet<*> {
            // The column is stored first, and size is then used only as the initial capacity of
            // the empty set that is returned.
            map[key] = value
            return HashSet<Any?>(size)
        }

        @kotlin.jvm.JvmStatic
        fun putColorRgb(r: kotlin.Int, g: kotlin.Int, b: kotlin.Int, map: HashMap<kotlin.String?, kotlin.Int>, key: kotlin.String?) {
            // Color.rgb packs the parts into an opaque ARGB int; for example, (255, 0, 0) stores
            // 0xFFFF0000 under the key.
            map[key] = Color.rgb(r, g, b)
        }

        @kotlin.jvm.JvmStatic
        fun randomUuid(sep: kotlin.String?): kotlin.String {
            // Returns a random type-4 UUID in its standard 36-character hyphenated form.
            val sb = UUID.randomUUID().toString()
            return sb
        }

        @kotlin.jvm.JvmStatic
        fun toLowerCaseLocalized(
            locale: Locale?,
            msg: kotlin.String?,
            result: kotlin.String,
            value: Locale,
            ex: kotlin.String?
        ): kotlin.String {
            // Lowercases result with the rules of the given locale; with a Turkish locale, for
            // example, "I" becomes a dotless "ı" instead of "i".
            return result.lowercase(value)
        }
    }
}
