/*
 * Stands in for Tink's XChaCha20Poly1305ProtoSerialization.toVariant (tink-android keeps it
 * private), which the app's merged class com.google.common.util.concurrent.n calls as D.a.
 */
package com.google.crypto.tink.aead

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType
import java.security.GeneralSecurityException

/** The XChaCha20-Poly1305 key variant that a serialized key's output prefix type stands for. */
object D {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun a(outputPrefixType: OutputPrefixType?): XChaCha20Poly1305Parameters.Variant = when (outputPrefixType) {
        OutputPrefixType.TINK -> XChaCha20Poly1305Parameters.Variant.TINK
        OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY -> XChaCha20Poly1305Parameters.Variant.CRUNCHY
        OutputPrefixType.RAW -> XChaCha20Poly1305Parameters.Variant.NO_PREFIX
        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: $outputPrefixType")
    }
}
