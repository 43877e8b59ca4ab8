/*
 * Hashes text or bytes with a chosen algorithm and returns the hash as lowercase hex. The string
 * overload encodes to UTF-8 and delegates to the byte overload, which maps the enum to a
 * MessageDigest name and passes the hash through toHex.
 */
package com.dorvazo.classes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DigestUtil {

    /**
     * Hashes the text's UTF-8 bytes, so non-ASCII text hashes the same on every device. A null
     * value throws NullPointerException.
     */
    public static String digest(String value, DigestAlgorithm digestAlgorithm) {
        return digest(value.getBytes(StandardCharsets.UTF_8), digestAlgorithm);
    }

    public static String toHex(byte[] buffer) {
        char[] chars = new char[] {
                '0', '1', '2', '3',
                '4', '5', '6', '7',
                '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'
        };
        StringBuilder sb = new StringBuilder(buffer.length * 2);
        for (byte b : buffer) {
            // Each byte yields two hex digits, high nibble first; masking before the unsigned
            // shift keeps negative bytes in range, e.g. byte -1 gives "ff".
            sb.append(chars[(b & 0xF0) >>> 4]);
            sb.append(chars[b & 0x0F]);
        }
        return sb.toString();
    }

    public static String digest(byte[] buffer, DigestAlgorithm digestAlgorithm) {
        // A null algorithm matches no branch and leaves this name empty.
        String algorithmCode = "";
        if (digestAlgorithm == DigestAlgorithm.MD5) {
            algorithmCode = "MD5";
        } else if (digestAlgorithm == DigestAlgorithm.SHA1) {
            algorithmCode = "SHA-1";
        } else if (digestAlgorithm == DigestAlgorithm.SHA256) {
            algorithmCode = "SHA-256";
        } else if (digestAlgorithm == DigestAlgorithm.SHA384) {
            algorithmCode = "SHA-384";
        } else if (digestAlgorithm == DigestAlgorithm.SHA512) {
            algorithmCode = "SHA-512";
        }
        String retValue = "";
        try {
            MessageDigest md = MessageDigest.getInstance(algorithmCode);
            md.update(buffer);
            retValue = toHex(md.digest());
        } catch (Exception e) {
            // unsupported algorithm: fall back to an empty result
        }
        // Any failure, including a failed algorithm lookup, returns an empty string rather than
        // throwing, so callers must check for it.
        return retValue;
    }

}
