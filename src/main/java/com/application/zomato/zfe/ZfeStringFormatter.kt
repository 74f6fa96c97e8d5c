/*
 * Gathers unrelated callbacks in one class whose integer kind picks the behaviour. invoke calls
 * listener methods on its argument, d rebuilds media objects such as Format, a clipping
 * configuration, PlaybackException, S or Timeline.Window from a Bundle, and onCompleted reacts to
 * feature-check results by turning on reporting and instrumentation. apply_2 ignores kind and
 * reads transport contexts from a SQLite database. The secondary constructors only pass a kind to
 * the primary one (a set value, or count in the three-argument form), so their other arguments are
 * not kept. Companion functions are static helpers that append values to a StringBuilder in a set
 * order.
 */
package com.application.zomato.zfe

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import com.application.zomato.red.thankyoupage.viewholders.RedThankYouMapper
import com.application.zomato.tabbed.home.IndexedRunnable
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.IndexedCallback
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import com.google.android.datatransport.runtime.scheduling.persistence.i_2
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.S
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.d_2
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.g_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.h_2
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import kotlin.jvm.internal.Intrinsics
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * kind is read by invoke, d and onCompleted; a value that no branch matches falls to that method's
 * else branch, e.g. kind 13 in onCompleted installs crash handling.
 */
