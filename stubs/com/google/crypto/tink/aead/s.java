package com.google.crypto.tink.aead;

import com.google.crypto.tink.ProtoKeySerialization;
import java.security.GeneralSecurityException;

/**
 * Stands in for Tink's AesGcmSivProtoSerialization.toVariant as the app's build renamed it (s.a),
 * private in the served jar: the key variant that a serialized key's output prefix type stands
 * for. The merged key parser com.google.common.util.concurrent.FactoryFunctions uses it.
 */
public final class s {
    private s() {}

    public static AesGcmSivParameters.Variant a(ProtoKeySerialization.OutputPrefixType type)
            throws GeneralSecurityException {
        if (type == ProtoKeySerialization.OutputPrefixType.TINK) {
            return AesGcmSivParameters.Variant.TINK;
        }
        if (type == ProtoKeySerialization.OutputPrefixType.CRUNCHY
                || type == ProtoKeySerialization.OutputPrefixType.LEGACY) {
            return AesGcmSivParameters.Variant.CRUNCHY;
        }
        if (type == ProtoKeySerialization.OutputPrefixType.RAW) {
            return AesGcmSivParameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
    }
}
