package com.gallevan.channel.lepay.security;

import java.security.PublicKey;
import java.security.cert.Certificate;

/**
 * 证书服务，可以获取证书公钥
 */
public interface LePayCertificateService {
    /**
     * 获取证书
     */
    Certificate getCertificate();

    /**
     * 获取公钥
     */
    PublicKey getPublicKey();
}
