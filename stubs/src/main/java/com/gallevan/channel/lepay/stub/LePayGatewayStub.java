/*
 * Runs an HTTPS endpoint that verifies each POSTed form against the merchant certificate, keeps
 * added orders in a map keyed by outTradeNo, and signs every reply with the platform key in the
 * request's encoding, or UTF-8 if the request gives none. The constructor loads both keys, and
 * stop needs start to have run first. A refund looks its order up by the orderNo field rather than
 * outTradeNo, answers success only for a paid order, and leaves that order unchanged.
 */
package com.gallevan.channel.lepay.stub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.gallevan.channel.lepay.sdk.util.LePaySignature;
import com.gallevan.channel.lepay.security.exception.LePaySecurityException;
import com.gallevan.channel.lepay.security.impl.DefaultLePayCertificateService;
import com.gallevan.channel.lepay.security.impl.DefaultLePayKeyStoreService;
import com.gallevan.channel.lepay.security.impl.DefaultLePaySignatureService;
import com.gallevan.channel.lepay.share.LePayConstants;
import com.gallevan.channel.lepay.share.LePayParameters;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the payment platform, for tests and tries on this machine; it is no part of the
 * library. An HTTPS server on 127.0.0.1 (TLS and answer signatures from keys/platform.p12) that
 * checks each request's signature against keys/merchant.cer and answers /order/add, /order/query
 * and /order/refund from the orders it holds in memory. Orders stay unpaid: only
 * {@link #markPaid(String)}, called by a test, pays one.
 */
public class LePayGatewayStub {

    static final String PASSWORD = "lepay123";

    private static final String UNPAID = "02";

    private static final String PAID = "00";

    private final Map<String, Map<String, Object>> orders = Collections.synchronizedMap(new HashMap<String, Map<String, Object>>());

    private final AtomicLong tradeNos = new AtomicLong();

    private final DefaultLePayKeyStoreService keyStoreService = new DefaultLePayKeyStoreService();

    private final DefaultLePaySignatureService signatureService = new DefaultLePaySignatureService();

    private HttpsServer server;

    public LePayGatewayStub() {
        keyStoreService.setKeyStorePassword(PASSWORD);
        keyStoreService.setKeyStorePath("keys/platform.p12");
        keyStoreService.init();
        DefaultLePayCertificateService merchantCertificate = new DefaultLePayCertificateService();
        merchantCertificate.setCertificatePath("keys/merchant.cer");
        merchantCertificate.init();
        signatureService.setKeyStoreService(keyStoreService);
        signatureService.setCertificateService(merchantCertificate);
    }

    public static void main(String[] args) throws Exception {
        int port = new LePayGatewayStub().start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Payment platform stand-in listening on https://localhost:" + port);
    }

    /**
     * @param port 0 takes a free port
     * @return the port it listens on
     */
    public int start(int port) throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStoreService.getKeyStore(), PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The payment itself happens outside the platform's interface, so only a test pays an order.
     */
    public void markPaid(String outTradeNo) {
        orders.get(outTradeNo).put(LePayParameters.ORIG_RESP_CODE, PAID);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())
                || !(path.endsWith("/order/add") || path.endsWith("/order/query") || path.endsWith("/order/refund"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, Object> request = LePaySignature.fromFormBody(exchange.getRequestBody());
        Map<String, Object> answer;
        try {
            answer = answer(path, request);
        } catch (LePaySecurityException e) {
            throw new IOException(e);
        }
        byte[] body = LePaySignature.toFormBody(answer).getBytes("ISO-8859-1");
        exchange.getResponseHeaders().set("Content-Type",
                "application/x-www-form-urlencoded; charset=" + answer.get(LePayParameters.ENCODING));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String path, Map<String, Object> request) throws LePaySecurityException {
        if (!signatureService.verify(LePaySignature.getSignContent(request),
                (String) request.get(LePayParameters.SIGNATURE), (String) request.get(LePayParameters.ENCODING))) {
            return reply(request, request, LePayConstants.RESPCODE_000002, LePayConstants.RESPMSG_000002);
        }
        if (path.endsWith("/order/add")) {
            String outTradeNo = (String) request.get(LePayParameters.OUT_TRADE_NO);
            if (outTradeNo == null || outTradeNo.isEmpty()) {
                return reply(request, request, LePayConstants.RESPCODE_000022, LePayConstants.RESPMSG_000022);
            }
            Map<String, Object> order = new LinkedHashMap<String, Object>(request);
            order.remove(LePayParameters.SIGNATURE);
            order.put(LePayParameters.TRADE_NO, String.format("LP%012d", tradeNos.incrementAndGet()));
            order.put(LePayParameters.ORIG_RESP_CODE, UNPAID);
            if (orders.putIfAbsent(outTradeNo, order) != null) {
                return reply(request, request, LePayConstants.RESPCODE_000200, LePayConstants.RESPMSG_000200);
            }
            return reply(request, order, LePayConstants.RESPCODE_000000, LePayConstants.RESPMSG_000000);
        }
        boolean query = path.endsWith("/order/query");
        Map<String, Object> order = orders.get(request.get(query ? LePayParameters.OUT_TRADE_NO : LePayParameters.ORDER_NO));
        if (order == null) {
            return reply(request, request, LePayConstants.RESPCODE_000204, LePayConstants.RESPMSG_000204);
        }
        if (query || PAID.equals(order.get(LePayParameters.ORIG_RESP_CODE))) {
            return reply(request, order, LePayConstants.RESPCODE_000000, LePayConstants.RESPMSG_000000);
        }
        return reply(request, order, LePayConstants.RESPCODE_000007, LePayConstants.RESPMSG_000007);
    }

    /**
     * The fields with encoding, respCode and respMsg, signed with the platform's key in the
     * request's encoding.
     */
    private Map<String, Object> reply(Map<String, Object> request, Map<String, Object> fields, String respCode,
            String respMsg) throws LePaySecurityException {
        Map<String, Object> answer = new LinkedHashMap<String, Object>(fields);
        answer.remove(LePayParameters.SIGNATURE);
        Object encoding = request.get(LePayParameters.ENCODING);
        answer.put(LePayParameters.ENCODING, encoding == null ? "UTF-8" : encoding);
        answer.put(LePayParameters.RESP_CODE, respCode);
        answer.put(LePayParameters.RESP_MSG, respMsg);
        answer.put(LePayParameters.SIGNATURE,
                signatureService.sign(LePaySignature.getSignContent(answer), (String) answer.get(LePayParameters.ENCODING)));
        return answer;
    }
}
