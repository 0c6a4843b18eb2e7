/*
 * Subclass of DefaultLePay whose execute just hands off to the inherited implementation.
 */
package com.gallevan.channel.lepay.client;

import java.util.Map;

public class HandleDataLePay extends DefaultLePay  {
    @Override
    public Map<String, Object> execute(Map<String, Object> sendData) {
        return super.execute(sendData);
    }
}
