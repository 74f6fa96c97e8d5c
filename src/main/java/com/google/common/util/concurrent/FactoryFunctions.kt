/*
 * Bundles ten interfaces into one class whose methods branch on kind. One instance therefore acts
 * as a converter, JSON reader, component factory, supplier, key parser or primitive constructor,
 * depending on which interface a caller uses. The only field is the immutable kind, so no state is
 * shared between calls. Because kind is checked separately in each method, a value such as 20
 * picks a view model in get() but falls to the default branch in every other method that branches
 * on kind. The companion holds unrelated static helpers for sizes, view lookup and string
 * building.
 */
package com.google.common.util.concurrent

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.JsonReader
import android.view.View

import androidx.camera.core.TaggedHolder

import com.application.zomato.R
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.Key
import com.google.crypto.tink.aead.D
import com.google.crypto.tink.proto.XChaCha20Poly1305Key
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.internal.model.W
import com.google.firebase.crashlytics.internal.model.X
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.protobuf.CodedOutputStream
import com.daldelia.quickdelivery.ui.screens.pdp.VariantViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel
import com.daldelia.quickdelivery.ui.screens.searchListing.models.RecentSearches
import com.daldelia.quickdelivery.ui.screens.searchListing.utils.SearchHistoryComparator
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.menucart.views.BaseMenuCustomizationFragment
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

import kotlin.jvm.internal.Intrinsics

import payments.zomato.paymentkit.basePaymentHelper.NextActionType

