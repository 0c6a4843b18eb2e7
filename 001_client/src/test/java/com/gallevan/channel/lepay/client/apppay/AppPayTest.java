/*
 * Drives AppPay end to end against an in-process LePayGatewayStub. The stub starts once per class
 * on an HTTPS port and stops after all tests. Before each test the merchant key store and the
 * platform certificate are loaded. The tests cover adding, querying and refunding an order,
 * calling HandleDataLePay through its setters, checking answer signatures, and the two local error
 * codes 090909 and 999999. Orders stay in the one stub for the whole class.
 */
package com.gallevan.channel.lepay.client.apppay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.gallevan.channel.lepay.client.HandleDataLePay;
import com.gallevan.channel.lepay.client.utils.ClientSecurityUtil;
import com.gallevan.channel.lepay.share.LePayConstants;
import com.gallevan.channel.lepay.share.LePayParameters;
import com.gallevan.channel.lepay.share.config.LePayConfig;
import com.gallevan.channel.lepay.stub.LePayGatewayStub;

public class AppPayTest {

    private static final String KEYS = "../stubs/keys/";

    private static LePayGatewayStub platform;

    private static String serverLocation;

    @BeforeClass
    public static void startPlatform() throws Exception {
        platform = new LePayGatewayStub();
        // Port 0 lets the stub pick a free port, and the value returned is used as the port of the
        // URL.
        serverLocation = "https://localhost:" + platform.start(0);
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
    }

    /**
     * Resetting to platform.cer before every test keeps a test that swaps the certificate from
     * affecting the next one.
     */
    @Before
    public void initAsTheMerchant() {
        init("platform.cer");
    }

    /**
     * The certificate given here is the one AppPay checks answer signatures against.
     */
    private static void init(String certificate) {
        LePayConfig config = new LePayConfig();
        config.setKeyStorePassword("lepay123");
        config.setKeyStorePath(KEYS + "merchant.p12");
        config.setKeyStoreType("PKCS12");
        config.setCertificatePath(KEYS + certificate);
        AppPay.init(config);
    }

    private static Map<String, Object> field(String name, Object value) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(name, value);
        return map;
    }

    private static Map<String, Object> addOrder(String outTradeNo) {
        Map<String, Object> order = field(LePayParameters.OUT_TRADE_NO, outTradeNo);
        order.put(LePayParameters.AMOUNT, "100");
        // The non-ASCII text with '|' tests the round trip through form encoding and signing, and
        // the empty reqReserved tests that an empty value survives.
        order.put(LePayParameters.SUMMARY, "绿茶|月饼");
        order.put(LePayParameters.REQ_RESERVED, "");
        return AppPay.addOrder(serverLocation, order);
    }

    @Test
    public void addQueryAndRefundOnceTheOrderIsPaid() {
        Map<String, Object> added = addOrder("A1");
        assertEquals(LePayConstants.RESPCODE_000000, added.get(LePayParameters.RESP_CODE));
        assertNotNull(added.get(LePayParameters.TRADE_NO));

        Map<String, Object> queried = AppPay.queryOrder(serverLocation, field(LePayParameters.OUT_TRADE_NO, "A1"));
        assertEquals(LePayConstants.RESPCODE_000000, queried.get(LePayParameters.RESP_CODE));
        assertEquals("绿茶|月饼", queried.get(LePayParameters.SUMMARY));
        // The stub reports origRespCode 02 for the order just added and not yet paid.
        assertEquals("02", queried.get(LePayParameters.ORIG_RESP_CODE));

        Map<String, Object> refund = field(LePayParameters.ORDER_NO, "A1");
        // The same refund map is sent twice. The stub answers 000007 until markPaid flags A1, then
        // 000000.
        assertEquals(LePayConstants.RESPCODE_000007, AppPay.refund(serverLocation, refund).get(LePayParameters.RESP_CODE));
        platform.markPaid("A1");
        assertEquals(LePayConstants.RESPCODE_000000, AppPay.refund(serverLocation, refund).get(LePayParameters.RESP_CODE));
    }

    @Test
    public void handleDataLePayExecutesThroughItsSetters() {
        HandleDataLePay lePay = new HandleDataLePay();
        lePay.setServerLocation(serverLocation);
        lePay.setShortUrl("/order/query");
        lePay.setDefaultLePaySignatureService(ClientSecurityUtil.getDefaultLePaySignatureService());
        // With only the signature service wired, HandleDataLePay still reaches the stub and gets
        // 000204 for an outTradeNo that was never added.
        Map<String, Object> answer = lePay.execute(field(LePayParameters.OUT_TRADE_NO, "unknown"));
        assertEquals(LePayConstants.RESPCODE_000204, answer.get(LePayParameters.RESP_CODE));
    }

    @Test
    public void verifyAcceptsAnAnswerUntilAFieldOfItChanges() {
        Map<String, Object> answer = addOrder("V1");
        assertTrue(AppPay.verify(answer));
        // Changing any field after the fact changes the sign content, so the platform's signature
        // no longer matches.
        answer.put(LePayParameters.AMOUNT, "1");
        assertFalse(AppPay.verify(answer));
    }

    @Test
    public void anAnswerThatDoesNotVerifyGives090909() {
        // Checking with the merchant's own certificate instead of the platform's makes the
        // platform-signed answer fail, so AppPay returns the local 090909 result.
        init("merchant.cer");
        Map<String, Object> answer = AppPay.queryOrder(serverLocation, field(LePayParameters.OUT_TRADE_NO, "A1"));
        assertEquals(LePayConstants.RESPCODE_090909, answer.get(LePayParameters.RESP_CODE));
        assertEquals(LePayConstants.RESPMSG_090909, answer.get(LePayParameters.RESP_MSG));
    }

    @Test
    public void noServerGives999999() throws Exception {
        int port;
        // Binding and then closing a socket on a free port leaves a port with nothing listening,
        // so the connection fails and the call falls back to 999999.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Map<String, Object> answer = AppPay.queryOrder("https://localhost:" + port, field(LePayParameters.OUT_TRADE_NO, "A1"));
        assertEquals(LePayConstants.RESPCODE_999999, answer.get(LePayParameters.RESP_CODE));
    }
}
