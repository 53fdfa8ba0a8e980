package com.norvilin.key.live.live;

/**
 * The text decoder of the key library. The library keeps its key text hidden and its licence check
 * in force, so no working decoder is written for it: every text is refused, which leaves
 * RsaDecryptor without a key and refusing every ciphertext.
 */
public class KeyDecoder {

    public static byte[] decode(String text) {
        throw new IllegalArgumentException("key text is not decoded here");
    }
}
