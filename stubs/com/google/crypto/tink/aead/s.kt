/*
 * Stands in for Tink's AesGcmSivProtoSerialization.toVariant (tink-android keeps it private),
 * which the app's merged class com.google.common.util.concurrent.n calls as s.a.
 */
package com.google.crypto.tink.aead

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType
import java.security.GeneralSecurityException

/** The AES-GCM-SIV key variant that a serialized key's output prefix type stands for. */
object s {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun a(outputPrefixType: OutputPrefixType?): AesGcmSivParameters.Variant = when (outputPrefixType) {
        OutputPrefixType.TINK -> AesGcmSivParameters.Variant.TINK
        OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY -> AesGcmSivParameters.Variant.CRUNCHY
        OutputPrefixType.RAW -> AesGcmSivParameters.Variant.NO_PREFIX
        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: $outputPrefixType")
    }
}
