/*
 * Holds one shared RSA cipher set to decrypt mode with a public key, and turns encoded ciphertext
 * strings into plain strings. The static block joins two pieces of key text, initialises the
 * shared instance, and swallows any failure, which leaves cipher null. decrypt decodes its input
 * with KeyDecoder and runs the shared cipher over it.
 */
package com.norvilin.key.live.live;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    public static RsaDecryptor instance;
    public Cipher cipher;

    public static String keyText="Vj75CuZgqYqhewfDfF9KQEdejjqbnoDiRjuXUnwCXEhPz6d7abqDYR2kD2vpFPz7HNEDD9NnK915U";
    static {
        String keyText1=keyText+"DgcQ6wV7VuyWpkoC5nRtkTLNut8BsjhVf7D7SdLzAmAfV6bRw6FfUuZ3TZa5cSyiXMu7d2Vxn2ZYExRdgjNywZnFBFnzV1bUkw4TWXafmm1PhjijdmDtb1W9sp6Bh9vUmKaE71Qj8h9jA5qA";
        instance = new RsaDecryptor();
        try {
            instance.initPublicKey(keyText1);
            // Reached only when initPublicKey did not throw, so keyText holds the joined text only
            // after a successful set-up.
            keyText=keyText1;
        } catch (Exception e) {
            String message = e.getMessage()+"234";
        }
    }

    public String decrypt(String ciphertext) throws Exception {
        byte[] decode = KeyDecoder.decode(ciphertext);
        // doFinal handles the whole decoded block in one call and resets the cipher, so the shared
        // instance can be reused.
        byte[] output = cipher.doFinal(decode);
        // Bytes become text in the platform default charset.
        return new String(output);
    }

    public void initPublicKey(String publicKeyBase64) throws Exception {
        byte[] keyBytes = KeyDecoder.decode(publicKeyBase64);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
        this.cipher = cipher;
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
    }
}
