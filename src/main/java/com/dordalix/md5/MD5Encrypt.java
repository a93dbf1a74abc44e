package com.dordalix.md5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests for request signatures.
 */
public class MD5Encrypt {
    /**
     * The MD5 of the string's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String getMessageDigest(String source) throws NoSuchAlgorithmException {
        // A null source throws here.
        byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // The width of 2 keeps each byte's leading zero, so the result is always 32 digits;
            // for example 0x0a gives "0a", not "a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
