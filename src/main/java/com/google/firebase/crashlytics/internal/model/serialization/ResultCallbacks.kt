/*
 * One class implements many single-method callback interfaces: task continuations, a supplier, a
 * component factory, a mapping function, a JSON object reader and a token-init listener. Several
 * of these methods switch on kind to pick their branch. The JSON method reads an object field by
 * field into the value from Q.a_2() and returns its a() result. The apply method turns Resource
 * values and other inputs into display data, flags or curated lists, and it reads payloads only on
 * SUCCESS. Apart from kind, instances hold no state, though onResult writes a global error field
 * and a stored preference.
 */
package com.google.firebase.crashlytics.internal.model.serialization

import android.graphics.Paint
import android.graphics.Rect
import android.util.JsonReader

import androidx.core.util.Supplier

import com.application.zomato.R
import com.datavisor.vangogh.face.DVTokenClient
import com.google.android.datatransport.d_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.FactoryFunctions
import com.google.firebase.components.q
import com.google.firebase.crashlytics.internal.model.Q
import com.google.firebase.perf.metrics.c_2
import com.google.firebase.perf.util.Timer
import com.google.firebase.perf.v1.g_2
import com.google.firebase.platforminfo.b_2
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderRepository
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderViewModel
import com.daldelia.quickdelivery.ui.screens.pdp.VariantViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel
import com.daldelia.quickdelivery.ui.widgets.common.models.WidgetModel
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.jumbo2.tables.JumboEvent
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.PlaylistData
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageData
import com.zomato.android.zcommons.faq.models.GenericFaqResponse
import com.zomato.android.zcommons.faq.views.GenericFaqCuratorImpl
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

import java.io.IOException

import kotlin.jvm.internal.Intrinsics

