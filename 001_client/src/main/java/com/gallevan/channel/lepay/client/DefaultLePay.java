/*
 * Sends one signed request to the platform and returns its answer. execute first puts a default
 * encoding into the caller's map and signs the sorted sign content. It then posts every field as a
 * form body to serverLocation + shortUrl, parses the reply and checks the reply's own signature
 * before handing it back. Set serverLocation, shortUrl and defaultLePaySignatureService before
 * calling execute. The caller's sendData map is changed in place and gains encoding and signature
 * entries.
 */
package com.gallevan.channel.lepay.client;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.gallevan.channel.lepay.client.util.httpclient.https.DefaultHostnameVerifier;
import com.gallevan.channel.lepay.sdk.util.LePaySignature;
import com.gallevan.channel.lepay.security.LePayCertificateService;
import com.gallevan.channel.lepay.security.LePayCipherService;
import com.gallevan.channel.lepay.security.LePayKeyStoreService;
import com.gallevan.channel.lepay.security.LePaySignatureService;
import com.gallevan.channel.lepay.share.LePay;
import com.gallevan.channel.lepay.share.LePayConstants;
import com.gallevan.channel.lepay.share.LePayParameters;

/**
 * Signs the request, POSTs it as a form to serverLocation + shortUrl and returns the platform's
 * answer once its signature verifies.
 */
public class DefaultLePay implements LePay {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultLePay.class);

    private String serverLocation;

    private String shortUrl;

    private LePayKeyStoreService defaultLePayKeyStoreService;

    private LePayCertificateService defaultLePayCertificateService;

    private LePayCipherService defaultLePayCipherService;

    private LePaySignatureService defaultLePaySignatureService;

    public DefaultLePay() {
    }

    public DefaultLePay(String serverLocation, String shortUrl) {
        this.serverLocation = serverLocation;
        this.shortUrl = shortUrl;
    }

    /**
     * A verified answer comes back as the platform signed it; an answer that does not verify gives
     * respCode 090909, and any failure on the way gives 999999.
     */
    @Override
    public Map<String, Object> execute(Map<String, Object> sendData) {
        try {
            // The default is written into the map, not just used locally, so the encoding field is
            // both signed and sent and the platform decodes with the same charset.
            if (sendData.get(LePayParameters.ENCODING) == null) {
                sendData.put(LePayParameters.ENCODING, "UTF-8");
            }
            String encoding = (String) sendData.get(LePayParameters.ENCODING);
            // getSignContent skips the signature key, so an old signature already in sendData is
            // neither signed nor kept; it is overwritten here. Signing comes after the encoding
            // default so that field is covered.
            sendData.put(LePayParameters.SIGNATURE,
                    defaultLePaySignatureService.sign(LePaySignature.getSignContent(sendData), encoding));
            // The body carries every field, the new signature included, URL-encoded in the map's
            // encoding.
            Map<String, Object> resultData = post(LePaySignature.toFormBody(sendData), encoding);
            // The reply is checked with the encoding it names itself. A reply without an encoding
            // field is checked as UTF-8, because the signature service treats a null charset as
            // UTF-8. A reply without a signature fails here and gives 090909.
            if (defaultLePaySignatureService.verify(LePaySignature.getSignContent(resultData),
                    (String) resultData.get(LePayParameters.SIGNATURE), (String) resultData.get(LePayParameters.ENCODING))) {
                return resultData;
            }
            return result(LePayConstants.RESPCODE_090909, LePayConstants.RESPMSG_090909);
        } catch (Exception e) {
            LOGGER.error("Request to " + serverLocation + shortUrl + " failed: " + e.getMessage(), e);
            return result(LePayConstants.RESPCODE_999999, LePayConstants.RESPMSG_999999);
        }
    }

    private Map<String, Object> post(String body, String encoding) throws Exception {
        // A new connection is opened for each call, and nothing is kept between calls.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverLocation + shortUrl).openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new DefaultHostnameVerifier());
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The charset in the header tells the server which charset to use for the percent escapes
        // in the body.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + encoding);
        try (OutputStream out = connection.getOutputStream()) {
            // toFormBody yields only ASCII characters, so ISO-8859-1 bytes match the text one to
            // one.
            out.write(body.getBytes("ISO-8859-1"));
        }
        // The input stream is closed before the finally block runs, and disconnect then drops the
        // connection.
        try (InputStream in = connection.getInputStream()) {
            return LePaySignature.fromFormBody(in);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Builds a local error answer with only respCode and respMsg. It has no signature or encoding.
     */
    private static Map<String, Object> result(String respCode, String respMsg) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put(LePayParameters.RESP_CODE, respCode);
        result.put(LePayParameters.RESP_MSG, respMsg);
        return result;
    }

    public void setServerLocation(String serverLocation) {
        this.serverLocation = serverLocation;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setDefaultLePayKeyStoreService(LePayKeyStoreService defaultLePayKeyStoreService) {
        this.defaultLePayKeyStoreService = defaultLePayKeyStoreService;
    }

    public void setDefaultLePayCertificateService(LePayCertificateService defaultLePayCertificateService) {
        this.defaultLePayCertificateService = defaultLePayCertificateService;
    }

    public void setDefaultLePayCipherService(LePayCipherService defaultLePayCipherService) {
        this.defaultLePayCipherService = defaultLePayCipherService;
    }

    public void setDefaultLePaySignatureService(LePaySignatureService defaultLePaySignatureService) {
        this.defaultLePaySignatureService = defaultLePaySignatureService;
    }
}
