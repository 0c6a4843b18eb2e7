/*
 * Holds one loaded KeyStore, PKCS12 unless set otherwise, and reads private keys from it with the
 * store password. Call the setters, then init, then getPrivateKey. The signature and cipher
 * services call getPrivateKey on every sign and decrypt, so they always use the store last loaded.
 * Failures come out as IllegalStateException naming the path or alias.
 */
package com.gallevan.channel.lepay.security.impl;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Collections;

import com.gallevan.channel.lepay.security.LePayKeyStoreService;
import com.gallevan.channel.lepay.security.util.InputStreamSourceUtil;

/**
 * 从classpath或文件路径加载keystore，提供其中的私钥
 */
public class DefaultLePayKeyStoreService implements LePayKeyStoreService {

    private String keyStorePassword;

    private String keyStorePath;

    private String keyStoreType = "PKCS12";

    private KeyStore keyStore;

    /**
     * Loads the store from keyStorePath; the previous store stays in place unless this one loads.
     */
    public void init() {
        InputStream inputStream = InputStreamSourceUtil.getInputStream(keyStorePath);
        if (inputStream == null) {
            throw new IllegalStateException("Key store not found: " + keyStorePath);
        }
        try (InputStream in = inputStream) {
            // The store is built in a local and assigned only after load succeeds, so a wrong
            // password or a corrupt file leaves the earlier keyStore in place.
            // ClientSecurityUtilTest checks this with assertSame.
            KeyStore store = KeyStore.getInstance(keyStoreType);
            store.load(in, password());
            keyStore = store;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load key store " + keyStorePath + ": " + e.getMessage(), e);
        }
    }

    @Override
    public KeyStore getKeyStore() {
        return keyStore;
    }

    /**
     * The key of the store's first private key entry.
     */
    @Override
    public PrivateKey getPrivateKey() {
        try {
            // Aliases come in the store's enumeration order, and certificate-only entries are
            // skipped. An IllegalStateException from getPrivateKey(alias), or the
            // NullPointerException on a store never loaded, is caught below and wrapped again as
            // "Cannot read key store".
            for (String alias : Collections.list(keyStore.aliases())) {
                if (keyStore.isKeyEntry(alias)) {
                    return getPrivateKey(alias);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read key store " + keyStorePath, e);
        }
        // This is reached only when the store holds no key entry at all.
        throw new IllegalStateException("No private key in key store " + keyStorePath);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        try {
            // The key entry is opened with the store password. An unknown alias gives null, and a
            // non-private key entry fails the cast and becomes IllegalStateException.
            return (PrivateKey) keyStore.getKey(alias, password());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read key " + alias + " of key store " + keyStorePath, e);
        }
    }

    private char[] password() {
        // A null password is passed through as null to both load and getKey.
        return keyStorePassword == null ? null : keyStorePassword.toCharArray();
    }

    public void setKeyStorePassword(String keyStorePassword) {
        this.keyStorePassword = keyStorePassword;
    }

    public void setKeyStorePath(String keyStorePath) {
        this.keyStorePath = keyStorePath;
    }

    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }
}
