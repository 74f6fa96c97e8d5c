package com.google.crypto.tink.aead;

import com.google.crypto.tink.ProtoKeySerialization;
import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's XChaCha20Poly1305ProtoSerialization.toVariant as the app's build renamed it
 * (D.a), private in the served jar: the key variant that a serialized key's output prefix type
 * stands for. The merged key parser com.google.common.util.concurrent.FactoryFunctions uses it.
 */
public final class D {
    private D() {}

    public static XChaCha20Poly1305Parameters.Variant a(ProtoKeySerialization.OutputPrefixType type)
            throws GeneralSecurityException {
        if (type == ProtoKeySerialization.OutputPrefixType.TINK) {
            return XChaCha20Poly1305Parameters.Variant.TINK;
        }
        if (type == ProtoKeySerialization.OutputPrefixType.CRUNCHY
                || type == ProtoKeySerialization.OutputPrefixType.LEGACY) {
            return XChaCha20Poly1305Parameters.Variant.CRUNCHY;
        }
        if (type == ProtoKeySerialization.OutputPrefixType.RAW) {
            return XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
    }
}
