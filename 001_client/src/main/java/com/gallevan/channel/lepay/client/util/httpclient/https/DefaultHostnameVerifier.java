/*
 * HostnameVerifier that passes every check to the JDK's default HttpsURLConnection verifier and
 * adds no rules of its own.
 */
package com.gallevan.channel.lepay.client.util.httpclient.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class DefaultHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        //可加验证规则，如cn等
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