class ZfeStringFormatter(val kind: Int)
        : FeatureManager.Callback, i_2.a_2<Any?, Any?>, h_2.a_2<Any?>, g_2.a_2<g_2> {

        /**
         * Yields kind 24, so invoke calls i0() on its argument; the listener and both sources are
         * discarded.
         */
        constructor(listener: d_2.a_2, s: com.google.android.exoplayer2.source.m, d: com.google.android.exoplayer2.source.p) : this(24)

        /**
         * Yields kind 23, so invoke calls P(); the offset argument is discarded.
         */
        constructor(listener: d_2.a_2, elapsedRealtimeEpochOffsetMs: Long): this(23)

        /**
         * kind is count itself, so count 25 makes invoke call J(), while a count outside 17 and 23
         * to 28 reaches invoke's else branch.
         */
        constructor(listener: d_2.a_2, extensionDecoderCounters: Any?, count: Int): this(count)

        /**
         * Yields kind 28, so invoke calls t(); none of the numeric arguments is kept.
         */
        constructor(listener: d_2.a_2, periodId: Int, result: Long, bufferedPosition: Long): this(28)

        /**
         * Yields kind 29, which no invoke branch names, so it reaches the else branch and calls
         * w() then g().
         */
        constructor(listener: d_2.a_2, activePlaybackThreadId: Int): this(29)

        companion object {
            @JvmStatic
            fun dimenForView(view: ZRoundedImageView, message: String?, dimenRes: Int): Int {
                // A null context makes the check below throw, with message naming the expression;
                // otherwise dimenRes is converted to pixels with this context.
                val context: Context? = view.context
                Intrinsics.checkNotNullExpressionValue(context, message)
                return ViewUtils2.getDimenPx(dimenRes, context)
            }

            @JvmStatic
            fun concat(capacity: Int, first: String?, second: String?, third: String?): String {
                // capacity only presizes the builder; a null part is appended as the text "null",
                // e.g. concat(8, "a", null, "b") gives "anullb".
                return StringBuilder(capacity).append(first).append(second).append(third).toString()
            }

            @JvmStatic
            fun appendIntegersAndBuild(builder: StringBuilder, first: Int?, separator: String?, second: Int?, suffix: String?): String {
                // Appends to whatever the builder already holds and returns its whole content,
                // e.g. a builder holding "x=" with 3, ",", 4, ")" returns "x=3,4)"; a null Int is
                // written as "null".
                builder.append(first)
                builder.append(separator)
                builder.append(second)
                builder.append(suffix)
                return builder.toString()
            }

            @JvmStatic
            fun startWithTextAndIcon(icon: IconData?, text: TextData?, prefix: String?, separator: String?, suffix: String?): StringBuilder {
                // The order is prefix, text, separator, icon, suffix, so text comes before icon
                // despite the parameter order; the builder is returned so the caller can keep
                // appending.
                return StringBuilder(prefix).append(text).append(separator).append(icon).append(suffix)
            }

            @JvmStatic
            fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
                // The map is copied first, so later changes to the argument do not show through
                // the returned view, and the view itself throws UnsupportedOperationException on
                // any attempt to change it.
                return Collections.unmodifiableMap(HashMap(map))
            }

            @JvmStatic
            fun appendBooleanAndColor(color: ColorData?, flag: Boolean?, separator: String?, suffix: String?, builder: StringBuilder) {
                // Writes flag before color into the caller's builder and returns nothing; the
                // caller reads the result from the builder.
                builder.append(flag)
                builder.append(separator)
                builder.append(color)
                builder.append(suffix)
            }

            @JvmStatic
            fun appendImages(builder: StringBuilder, first: ImageData?, separator: String?, second: ImageData?, suffix: String?) {
                // Each ImageData is appended through its toString, and a null one as "null".
                builder.append(first)
                builder.append(separator)
                builder.append(second)
                builder.append(suffix)
            }

            @JvmStatic
            fun appendTextAndAction(builder: StringBuilder, text: TextData?, separator: String?, action: ActionItemData?, suffix: String?) {
                // Text is written before the action; the builder is changed in place.
                builder.append(text)
                builder.append(separator)
                builder.append(action)
                builder.append(suffix)
            }

            @JvmStatic
            fun appendTextAndBoolean(builder: StringBuilder, text: TextData?, separator: String?, flag: Boolean?, suffix: String?) {
                // A null flag is written as "null" rather than "false".
                builder.append(text)
                builder.append(separator)
                builder.append(flag)
                builder.append(suffix)
            }

            @JvmStatic
            fun appendFloats(builder: StringBuilder, first: Float?, separator: String?, second: Float?, suffix: String?) {
                // A Float is written in its toString form, e.g. 1.5f with "x" and 2f gives
                // "1.5x2.0".
                builder.append(first)
                builder.append(separator)
                builder.append(second)
                builder.append(suffix)
            }

            @JvmStatic
            fun appendBooleans(builder: StringBuilder, first: Boolean, separator: String?, second: Boolean, suffix: String?) {
                // Both flags are non-null, so the text is always "true" or "false", e.g. true,
                // "/", false, "" gives "true/false".
                builder.append(first)
                builder.append(separator)
                builder.append(second)
                builder.append(suffix)
            }
        }

        override operator fun invoke(p1: Any?) {
            // p1 is cast to the type the kind expects; every kind except 17 casts to d_2, so an
            // argument of another type makes the cast throw ClassCastException.
            when(kind) {
                17 -> {
                    (p1 as Player.a_2).c()
                }
                23 -> (p1 as d_2).P()
                24 -> (p1 as d_2).i0()
                25 -> (p1 as d_2).J()
                26 -> (p1 as d_2).j()
                27 -> (p1 as d_2).i()
                28 -> (p1 as d_2).t()
                else -> {
                    // Covers kind 29 and any other unmatched kind, including counts from the
                    // three-argument constructor; w() is always called before g().
                    val listener = p1 as d_2
                    listener.w()
                    listener.g()
                }
            }
        }

        override fun apply_2(input: Any?): Any? {
            // Ignores kind; input must be a SQLiteDatabase or the cast throws. The query returns
            // each transport context that at least one event references, and distinct keeps a
            // context that has many events from being listed more than once; the empty array means
            // the query has no bind arguments. The cursor goes to i_2.l with IndexedCallback(8)
            // and the result is cast to List.
            val query = input as SQLiteDatabase
            return i_2.l(
                query.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ), IndexedCallback(8)
            ) as List<*>
        }

    override fun d(bundle: Bundle?): g_2? {
        // Kinds 18, 19 and 21 and the else branch read bundle through !!, so a null bundle throws
        // NullPointerException there; kind 20 passes bundle on unchanged. Keys are the index
        // written in base 36, e.g. 10 becomes "a" and 29 becomes "t".
        return when (kind) {
            18 -> {
                val builder = Format.Builder()
                if (bundle != null) {
                    // The class loader is set before the parcelable reads below so that Metadata
                    // and DrmInitData can be unmarshalled.
                    bundle.classLoader = com.google.android.exoplayer2.util.a_2::class.java.classLoader
                }

                // A missing key falls back to the matching field of Format.G, so an empty bundle
                // gives a builder carrying Format.G's values for these fields.
                builder.a = bundle!!.getString(Integer.toString(0, Character.MAX_RADIX)) ?: Format.G.a

                builder.b = bundle.getString(Integer.toString(1, Character.MAX_RADIX)) ?: Format.G.b

                builder.c = bundle.getString(Integer.toString(2, Character.MAX_RADIX)) ?: Format.G.c

                 builder.d = bundle.getInt(Integer.toString(3, Character.MAX_RADIX), Format.G.d)
                 builder.e = bundle.getInt(Integer.toString(4, Character.MAX_RADIX), Format.G.e)
                 builder.f = bundle.getInt(Integer.toString(5, Character.MAX_RADIX), Format.G.f)
                 builder.g = bundle.getInt(Integer.toString(6, Character.MAX_RADIX), Format.G.g)
                 builder.h = bundle.getString(Integer.toString(7, Character.MAX_RADIX), Format.G.i)
                 builder.i = bundle.getParcelable<Metadata>(Integer.toString(8, Character.MAX_RADIX)) ?: Format.G.j
                 builder.j = bundle.getString(Integer.toString(9, Character.MAX_RADIX), Format.G.k)
                 builder.k = bundle.getString(Integer.toString(10, Character.MAX_RADIX), Format.G.l)
                 builder.l = bundle.getInt(Integer.toString(11, Character.MAX_RADIX), Format.G.m)

                // Initialization data entries are stored under consecutive keys until one is missing
                val initData = ArrayList<ByteArray>()
                // Keys come from Format.d(index); a gap ends the list, so entries stored after a
                // missing index are ignored, and with no entries m is an empty list.
                var index = 0
                while (true) {
                    val entry = bundle.getByteArray(Format.d(index)) ?: break
                    initData.add(entry)
                    index++
                }
                builder.m = initData
                // Unlike most fields here, n, u and w have no Format.G fallback and stay null when
                // their key is absent.
                builder.n = bundle.getParcelable<DrmInitData>(Integer.toString(13, Character.MAX_RADIX))
                builder.o = bundle.getLong(Integer.toString(14, Character.MAX_RADIX), Format.G.p)
                builder.p = bundle.getInt(Integer.toString(15, Character.MAX_RADIX), Format.G.q)
                builder.q = bundle.getInt(Integer.toString(16, Character.MAX_RADIX), Format.G.r)
                builder.r = bundle.getFloat(Integer.toString(17, Character.MAX_RADIX), Format.G.s)
                builder.s = bundle.getInt(Integer.toString(18, Character.MAX_RADIX), Format.G.t)
                builder.t = bundle.getFloat(Integer.toString(19, Character.MAX_RADIX), Format.G.u_2)
                builder.u = bundle.getByteArray(Integer.toString(20, Character.MAX_RADIX))
                builder.v = bundle.getInt(Integer.toString(21, Character.MAX_RADIX), Format.G.w)
                // Without a nested bundle w is null; with one, each missing int becomes -1 and a
                // missing byte array becomes null.
                val nestedBundle = bundle.getBundle(Integer.toString(22, Character.MAX_RADIX))
                builder.w = if (nestedBundle == null) {
                    null
                } else {
                    com.google.android.exoplayer2.video.b_2(
                        nestedBundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1),
                        nestedBundle.getInt(Integer.toString(1, Character.MAX_RADIX), -1),
                        nestedBundle.getInt(Integer.toString(2, Character.MAX_RADIX), -1),
                        nestedBundle.getByteArray(Integer.toString(3, Character.MAX_RADIX))
                    )
                }
                builder.x = bundle.getInt(Integer.toString(23, Character.MAX_RADIX), Format.G.y)
                builder.y = bundle.getInt(Integer.toString(24, Character.MAX_RADIX), Format.G.z)
                builder.z = bundle.getInt(Integer.toString(25, Character.MAX_RADIX), Format.G.A)
                builder.A = bundle.getInt(Integer.toString(26, Character.MAX_RADIX), Format.G.B_2)
                builder.B = bundle.getInt(Integer.toString(27, Character.MAX_RADIX), Format.G.C_2)
                builder.C = bundle.getInt(Integer.toString(28, Character.MAX_RADIX), Format.G.D)
                builder.D = bundle.getInt(Integer.toString(29, Character.MAX_RADIX), Format.G.E)
                // The Format is built only after every field has been copied into the builder.
                Format(builder)
            }
            19 -> {
                val builder = MediaItem.ClippingConfiguration.Builder()
                // The start defaults to 0, and the condition startValue >= 0 is passed to d_2.k
                // before the value is stored in builder.a.
                val startValue = bundle!!.getLong(
                    Integer.toString(
                        0,
                        Character.MAX_RADIX
                    ), 0L
                )
                com.google.android.play.core.appupdate.d_2.k(startValue >= 0)
                builder.a = startValue
                var endValue = bundle.getLong(
                    Integer.toString(
                        1,
                        Character.MAX_RADIX
                    ), Long.MIN_VALUE
                )
                // The end defaults to Long.MIN_VALUE, so an absent end meets the condition, while
                // a stored end of e.g. -5 makes it false.
                com.google.android.play.core.appupdate.d_2.k(endValue == Long.MIN_VALUE || endValue >= 0)
                builder.b = endValue
                val firstFlag = bundle.getBoolean(
                    Integer.toString(
                        2,
                        Character.MAX_RADIX
                    ), false
                )
                val secondFlag = bundle.getBoolean(
                    Integer.toString(
                        3,
                        Character.MAX_RADIX
                    ), false
                )
                val thirdFlag = bundle.getBoolean(
                    Integer.toString(
                        4,
                        Character.MAX_RADIX
                    ), false
                )
                // The three flags default to false and are stored in c, d and e in key order 2, 3,
                // 4.
                builder.c = firstFlag
                builder.d = secondFlag
                builder.e = thirdFlag

                MediaItem.a_2(builder)

            }
            // The bundle is handed to the PlaybackException constructor as is, with no !! applied.
            20 -> PlaybackException(bundle)
            21 -> {
                // type defaults to -1, so a bundle without key "0" gives a false condition type ==
                // 2 for d_2.k; state defaults to 5.
                val type =  bundle!!.getInt(
                    Integer.toString(
                        0,
                        Character.MAX_RADIX
                    ), -1
                )
                com.google.android.play.core.appupdate.d_2.k(type == 2)
                val state =  bundle.getInt(
                    Integer.toString(
                        1,
                        Character.MAX_RADIX
                    ), 5
                )
                val playbackSpeed =  bundle.getFloat(
                    Integer.toString(
                        2,
                        Character.MAX_RADIX
                    ), -1.0f
                )

                // -1.0f stands for a missing speed and selects the one-argument S constructor; a
                // stored speed of exactly -1.0f is treated the same as an absent one.
                if (playbackSpeed == -1.0f) {
                    S(state)
                } else {
                    S(state, playbackSpeed)
                }
            }
            else -> {
                // Reached for kinds other than 18 to 21, e.g. 22; key "0" is not read in this
                // branch.
                val mediaItemBundle = bundle!!.getBundle(Integer.toString(1, Character.MAX_RADIX))
                // An absent nested bundle gives a null media item; otherwise the nested bundle
                // goes to MediaItem.g.d and the result is cast to MediaItem.
                val mediaItem = if (mediaItemBundle != null) MediaItem.g.d(mediaItemBundle) as MediaItem else null
                // -9223372036854775807L is Long.MIN_VALUE + 1 and is the default for the three
                // time values and for durationUs.
                val presentationStartTimeMs = bundle.getLong(Integer.toString(2, Character.MAX_RADIX), -9223372036854775807L)
                val windowStartTimeMs = bundle.getLong(Integer.toString(3, Character.MAX_RADIX), -9223372036854775807L)
                val elapsedRealtimeEpochOffsetMs = bundle.getLong(Integer.toString(4, Character.MAX_RADIX), -9223372036854775807L)
                val isSeekable = bundle.getBoolean(Integer.toString(5, Character.MAX_RADIX), false)
                val isDynamic = bundle.getBoolean(Integer.toString(6, Character.MAX_RADIX), false)
                val liveConfigurationBundle = bundle.getBundle(Integer.toString(7, Character.MAX_RADIX))
                val liveConfiguration = if (liveConfigurationBundle != null)
                    MediaItem.LiveConfiguration.g.d(liveConfigurationBundle) as MediaItem.LiveConfiguration
                else null
                val isPlaceholder = bundle.getBoolean(Integer.toString(8, Character.MAX_RADIX), false)
                // The default position, both period indexes and the first-period position default
                // to 0.
                val defaultPositionUs = bundle.getLong(Integer.toString(9, Character.MAX_RADIX), 0L)
                val durationUs = bundle.getLong(Integer.toString(10, Character.MAX_RADIX), -9223372036854775807L)
                val firstPeriodIndex = bundle.getInt(Integer.toString(11, Character.MAX_RADIX), 0)
                val lastPeriodIndex = bundle.getInt(Integer.toString(12, Character.MAX_RADIX), 0)
                val positionInFirstPeriodUs = bundle.getLong(Integer.toString(13, Character.MAX_RADIX), 0L)
                val window = Timeline.Window()
                // The values reach window.b in this order after Timeline.Window.s and a null third
                // argument; isPlaceholder is not among them.
                window.b(
                    Timeline.Window.s, mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs,
                    durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs
                )
                // isPlaceholder is written to l only after b has run, so b cannot overwrite it.
                window.l = isPlaceholder
                window
            }
        }
    }

    override fun onCompleted(enabled: Boolean) {
        // Every branch acts only when enabled is true; with false, no branch does anything.
        when(kind) {
            9 -> {
                // Also requires com.facebook.q.b() to return true. The three callbacks are
                // ZfeStringFormatter(13), which reaches this method's else branch,
                // IndexedCallback(7) and RedThankYouMapper(26).
                if (enabled && com.facebook.q.b()) {
                    FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, ZfeStringFormatter(13))
                    FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, IndexedCallback(7))
                    FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, RedThankYouMapper(26))
                }
            }
            10 -> {
                if (enabled) {
                    // Only sets com.facebook.f_2.n; a false result never clears it back.
                    com.facebook.f_2.n = true
                }
            }
            11 -> {
                if (enabled) {
                    // Skipped when a_2.b returns true for ModelManager's class. Only a Throwable
                    // raised while handing IndexedRunnable(5) off is caught and passed to a_2.a;
                    // one raised later inside the runnable on the other thread is not caught here.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(ModelManager::class.java)) {
                        try {
                            com.facebook.internal.Utility.runOnNonUiThread(IndexedRunnable(5))
                        } catch (e1: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(ModelManager::class.java, e1)
                        }
                    }
                }
            }
            12 -> {
                if (enabled) {
                    // The path is the settings endpoint followed by the result of f_2.b(). A
                    // JSONException while building or logging the request is logged with its stack
                    // trace instead of propagating; other exceptions propagate.
                    val tag = com.facebook.appevents.cloudbridge.a_2.b
                    try {
                        val request = GraphRequest(
                            null,
                            "/cloudbridge_settings" + com.facebook.f_2.b(),
                            null,
                            HttpMethod.GET,
                            com.facebook.g_2(1)
                        )
                        // The request is logged before it is sent (executeAsync).
                        com.facebook.internal.Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            tag as String,
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request
                        )
                        // executeAsync returns at once; the response is handled by the
                        // com.facebook.g_2(1) callback given above.
                        request.executeAsync()
                    } catch (e1: JSONException) {
                        com.facebook.internal.Logger.log(
                            LoggingBehavior.APP_EVENTS,
                            tag as String,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            e1.stackTraceToString()
                        )
                    }
                }
            }
            else -> {
                if (enabled) {
                    // Runs for kind 13 and any other unmatched kind. The null check on b_2.c
                    // happens under the lock, so while it holds a handler later calls install no
                    // other; the new b_2 is built with the previous default handler and then
                    // becomes the default uncaught exception handler.
                    synchronized(com.facebook.internal.instrument.crashreport.b_2.b) {
                        if (com.facebook.q.b()) {
                            // The a_2.a() call depends only on com.facebook.q.b() and runs before
                            // the handler check.
                            com.facebook.internal.instrument.crashreport.b_2.a_2.a()
                        }
                        if (com.facebook.internal.instrument.crashreport.b_2.c == null) {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val crashHandler = com.facebook.internal.instrument.crashreport.b_2(defaultUncaughtExceptionHandler, null)
                            com.facebook.internal.instrument.crashreport.b_2.c = crashHandler
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                        }
                    }
                    // When CrashShield is enabled, d_2.i is set, stored reports may be sent, and
                    // then crashshield a_2.b is set, in that order.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        com.google.android.play.core.appupdate.d_2.i = true
                        if (com.facebook.q.b() && !com.facebook.internal.Utility.isDataProcessingRestricted) {
                            val directory = com.facebook.internal.instrument.c_2.b()
                            // A null directory, or a listFiles call that returns null, gives an
                            // empty array, so no request is built.
                            val files: Array<File> = if (directory == null) {
                                arrayOf()
                            } else {
                                directory.listFiles(com.facebook.internal.t(1)) ?: arrayOf()
                            }
                            val requests = ArrayList<GraphRequest>()
                            for (reportFile in files) {
                                val data = InstrumentData.Builder.load(reportFile)
                                // Only files whose data is valid become requests.
                                if (data.isValid) {
                                    // A JSONException for one file skips only that file; the other
                                    // files still get requests posted to "<f_2.b()>/instruments".
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", data.toString())
                                        val path = String.format("%s/instruments", com.facebook.f_2.b())
                                        val callback = com.facebook.internal.instrument.a_2(data, 0)
                                        requests.add(GraphRequest.newPostRequest(null, path, json, callback))
                                    } catch (ignored: JSONException) {
                                    }
                                }
                            }
                            // With no valid files nothing is sent; otherwise all requests go out
                            // as one batch on the executor from f_2.c().
                            if (!requests.isEmpty()) {
                                val batch = GraphRequestBatch(requests)
                                com.facebook.internal.Validate.notEmptyAndContainsNoNulls(batch, "requests")
                                com.facebook.GraphRequestAsyncTask(batch).executeOnExecutor(com.facebook.f_2.c())
                            }
                        }
                        // Set even when q.b() is false or data processing is restricted, since it
                        // sits outside that check.
                        com.facebook.internal.instrument.crashshield.a_2.b = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        // ThreadCheck is checked on its own, so it is turned on whether or not
                        // CrashShield is enabled.
                        com.facebook.internal.instrument.threadcheck.a_2.a = true
                    }
                }
            }
        }
    }


}
