/*
 * Tests the security services ClientSecurityUtil builds from the stub key files. They cover
 * signing and verifying, RSA encryption and decryption, and failed key store loads. Before each
 * test the merchant's key store is paired with the merchant's own certificate. Because the public
 * key matches the private key, sign/verify and encrypt/decrypt round trips work inside one
 * process.
 */
package com.gallevan.channel.lepay.client.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.bouncycastle.util.encoders.Base64;
import org.junit.Before;
import org.junit.Test;

import com.gallevan.channel.lepay.security.exception.LePaySecurityException;
import com.gallevan.channel.lepay.security.impl.DefaultLePayCipherService;
import com.gallevan.channel.lepay.security.impl.DefaultLePayKeyStoreService;
import com.gallevan.channel.lepay.security.impl.DefaultLePaySignatureService;

public class ClientSecurityUtilTest {

    static final String KEYS = "../stubs/keys/";
    static final String PASSWORD = "lepay123";

    @Before
    public void initWithTheMerchantsOwnPair() {
        ClientSecurityUtil.init(PASSWORD, KEYS + "merchant.p12", KEYS + "merchant.cer");
    }

    @Test
    public void signatureVerifiesOnlyForTheSignedDataAndKey() throws Exception {
        DefaultLePaySignatureService service = ClientSecurityUtil.getDefaultLePaySignatureService();
        String data = "amount=100&summary=商品";
        // The data is signed as GBK bytes, and the checks below vary one input at a time.
        String signature = service.sign(data, "GBK");
        assertTrue(service.verify(data, signature, "GBK"));
        // A null charset means UTF-8, and the Chinese text encodes to different bytes than in GBK,
        // so the same signature fails.
        assertFalse(service.verify(data, signature, null));
        assertFalse(service.verify(data + "0", signature, "GBK"));
        assertFalse(service.verify(data, "A" + signature.substring(1), "GBK"));
        assertFalse(service.verify(data, null, "GBK"));
        // Malformed Base64 makes decoding throw, and verify turns that into false instead of
        // throwing.
        assertFalse(service.verify(data, "not base64!", "GBK"));

        // After re-init with the platform certificate, a signature made with the merchant's key no
        // longer verifies.
        ClientSecurityUtil.init(PASSWORD, KEYS + "merchant.p12", KEYS + "platform.cer");
        assertFalse(ClientSecurityUtil.getDefaultLePaySignatureService().verify(data, signature, "GBK"));
    }

    @Test
    public void cipherDecryptsOnlyWithTheMatchingPrivateKey() throws Exception {
        DefaultLePayCipherService service = ClientSecurityUtil.getDefaultLePayCipherService();
        // The default keys are the merchant certificate for encryption and the merchant key store
        // for decryption. The text goes through UTF-8, so the Chinese comes back unchanged.
        assertEquals("卡号 6222", service.decrypt(service.encrypt("卡号 6222")));
        // getEncoded gives X.509 bytes for the public key and PKCS#8 bytes for the private key,
        // which are the forms doFinal parses from Base64.
        String publicKey = Base64.toBase64String(
                ClientSecurityUtil.getDefaultLePayCertificateService().getPublicKey().getEncoded());
        String encrypted = service.encrypt("secret", publicKey);
        String privateKey = Base64.toBase64String(
                ClientSecurityUtil.getDefaultLePayKeyStoreService().getPrivateKey().getEncoded());
        assertEquals("secret", service.decrypt(encrypted, privateKey));

        DefaultLePayKeyStoreService platform = new DefaultLePayKeyStoreService();
        platform.setKeyStorePassword(PASSWORD);
        platform.setKeyStorePath(KEYS + "platform.p12");
        platform.init();
        // The platform's private key cannot strip the PKCS#1 padding made with the merchant's
        // public key, so decrypt throws LePaySecurityException.
        try {
            service.decrypt(encrypted, Base64.toBase64String(platform.getPrivateKey().getEncoded()));
            fail("decrypted with another key");
        } catch (LePaySecurityException expected) {
            // the platform's key does not open what the merchant's certificate locked
        }
    }

    @Test
    public void keyStoreInitFailsOnAMissingPathOrAWrongPasswordAndKeepsTheLoadedStore() {
        DefaultLePayKeyStoreService service = ClientSecurityUtil.getDefaultLePayKeyStoreService();
        Object loaded = service.getKeyStore();
        // There are two failing cases: a file that does not exist, and the right file with a wrong
        // password. Both must throw IllegalStateException whose message names the path.
        String[][] cases = {{PASSWORD, KEYS + "missing.p12"}, {"wrong", KEYS + "merchant.p12"}};
        for (String[] failing : cases) {
            try {
                ClientSecurityUtil.init(failing[0], failing[1], KEYS + "merchant.cer");
                fail("init passed for " + failing[1]);
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains(failing[1]));
            }
            // The assertSame checks that a failed init leaves the key store fetched before the
            // loop in place.
            assertSame(loaded, service.getKeyStore());
        }
    }
}
