/*
 * Static client entry point for order calls. init passes key store and certificate settings to
 * ClientSecurityUtil's shared services. addOrder, queryOrder and refund each choose a path and go
 * through execute, which builds a new DefaultLePay for each call and wires in those shared
 * services. verify checks a response map's signature with the same signature service. Since the
 * services are only configured in init, it is expected to run before the other calls.
 */
package com.gallevan.channel.lepay.client.apppay;

import com.gallevan.channel.lepay.client.DefaultLePay;
import com.gallevan.channel.lepay.client.utils.ClientSecurityUtil;
import com.gallevan.channel.lepay.sdk.util.LePaySignature;
import com.gallevan.channel.lepay.share.LePayParameters;
import com.gallevan.channel.lepay.share.config.LePayConfig;

import java.util.Map;

public class AppPay {

    /**
     * Reads four settings from the config and uses the four-argument ClientSecurityUtil.init, so
     * the key store type is applied as well.
     */
    public static void init(LePayConfig config) {
        ClientSecurityUtil.init(config.getKeyStorePassword(), config.getKeyStorePath(), config.getKeyStoreType(),
                config.getCertificatePath());
    }

    public static void init(String keyStorePassword, String keyStorePath, String keyStoreType, String certificatePath) {
        ClientSecurityUtil.init(keyStorePassword, keyStorePath, keyStoreType, certificatePath);
    }

    /**
     * 向服务器添加订单
     */
    public static Map<String, Object> addOrder(String serverLocation, Map<String, Object> map) {
        String shortUrl = "/order/add";
        return execute(serverLocation, shortUrl, map);
    }

    /**
     * 查询订单的结果
     */
    public static Map<String, Object> queryOrder(String serverLocation, Map<String, Object> map) {
        String shortUrl = "/order/query";
        return execute(serverLocation, shortUrl, map);
    }

    /**
     * 订单退款
     */
    public static Map<String, Object> refund(String serverLocation, Map<String, Object> map) {
        String shortUrl = "/order/refund";
        return execute(serverLocation, shortUrl, map);
    }

    public static Map<String, Object> execute(String serverLocation, String shortUrl, Map<String, Object> sendData) {
        // A fresh DefaultLePay per call keeps the server location and path per request, while the
        // four services it receives are shared static instances.
        DefaultLePay defaultLePay = new DefaultLePay(serverLocation, shortUrl);
        defaultLePay.setDefaultLePayKeyStoreService(ClientSecurityUtil.getDefaultLePayKeyStoreService());
        defaultLePay.setDefaultLePayCertificateService(ClientSecurityUtil.getDefaultLePayCertificateService());
        defaultLePay.setDefaultLePayCipherService(ClientSecurityUtil.getDefaultLePayCipherService());
        defaultLePay.setDefaultLePaySignatureService(ClientSecurityUtil.getDefaultLePaySignatureService());
        return defaultLePay.execute(sendData);
    }

    public static boolean verify(Map<String, Object> map) {
        String encoding = (String) map.get(LePayParameters.ENCODING);
        // The signature is removed first so it is left out of the content that getSignContent
        // builds from the remaining entries.
        String signature = (String) map.remove(LePayParameters.SIGNATURE);
        String signData = LePaySignature.getSignContent(map);
        boolean signResult = ClientSecurityUtil.getDefaultLePaySignatureService().verify(signData, signature, encoding);
        // Puts the signature back so the caller's map holds the same entries afterwards as before.
        map.put(LePayParameters.SIGNATURE, signature);
        return signResult;
    }

}
