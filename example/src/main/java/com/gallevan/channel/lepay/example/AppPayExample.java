package com.gallevan.channel.lepay.example;

import java.util.HashMap;
import java.util.Map;

import com.gallevan.channel.lepay.client.apppay.AppPay;
import com.gallevan.channel.lepay.share.LePayParameters;
import com.gallevan.channel.lepay.share.config.LePayConfig;

/**
 * Adds two orders, queries them and an unknown one, and refunds one, printing each answer and
 * whether AppPay.verify accepts it. Paths are relative to this module's folder.
 */
public class AppPayExample {

    public static void main(String[] args) {
        String serverLocation = args.length > 0 ? args[0] : "https://localhost:8443";
        LePayConfig config = new LePayConfig();
        config.setKeyStorePath("../stubs/keys/merchant.p12");
        config.setKeyStorePassword("lepay123");
        config.setKeyStoreType("PKCS12");
        config.setCertificatePath("../stubs/keys/platform.cer");
        AppPay.init(config);

        // A new outTradeNo on each run, since the platform refuses one it has seen.
        String run = String.valueOf(System.currentTimeMillis());
        print("add", AppPay.addOrder(serverLocation, order("A" + run, "100", "Coffee")));
        print("add", AppPay.addOrder(serverLocation, order("B" + run, "2500", "绿茶|月饼")));
        // The third outTradeNo is never added, so its query shows the platform's answer for an
        // unknown order.
        for (String outTradeNo : new String[] {"A" + run, "B" + run, "unknown" + run}) {
            print("query", AppPay.queryOrder(serverLocation, field(LePayParameters.OUT_TRADE_NO, outTradeNo)));
        }
        // Refund is keyed by ORDER_NO carrying the outTradeNo, as in AppPayTest. There an order
        // not yet paid is refused with 000007.
        print("refund", AppPay.refund(serverLocation, field(LePayParameters.ORDER_NO, "A" + run)));
    }

    private static Map<String, Object> order(String outTradeNo, String amount, String summary) {
        Map<String, Object> order = field(LePayParameters.OUT_TRADE_NO, outTradeNo);
        order.put(LePayParameters.AMOUNT, amount);
        order.put(LePayParameters.SUMMARY, summary);
        order.put(LePayParameters.REQ_RESERVED, "");
        return order;
    }

    private static Map<String, Object> field(String name, String value) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(name, value);
        return map;
    }

    /**
     * The answer is printed through the map's toString, followed by the verify result.
     */
    private static void print(String job, Map<String, Object> answer) {
        System.out.println(job + " " + answer + " verified=" + AppPay.verify(answer));
    }
}
