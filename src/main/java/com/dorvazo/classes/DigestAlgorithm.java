/*
 * Lists the hash algorithms that DigestUtil maps to MessageDigest names.
 */
package com.dorvazo.classes;

public enum DigestAlgorithm {

    MD5,
    SHA1,
    SHA256,
    SHA384,
    SHA512
}
