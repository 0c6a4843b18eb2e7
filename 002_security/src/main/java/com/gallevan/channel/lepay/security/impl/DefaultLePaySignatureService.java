/*
 * Signs with the key store's private key and verifies with the certificate's public key, both with
 * SHA256withRSA. The String forms turn text into bytes with a charset, UTF-8 when null, and
 * exchange signatures as Base64. Signing failures throw LePaySecurityException. Verifying never
 * throws and returns false instead. DefaultLePay signs requests and checks answers through the
 * three-argument forms.
 */
package com.gallevan.channel.lepay.security.impl;

import java.nio.charset.Charset;
import java.security.Signature;

import org.bouncycastle.util.encoders.Base64;

import com.gallevan.channel.lepay.security.LePayCertificateService;
import com.gallevan.channel.lepay.security.LePayKeyStoreService;
import com.gallevan.channel.lepay.security.LePaySignatureService;
import com.gallevan.channel.lepay.security.exception.LePaySecurityException;

/**
 * SHA256withRSA：keystore私钥签名，证书公钥验签；字符串形式的签名值为Base64
 */
public class DefaultLePaySignatureService implements LePaySignatureService {

    private static final String ALGORITHM = "SHA256withRSA";

    private LePayCertificateService certificateService;

    private LePayKeyStoreService keyStoreService;

    @Override
    public byte[] sign(byte[] data) throws LePaySecurityException {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            // The private key is fetched on every call, so a re-initialised key store takes effect
            // without rewiring.
            signature.initSign(keyStoreService.getPrivateKey());
            signature.update(data);
            return signature.sign();
        } catch (Exception e) {
            throw new LePaySecurityException("Cannot sign: " + e.getMessage(), e);
        }
    }

    /**
     * A null, malformed or non-matching signature gives false.
     */
    @Override
    public boolean verify(byte[] data, byte[] signData) {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initVerify(certificateService.getPublicKey());
            signature.update(data);
            // Any exception, a missing certificate included, ends in false below, so a setup fault
            // reads the same as a bad signature.
            return signature.verify(signData);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String sign(String data) throws LePaySecurityException {
        return sign(data, null);
    }

    @Override
    public boolean verify(String data, String signData) {
        return verify(data, signData, null);
    }

    @Override
    public String sign(String data, String charset) throws LePaySecurityException {
        try {
            // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException,
            // both IllegalArgumentException, for a bad name. Null data is not caught.
            return Base64.toBase64String(sign(data.getBytes(charset(charset))));
        } catch (IllegalArgumentException e) {
            throw new LePaySecurityException("Unknown charset: " + charset, e);
        }
    }

    @Override
    public boolean verify(String data, String signData, String charset) {
        try {
            // A null or malformed Base64 signature throws inside decode and gives false. A charset
            // mismatch also gives false: text signed as GBK and checked with null fails once it
            // holds non-ASCII characters.
            return verify(data.getBytes(charset(charset)), Base64.decode(signData));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null charset falls back to "UTF-8", the same default DefaultLePay writes into requests.
     */
    private static Charset charset(String charset) {
        return Charset.forName(charset == null ? "UTF-8" : charset);
    }

    public void setCertificateService(LePayCertificateService certificateService) {
        this.certificateService = certificateService;
    }

    public void setKeyStoreService(LePayKeyStoreService keyStoreService) {
        this.keyStoreService = keyStoreService;
    }
}
