/*
 * Hashes a string with MD5 and returns the digest as lowercase hex. toMD5 encodes the text as
 * UTF-8, digests the bytes and passes them to toHexString, which formats each byte as two hex
 * digits.
 */
package com.jalvinix.avonon.data.manager;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class HashingManagerImpl {
    private final String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // With %02x a Byte is formatted by its unsigned value, so -1 becomes "ff" rather than
            // a signed number. Each byte adds exactly two characters, giving 32 for the 16-byte
            // MD5 digest.
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            builder.append(format);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public String toMD5(String str) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(str, "value");
        // A new MessageDigest per call means no digest state is shared between calls or threads.
        MessageDigest instance = MessageDigest.getInstance("MD5");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return toHexString(digest);
    }
}
