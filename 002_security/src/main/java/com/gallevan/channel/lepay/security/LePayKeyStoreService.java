package com.gallevan.channel.lepay.security;

import java.security.KeyStore;
import java.security.PrivateKey;

/**
 * keystore 服务  可以获取keystore中的私钥
 */
public interface LePayKeyStoreService {
    /**
     * 获取keystore
     */
    KeyStore getKeyStore();

    /**
     * 获取默认的私钥
     */
    PrivateKey getPrivateKey();

    /**
     * 获取指定别名的私钥
     *
     * @param alias
     */
    PrivateKey getPrivateKey(String alias);
}