// Shared implementation of several single-method interfaces; [kind] selects the behaviour.
class FactoryFunctions(@JvmField val kind: Int) : com.google.common.base.Function<Any?, Any?>, com.google.crypto.tink.internal.KeyParser.KeyParsingFunction,
    com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any?>, com.google.firebase.platforminfo.e_2.a_2,
    com.google.firebase.components.d_2, CrashlyticsReportJsonTransform.a_2, com.google.android.gms.tasks.Continuation<Any?, Any?>,
    com.google.android.datatransport.d_2, androidx.core.util.Supplier<Any?>, androidx.arch.core.util.Function<Any?, Any?> {

    /**
     * Ignores the task and its outcome and always yields the boxed Integer 403.
     */
    override fun then(task: Task<Any?>): Any? {
        return 403
    }

    /**
     * Returns the app's declared minSdkVersion as a decimal string, such as "21". A null context
     * throws NullPointerException from !!.
     */
    override fun g(context: Context?): String? {
        val applicationInfo = context!!.applicationInfo
        // ApplicationInfo.minSdkVersion exists only from API 24. Older devices, like a missing
        // applicationInfo, therefore give an empty string instead of a number.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            return ""
        }
        return Integer.toString(applicationInfo.minSdkVersion)
    }

    /**
     * Every call creates a new view model with its own new ProductListingRepository. Only kind 21
     * gives ProductListingViewModel; kind 20 and any unlisted kind give VariantViewModel.
     */
    override fun get(): Any? {
        return when (kind) {
            20 -> VariantViewModel(ProductListingRepository())
            21 -> ProductListingViewModel(ProductListingRepository())
            else -> VariantViewModel(ProductListingRepository())
        }
    }

    /**
     * Maps kind to one registrar's factory call and passes the container through. Unlisted kinds,
     * such as 8, 9, 12 and 14, all reach FirebaseSessionsRegistrar.b.
     */
    override fun i(container: com.google.firebase.components.q?): Any? {
        return when (kind) {
            6 -> ExecutorsRegistrar.a.get()
            // Reads ExecutorsRegistrar.a and then returns the UiExecutor singleton, so kind 7,
            // like kind 6, never uses the container.
            7 -> {
                ExecutorsRegistrar.a
                UiExecutor.INSTANCE
            }
            10 -> FirestoreRegistrar.a(container)
            11 -> FirebaseInstallationsRegistrar.a(container)
            13 -> FirebaseMessagingRegistrar.a(container)
            15 -> FirebasePerfRegistrar.a(container)
            16 -> FirebaseSessionsRegistrar.e(container)
            else -> FirebaseSessionsRegistrar.b(container)
        }
    }

    /**
     * Kind 8 reads one object field by field into a builder. Every other kind hands the whole
     * reader to CrashlyticsReportJsonTransform.a.
     */
    override fun c(reader: JsonReader?): Any? {
        when (kind) {
            8 -> {
                val encoder = CrashlyticsReportJsonTransform.a
                val builder = W.a_2()
                // The reader must be positioned at the start of an object. Fields may arrive in
                // any order, and unknown names are passed to skipValue so the reader stays aligned
                // on the next name.
                reader!!.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    when (nextName) {
                        "rolloutVariant" -> {
                            // rolloutVariant is a nested object. Its variantId and rolloutId go
                            // into a separate builder, which is built and stored in builder.a
                            // before the outer loop goes on.
                            val variantBuilder = X.a_2()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val nextName2 = reader.nextName()
                                if (nextName2 == "variantId") {
                                    variantBuilder.b = reader.nextString()
                                    if (variantBuilder.b == null) {
                                        throw NullPointerException("Null variantId")
                                    }
                                } else if (nextName2 == "rolloutId") {
                                    variantBuilder.a = reader.nextString()
                                    if (variantBuilder.a == null) {
                                        throw NullPointerException("Null rolloutId")
                                    }
                                } else {
                                    reader.skipValue()
                                }
                            }
                            // Closing the nested object returns the reader to the outer level.
                            // Otherwise the outer loop would keep reading the variant's fields.
                            reader.endObject()
                            builder.a = variantBuilder.a()
                        }
                        "parameterValue" -> {
                            builder.c = reader.nextString()
                            if (builder.c == null) {
                                throw NullPointerException("Null parameterValue")
                            }
                        }
                        "parameterKey" -> {
                            builder.b = reader.nextString()
                            if (builder.b == null) {
                                throw NullPointerException("Null parameterKey")
                            }
                        }
                        "templateVersion" -> {
                            // templateVersion is read as a long. A non-numeric value makes
                            // JsonReader throw instead of being skipped.
                            builder.d = reader.nextLong()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.a()
            }
            else -> return CrashlyticsReportJsonTransform.a(
                reader
            )
        }
    }

    /**
     * Serves both Function interfaces. The cast on o1 throws ClassCastException when the input
     * does not match the type the kind expects.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            // Tests for the Throwable class object itself, not for subclasses. For example, a list
            // holding only IOException::class.java gives false.
            0 -> return (o1 as List<*>).contains(Throwable::class.java)
            14 -> {
                val event = o1 as com.google.firebase.messaging.reporting.a_2
                val encoder = com.google.firebase.messaging.p.a
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    // An IOException during encoding is swallowed. The result then holds only the
                    // bytes written before the failure, possibly none.
                    encoder.a(event, byteArrayOutputStream)
                } catch (e: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
            23 -> {
                // A null list gives null. Otherwise entries are ordered by
                // SearchHistoryComparator, and entries with a null displayName are dropped, so the
                // result can be shorter than the input.
                val recentSearches = o1 as List<RecentSearches>?
                return recentSearches?.sortedWith(SearchHistoryComparator<RecentSearches>())
                    ?.mapNotNull { it.displayName }
            }
            else -> {
                // Any other kind builds a new event around the incoming event's text, read with
                // peekContent. The new event also carries the OK string from resources and the
                // CLOSE_CART next action.
                val it = o1 as ConsumableEvent<String>
                CartFragmentViewModel.Companion
                return ConsumableEvent(
                    CartDialogData(
                        "",
                        it.peekContent(),
                        "",
                        ResourceUtils.getString(R.string.ok),
                        "",
                        false,
                        NextActionType.CLOSE_CART
                    )
                )
            }
        }
    }

    /**
     * kind equal to 1 parses AES-GCM-SIV keys; any other selector parses XChaCha20Poly1305 keys.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(key: com.google.crypto.tink.ProtoKeySerialization?, access: com.google.crypto.tink.SecretKeyAccess?): Key? {
        // The access argument is never read. Key bytes are copied with the token from
        // InsecureSecretKeyAccess.get() instead.
        val keyAccess = com.google.crypto.tink.InsecureSecretKeyAccess.get()
        if (kind != 1) {
            // The type URL is checked before any decoding. A mismatch throws
            // IllegalArgumentException, which is not a GeneralSecurityException.
            if (key!!.typeUrl == "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                try {
                    val protoKey = XChaCha20Poly1305Key.parseFrom(key.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry())
                    // Only proto version 0 becomes a key. Other versions throw
                    // GeneralSecurityException, which escapes the catch because the catch handles
                    // only InvalidProtocolBufferException.
                    if (protoKey.version == 0) {
                        return com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(
                            D.a(key.outputPrefixType),
                            com.google.crypto.tink.util.SecretBytes.copyFrom(protoKey.keyValue.toByteArray(), keyAccess),
                            key.idRequirementOrNull
                        )
                    }
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
                }
            } else {
                throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
            }
        } else if (key!!.typeUrl == "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            try {
                val protoKey = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(
                    key.value, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                )
                if (protoKey.version == 0) {
                    // The size comes from the actual key bytes: 16 or 32 pass. A 24-byte value
                    // throws InvalidAlgorithmParameterException with "Invalid key size 24", which
                    // also escapes the catch.
                    val size = protoKey.keyValue.size()
                    if (size == 16 || size == 32) {
                        // The parameters take their size from the same key bytes, and their
                        // variant from the serialization's output prefix type.
                        val parameters = com.google.crypto.tink.aead.AesGcmSivParameters.builder().setKeySizeBytes(
                            size).setVariant(com.google.crypto.tink.aead.s.a(key.outputPrefixType)
                        ).build()
                        val builder = com.google.crypto.tink.aead.AesGcmSivKey.builder()
                        builder.setKeyBytes(null)
                        builder.setIdRequirement(null)
                        builder.setParameters(parameters)
                        builder.setKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(protoKey.keyValue.toByteArray(), keyAccess))
                        builder.setIdRequirement(key.idRequirementOrNull)
                        return builder.build()
                    }
                    throw InvalidAlgorithmParameterException(
                        String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            size
                        )
                    )
                }
                throw GeneralSecurityException("Only version 0 keys are accepted")
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing AesGcmSivKey failed")
            }
        } else {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
    }

    /**
     * Kind 3 builds a chunked AES-CMAC primitive; every other kind builds a chunked HMAC one. The
     * key is cast to match, so passing the other key type throws ClassCastException.
     */
    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key?): Any? {
        if (kind != 3) {
            return com.google.crypto.tink.mac.internal.ChunkedHmacImpl(key as com.google.crypto.tink.mac.HmacKey?)
        }
        return com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl(key as com.google.crypto.tink.mac.AesCmacKey?)
    }

    companion object {
        /**
         * Turns a text size code into pixels through ZTextView.getTextSizeDimen and
         * Resources.getDimensionPixelOffset, which truncates the dimension to an int. The
         * companion argument is not used.
         */
        @JvmStatic
        fun e(companion: ZTextView.Companion, i2: Int, resources: Resources): Int {
            return resources.getDimensionPixelOffset(ZTextView.getTextSizeDimen(i2))
        }

        /**
         * Adds the varint length of i, read as unsigned 32-bit, to the other three counts. For
         * example, d(300, 1, 2, 3) gives 2 + (1 + 2) + 3 = 8, and any negative i counts as 5
         * bytes.
         */
        @JvmStatic
        fun d(i: Int, i2: Int, i3: Int, i4: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(i) + (i2 + i3) + i4
        }

        // Finds a view in the fragment's root view; a missing view fails with [toString] as the expression text.
        @JvmStatic
        fun h(
            baseMenuCustomizationFragment: BaseMenuCustomizationFragment?,
            i: Int,
            toString: String?
        ): View {
            // requireView throws IllegalStateException when the fragment currently has no view. A
            // null fragment fails on !! first.
            val view = baseMenuCustomizationFragment!!.requireView().findViewById<View>(i)
            Intrinsics.checkNotNullExpressionValue(view, toString)
            return view
        }

        /**
         * Appends the object's toString, or "null" for null, then str. Returns the builder's whole
         * text, including anything appended before this call.
         */
        @JvmStatic
        fun j(
            stringBuilder: StringBuilder,
            layoutConfigData: LayoutConfigData?,
            str: String?
        ): String? {
            stringBuilder.append(layoutConfigData)
            stringBuilder.append(str)
            return stringBuilder.toString()
        }

        /**
         * Starts a new builder with str1, then appends bottomSheetData, str2, topHeaderData and
         * str3 in that order. Null lists appear as "null". The builder is returned, not a string,
         * so callers can keep appending.
         */
        @JvmStatic
        fun k(
            str1: String,
            str2: String?,
            str3: String?,
            bottomSheetData: List<*>?,
            topHeaderData: List<*>?
        ): StringBuilder {
            val stringBuilder = StringBuilder(str1)
            stringBuilder.append(bottomSheetData)
            stringBuilder.append(str2)
            stringBuilder.append(topHeaderData)
            stringBuilder.append(str3)
            return stringBuilder
        }

        /**
         * Changes the given builder in place and returns nothing. Appends colorData, str1,
         * actionItemData and str2 in that order. A null builder throws NullPointerException.
         */
        @JvmStatic
        fun l(
            stringBuilder: StringBuilder?,
            colorData: ColorData?,
            str1: String?,
            actionItemData: ActionItemData?,
            str2: String?
        ) {
            stringBuilder!!.append(colorData)
            stringBuilder.append(str1)
            stringBuilder.append(actionItemData)
            stringBuilder.append(str2)
        }

        /**
         * Works in place like l, appending actionItemData, str1, str2 and str3 in that order.
         */
        @JvmStatic
        fun m(
            stringBuilder: StringBuilder?,
            actionItemData: ActionItemData?,
            str1: String?,
            str2: String?,
            str3: String?
        ) {
            stringBuilder!!.append(actionItemData)
            stringBuilder.append(str1)
            stringBuilder.append(str2)
            stringBuilder.append(str3)
        }
    }
}
