package com.jalvinix.avonon.data.manager;

import Ih.L_2;
import Ih.q_2;

import Rh.d_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class HashingManagerImpl {
    /**
     * Renders each byte as two lowercase hex digits, so a 16-byte MD5 digest gives 32 characters.
     * For example, 10 becomes "0a", and -1 becomes "ff" rather than a negative number.
     */
    private final String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            L_2 stringCompanion = L_2.a;
            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            q_2.g(format, "format(...)");
            builder.append(format);
        }
        String result = builder.toString();
        q_2.g(result, "toString(...)");
        return result;
    }

    public String toMD5(String str) throws NoSuchAlgorithmException {
        q_2.h(str, "value");
        // Throws NoSuchAlgorithmException if no MD5 provider is available.
        MessageDigest instance = MessageDigest.getInstance("MD5");
        // The charset here fixes which bytes are hashed. Changing it changes the hash of any
        // non-ASCII input.
        byte[] bytes = str.getBytes(d_2.b);
        q_2.g(bytes, "getBytes(...)");
        byte[] digest = instance.digest(bytes);
        q_2.g(digest, "digest(...)");
        return toHexString(digest);
    }
}
