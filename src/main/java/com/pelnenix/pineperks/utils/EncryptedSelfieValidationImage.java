package com.pelnenix.pineperks.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a selfie for the KYC service: AES-GCM with a key derived (SHA-256) from the CKYC unique id,
 * the random IV put before the cipher text, all Base64-encoded. Returns null when it cannot encrypt.
 */
public final class EncryptedSelfieValidationImage {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private EncryptedSelfieValidationImage() {
    }

    public static String getEncryptedSelfieImage(byte[] image, String ckycUniqueId) {
        if (image == null || image.length == 0 || ckycUniqueId == null || ckycUniqueId.isEmpty()) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(ckycUniqueId.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(image);
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