// The value of kind selects which of the merged callbacks this instance performs.
class ResultCallbacks(@JvmField val kind: Int) : CrashlyticsReportJsonTransform.a_2, com.google.android.gms.tasks.Continuation<Any?, Any?>, d_2,
    com.google.firebase.components.d_2, SuccessContinuation<Any?, Any?>, Supplier<Any?>, DVTokenClient.InitResultListener, AppDebugEventsTracking.EventName,
    androidx.arch.core.util.Function<Any?, Any?> {

    /**
     * Reads one JSON object, and a malformed stream surfaces as IOException. For example,
     * {"name":"main","importance":4,"frames":[...]} sets a to "main", b to 4 and c to the list
     * read by CrashlyticsReportJsonTransform.d. A null name or frames throws NullPointerException,
     * and an absent key leaves its field unset.
     */
    @Throws(IOException::class)
    override fun c(
        jsonReader: JsonReader,
    ): Any {
        val b0 = Q.a_2()
        // beginObject and endObject must bracket the loop, because the reader rejects a token that
        // is not the expected object boundary.
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // The reader alternates names and values, so each value is read right after its name.
            // Unknown keys go through skipValue so the stream stays aligned.
            val frameName = jsonReader.nextName()
            when (frameName) {
                "frames" -> b0.c = CrashlyticsReportJsonTransform.d(jsonReader, FactoryFunctions(9)) ?: throw NullPointerException("Null frames")
                "name" -> b0.a = jsonReader.nextString() ?: throw NullPointerException("Null name")
                "importance" -> b0.b = jsonReader.nextInt()
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return b0.a()
    }

    companion object {

        @JvmStatic
        fun a(paint: Paint, text: String?, start: Int, end: Int, bounds: Rect?): Rect {
            // The caller's Rect is filled and returned when given, and a new one is made only when
            // bounds is null.
            val rect = bounds ?: Rect()
            paint.getTextBounds(text, start, end, rect)
            return rect
        }

        @JvmStatic
        fun b(model: WidgetModel?, name: String): ArrayList<Any?> {
            // Throws NullPointerException naming name as the parameter when model is null;
            // otherwise it returns a new empty list without reading model.
            Intrinsics.checkNotNullParameter(model, name)
            return ArrayList<Any?>()
        }

        /**
         * Uses trace before networkTrace, and networkTrace may be null.
         */
        @JvmStatic
        fun d(timer: Timer, trace: c_2, networkTrace: c_2?) {
            trace.j(timer.a())
            com.google.firebase.perf.network.h_2.c(networkTrace)
        }

        @JvmStatic
        fun g(colorData: ColorData?, textData: TextData?, prefix: String?, suffix: String?, builder: StringBuilder) {
            // StringBuilder writes "null" for a null argument, so a null part still adds text.
            // With prefix "[" and suffix "]", the result is colorData's text, "[", textData's
            // text, "]".
            builder.append(colorData)
            builder.append(prefix)
            builder.append(textData)
            builder.append(suffix)
        }
    }

    /**
     * The same constant name is returned for every kind.
     */
    override val eventName: String get() = "EVENT_NAME_UNSPECIFIED"

    /**
     * Whatever o is, this returns an already completed task holding null, so the next chained step
     * receives a null result.
     */
    override fun then(o: Any?): Task<Any?> = when (kind) {
        5 -> Tasks.forResult(null)
        else -> Tasks.forResult(null)
    }

    /**
     * The task is not inspected, so a failed task still yields -1.
     */
    override fun then(task: Task<Any?>): Any = -1

    override fun apply(o: Any?): Any? = when (kind) {
        // The cast is unchecked: an input that is not g_2 throws ClassCastException.
        3 -> (o as g_2).a()

        // Returns true for any input, null included.
        18 -> true

        // Yields resMetadata only for a SUCCESS resource. A null resource, any other status or
        // null data gives null.
        19 -> {
            val resource = o as Resource<*>?
            if (resource?.status == Resource.Status.SUCCESS) {
                (resource?.data as MasterApiResponseData?)?.resMetadata
            } else {
                null
            }
        }

        // Same guard as kind 19, but it returns blockerItems.
        20 -> {
            val resource = o as Resource<*>?
            if (resource?.status == Resource.Status.SUCCESS) {
                (resource?.data as MasterApiResponseData?)?.blockerItems
            } else {
                null
            }
        }

        // Evaluates to true only for a non-null resource in LOADING, so a null input gives false.
        21 -> (o as Resource<*>?)?.status == Resource.Status.LOADING

        // Void has no instances, so this returns null for null input and throws for any other
        // value.
        23 -> (o as Void?)

        24 -> (o as FullScreenVideoPlayer1Data?)?.shareData

        // Unlike kinds 19 to 21, o must be non-null here, because a null Resource fails the cast.
        // On SUCCESS the playlist title becomes text with the default text colour attribute.
        25 -> (o as Resource<*>).let { res ->
            if (res.status == Resource.Status.SUCCESS) {
                ZTextData.create(
                    25,
                    (res.data as PlaylistData?)?.title,
                    textColorAttr = R.attr.color_text_default
                )
            } else {
                null
            }
        }

        // Any status other than SUCCESS gives true. On SUCCESS, showPlay 1 gives true, while 0, a
        // missing header or null data gives false.
        26 -> (o as Resource<*>).let {
            if (it.status == Resource.Status.SUCCESS) {
                (it.data as TvShowDetailPageData?)?.headerData?.showPlay == 1
            } else {
                true
            }
        }

        // Both paths yield text. SUCCESS uses subtitle2 with grey colour, and other statuses call
        // ZTextData.create(22) with no text argument.
        27 -> {
            val resource = o as Resource<*>
            if (resource.status == Resource.Status.SUCCESS) {
                ZTextData.create(
                    23,
                    (resource.data as TvShowDetailPageData?)?.bottomSheetData?.header?.subtitle2,
                    textColorRes = R.color.sushi_grey_500
                )
            } else {
                ZTextData.create(22)
            }
        }

        // On SUCCESS this returns the FAQ background colour, which may be null; any other status
        // gives null.
        28 -> (o as Resource<*>).let {
            if (it.status == Resource.Status.SUCCESS) {
                (it.data as GenericFaqResponse?)?.bgColor
            } else {
                null
            }
        }

        else -> (o as Resource<*>).run {
            // Every kind not matched above reaches here, including 22 and any value outside 3 to
            // 28. A new curator is created on each call.
            if (status == Resource.Status.SUCCESS) {
                GenericFaqCuratorImpl().curate(data as GenericFaqResponse?)
            } else {
                null
            }
        }
    }

    /**
     * An errorCode of 0 is treated as success: the stored error marker is cleared and the token is
     * saved under "dv_token".
     */
    override fun onResult(devicePrintToken: String?, errorCode: Int) {
        if (errorCode == 0) {
            GlobalStateHandler.dvTokenInitError = null
            BasePreferencesManager.putString("dv_token", devicePrintToken)
        } else {
            // The raw code is kept globally, while the tracked event carries a readable message.
            GlobalStateHandler.dvTokenInitError = errorCode
            val builder = JumboEvent.JumboEventBuilder()
            builder.eventName = "DV_TOKEN_INIT_FAILED"
            // Codes 1 to 12 each map to their own message. Any other nonzero code, negatives
            // included, is reported with the no-network text; for example, errorCode 7 logs the
            // server_500 string.
            builder.data = when (errorCode) {
                1 -> ResourceUtils.getString(R.string.encryption_error)
                2 -> ResourceUtils.getString(R.string.signature_error)
                3 -> ResourceUtils.getString(R.string.decryption_error)
                4 -> ResourceUtils.getString(R.string.message_error)
                5 -> ResourceUtils.getString(R.string.network_connect_error)
                6 -> ResourceUtils.getString(R.string.server_400)
                7 -> ResourceUtils.getString(R.string.server_500)
                8 -> ResourceUtils.getString(R.string.access_key_error)
                9 -> ResourceUtils.getString(R.string.timeout_error)
                10 -> ResourceUtils.getString(R.string.anomaly_error)
                11 -> ResourceUtils.getString(R.string.sdk_anomaly)
                12 -> ResourceUtils.getString(R.string.fields_missing_error)
                else -> ResourceUtils.getString(R.string.no_network_error)
            }
            // One event is sent for each failed callback.
            Jumbo.trackSimpleEvent(builder.build())
        }
    }


    /**
     * Each call builds a new view model over a new repository, so no instance is shared between
     * calls. Kinds 10 and 11 both give a cancel-order model, 12 a variant model, and 13 and every
     * other kind a product-listing model.
     */
    override fun get(): Any = when(kind) {
        10 ->  CancelOrderViewModel(CancelOrderRepository())

        11 -> CancelOrderViewModel(CancelOrderRepository())

        12 -> VariantViewModel(ProductListingRepository())

        13-> ProductListingViewModel(ProductListingRepository())

        else -> ProductListingViewModel(ProductListingRepository())
    }


    /**
     * Kind 4 builds b_2 from container.g of the d_2 class plus the single c_2 held in c_2.b. Kind
     * 7 and all other kinds defer to FirebaseSessionsRegistrar.
     */
    override fun i(container: q): Any? = when(kind) {

        4 -> b_2(container.g(com.google.firebase.platforminfo.d_2::class.java),
            com.google.firebase.platforminfo.c_2.b ?: synchronized(com.google.firebase.platforminfo.c_2::class.java) {
                // c_2.b is first read without a lock. Rechecking it under the class lock keeps a
                // caller that waited from replacing an instance another caller has just stored.
                com.google.firebase.platforminfo.c_2.b
                    ?: com.google.firebase.platforminfo.c_2().also { com.google.firebase.platforminfo.c_2.b = it }
            }
        )

        // Kind 7 uses f, and every other kind falls through to d.
        7 -> FirebaseSessionsRegistrar.f(container)

        else -> FirebaseSessionsRegistrar.d(container)

    }

}
