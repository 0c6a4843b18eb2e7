/*
 * Encrypts and decrypts with RSA. The byte[] methods and the one-argument String methods use the
 * certificate service's public key and the key store service's private key. The two-argument
 * String forms take a Base64 key instead. Every path ends in doFinal, which picks the key by mode
 * and wraps any failure in LePaySecurityException. A call with a null key needs both services set
 * and initialised.
 */
package com.gallevan.channel.lepay.security.impl;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;

import com.gallevan.channel.lepay.security.LePayCertificateService;
import com.gallevan.channel.lepay.security.LePayCipherService;
import com.gallevan.channel.lepay.security.LePayKeyStoreService;
import com.gallevan.channel.lepay.security.exception.LePaySecurityException;

/**
 * RSA/ECB/PKCS1Padding：证书公钥加密，keystore私钥解密；字符串形式为UTF-8明文与Base64密文
 */
public class DefaultLePayCipherService implements LePayCipherService {

    /**
     * PKCS#1 padding takes 11 bytes, so one call encrypts at most the modulus length minus 11,
     * e.g. 245 bytes with a 2048-bit key. Longer input fails, since nothing splits it into chunks.
     * The padding is random, so the same plaintext gives a different ciphertext on each call.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private LePayCertificateService certificateService;

    private LePayKeyStoreService keyStoreService;

    @Override
    public byte[] encrypt(byte[] data) throws LePaySecurityException {
        return doFinal(Cipher.ENCRYPT_MODE, null, data);
    }

    @Override
    public byte[] decrypt(byte[] data) throws LePaySecurityException {
        return doFinal(Cipher.DECRYPT_MODE, null, data);
    }

    @Override
    public String encrypt(String data) throws LePaySecurityException {
        return encrypt(data, null);
    }

    @Override
    public String decrypt(String data) throws LePaySecurityException {
        return decrypt(data, null);
    }

    /**
     * @param key Base64 X.509 public key; null takes the certificate's
     */
    @Override
    public String encrypt(String data, String key) throws LePaySecurityException {
        // Null data throws NullPointerException from getBytes, before doFinal's wrapping.
        return Base64.toBase64String(doFinal(Cipher.ENCRYPT_MODE, key, data.getBytes(UTF_8)));
    }

    /**
     * @param key Base64 PKCS#8 private key; null takes the key store's
     */
    @Override
    public String decrypt(String data, String key) throws LePaySecurityException {
        // Base64.decode runs outside doFinal's try and throws an unchecked exception on bad input;
        // this catch turns that into LePaySecurityException.
        try {
            // The decrypted bytes are read as UTF-8, matching how encrypt turned the text into
            // bytes.
            return new String(doFinal(Cipher.DECRYPT_MODE, key, Base64.decode(data)), UTF_8);
        } catch (RuntimeException e) {
            throw new LePaySecurityException("Cannot decrypt: " + e.getMessage(), e);
        }
    }

    private byte[] doFinal(int mode, String encodedKey, byte[] data) throws LePaySecurityException {
        try {
            Key key;
            // Only ENCRYPT_MODE takes the public-key branch; any other mode value loads a private
            // key.
            if (mode == Cipher.ENCRYPT_MODE) {
                key = encodedKey == null ? certificateService.getPublicKey()
                        : KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedKey)));
            } else {
                key = encodedKey == null ? keyStoreService.getPrivateKey()
                        : KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(encodedKey)));
            }
            // A new Cipher is made on each call, so no Cipher instance is shared between threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new LePaySecurityException("Cannot " + (mode == Cipher.ENCRYPT_MODE ? "encrypt: " : "decrypt: ") + e.getMessage(), e);
        }
    }

    public void setCertificateService(LePayCertificateService certificateService) {
        this.certificateService = certificateService;
    }

    public void setKeyStoreService(LePayKeyStoreService keyStoreService) {
        this.keyStoreService = keyStoreService;
    }
}
