/*
 * Loads one X.509 certificate at init and hands out it and its public key. The signature and
 * cipher services take their public key from here. Call setCertificatePath, then init, then the
 * getters. Before a successful init, getCertificate returns null and getPublicKey throws
 * NullPointerException.
 */
package com.gallevan.channel.lepay.security.impl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import com.gallevan.channel.lepay.security.LePayCertificateService;
import com.gallevan.channel.lepay.security.util.InputStreamSourceUtil;

/**
 * 从classpath或文件路径加载X.509证书，提供其公钥
 */
public class DefaultLePayCertificateService implements LePayCertificateService {

    private String certificatePath;

    private Certificate certificate;

    public void init() {
        // A null stream means the path was found neither on the classpath nor as a file, and that
        // is reported apart from parse errors.
        InputStream inputStream = InputStreamSourceUtil.getInputStream(certificatePath);
        if (inputStream == null) {
            throw new IllegalStateException("Certificate not found: " + certificatePath);
        }
        // The stream is closed after parsing whether parsing succeeds or fails. A failed parse
        // leaves any earlier certificate assigned.
        try (InputStream in = inputStream) {
            // Only the first certificate in the stream is read.
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load certificate " + certificatePath + ": " + e.getMessage(), e);
        }
    }

    @Override
    public Certificate getCertificate() {
        return certificate;
    }

    @Override
    public PublicKey getPublicKey() {
        return certificate.getPublicKey();
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }
}
