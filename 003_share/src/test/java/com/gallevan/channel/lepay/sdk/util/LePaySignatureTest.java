/*
 * Checks LePaySignature's sign content and form body round trip in memory, without a server.
 */
package com.gallevan.channel.lepay.sdk.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LePaySignatureTest {

	@Test
	public void signContentIsSortedKeepsEmptyValuesAndLeavesOutTheSignature() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("outTradeNo", "A1");
		// An Integer value and HashMap input show that the order comes from sorting and the text
		// from String.valueOf.
		map.put("amount", 100);
		map.put("reqReserved", "");
		map.put("subject", null);
		map.put("signature", "xyz");
		assertEquals("amount=100&outTradeNo=A1&reqReserved=&subject=", LePaySignature.getSignContent(map));
	}

	@Test
	public void formBodyComesBackInTheMapsEncoding() throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("encoding", "GBK");
		// With GBK, the '&', '=', '|' and space in this value must be escaped and restored
		// exactly, and the empty reqReserved must come back as "".
		map.put("summary", "商品A|B & C=1");
		map.put("reqReserved", "");
		byte[] body = LePaySignature.toFormBody(map).getBytes("ISO-8859-1");
		assertEquals(map, LePaySignature.fromFormBody(new ByteArrayInputStream(body)));
	}
}
