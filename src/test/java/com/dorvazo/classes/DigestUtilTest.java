/*
 * Checks DigestUtil against fixed known digests: every DigestAlgorithm must give the same
 * lowercase hex for the text "abc" and for its ASCII bytes. It also checks that text is hashed as
 * its UTF-8 bytes and that toHex writes each byte as two unsigned hex digits.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DigestUtilTest {

    @Test
    public void digestsTextAndBytesAsStandardHex() {
        String[][] vectors = {
                {"MD5", "900150983cd24fb0d6963f7d28e17f72"},
                {"SHA1", "a9993e364706816aba3e25717850c26c9cd0d89d"},
                {"SHA256", "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"},
                {"SHA384", "cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed"
                        + "8086072ba1e7cc2358baeca134c825a7"},
                {"SHA512", "ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                        + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f"},
        };
        for (String[] vector : vectors) {
            // valueOf needs the exact enum constant name, so a misspelt entry throws
            // IllegalArgumentException instead of failing an assertion.
            DigestAlgorithm algorithm = DigestAlgorithm.valueOf(vector[0]);
            // The algorithm name is the assertion message, so a failure says which digest
            // disagreed.
            assertEquals(vector[0], vector[1], DigestUtil.digest("abc", algorithm));
            assertEquals(vector[0], vector[1], DigestUtil.digest(new byte[] {'a', 'b', 'c'}, algorithm));
        }
    }

    @Test
    public void hashesTheUtf8BytesOfText() {
        assertEquals("32c65d8d7431e76029678ec7bb73a5ab", DigestUtil.digest("标题", DigestAlgorithm.MD5));
    }

    @Test
    public void toHexKeepsNegativeBytesUnsigned() {
        // (byte) 0x80 is -128 and -1 is 0xFF, so the expected "80" and "ff" prove there is no sign
        // extension to "ffffff80" and no dropped leading zero for 0x01.
        assertEquals("ab0180ff", DigestUtil.toHex(new byte[] {(byte) 0xAB, 0x01, (byte) 0x80, -1}));
    }
}
