/*
 * Holds one process-wide instance each of the key store, certificate, cipher and signature
 * services and configures them in place. Both init overloads set the key store password and path
 * and the certificate path, call init on those two services, then hand both to the cipher and
 * signature services. The four-argument form also sets the key store type. The getters return the
 * same shared instances, so a later init call changes the services that every caller holds.
 */
package com.gallevan.channel.lepay.client.utils;

import com.gallevan.channel.lepay.security.impl.DefaultLePayCertificateService;
import com.gallevan.channel.lepay.security.impl.DefaultLePayCipherService;
import com.gallevan.channel.lepay.security.impl.DefaultLePayKeyStoreService;
import com.gallevan.channel.lepay.security.impl.DefaultLePaySignatureService;

public class ClientSecurityUtil {

    /**
     * Created when the class loads and never replaced, so init changes these objects instead of
     * swapping them.
     */
    private static DefaultLePayKeyStoreService defaultLePayKeyStoreService = new DefaultLePayKeyStoreService();
    private static DefaultLePayCertificateService defaultLePayCertificateService = new DefaultLePayCertificateService();
    private static DefaultLePayCipherService defaultLePayCipherService = new DefaultLePayCipherService();
    private static DefaultLePaySignatureService defaultLePaySignatureService = new DefaultLePaySignatureService();

    /**
     * Leaves the key store type at whatever DefaultLePayKeyStoreService already holds.
     */
    public static void init(String keyStorePassword, String keyStorePath, String certificatePath) {
        defaultLePayKeyStoreService.setKeyStorePassword(keyStorePassword);
        defaultLePayKeyStoreService.setKeyStorePath(keyStorePath);
        // Called after the password and path setters so that init sees both values.
        defaultLePayKeyStoreService.init();

        defaultLePayCertificateService.setCertificatePath(certificatePath);
        defaultLePayCertificateService.init();

        // The cipher and signature services receive the key store and certificate services only
        // after both have been initialised above.
        defaultLePayCipherService.setCertificateService(defaultLePayCertificateService);
        defaultLePayCipherService.setKeyStoreService(defaultLePayKeyStoreService);

        defaultLePaySignatureService.setCertificateService(defaultLePayCertificateService);
        defaultLePaySignatureService.setKeyStoreService(defaultLePayKeyStoreService);
    }

    /**
     * Same sequence as the three-argument form, plus setting the key store type before the key
     * store's init.
     */
    public static void init(String keyStorePassword, String keyStorePath, String keyStoreType, String certificatePath) {
        defaultLePayKeyStoreService.setKeyStorePassword(keyStorePassword);
        defaultLePayKeyStoreService.setKeyStorePath(keyStorePath);
        defaultLePayKeyStoreService.setKeyStoreType(keyStoreType);
        defaultLePayKeyStoreService.init();

        defaultLePayCertificateService.setCertificatePath(certificatePath);
        defaultLePayCertificateService.init();

        defaultLePayCipherService.setCertificateService(defaultLePayCertificateService);
        defaultLePayCipherService.setKeyStoreService(defaultLePayKeyStoreService);

        defaultLePaySignatureService.setCertificateService(defaultLePayCertificateService);
        defaultLePaySignatureService.setKeyStoreService(defaultLePayKeyStoreService);
    }

    public static DefaultLePayKeyStoreService getDefaultLePayKeyStoreService() {
        return defaultLePayKeyStoreService;
    }

    public static DefaultLePayCertificateService getDefaultLePayCertificateService() {
        return defaultLePayCertificateService;
    }

    public static DefaultLePayCipherService getDefaultLePayCipherService() {
        return defaultLePayCipherService;
    }

    public static DefaultLePaySignatureService getDefaultLePaySignatureService() {
        return defaultLePaySignatureService;
    }
}
