/*
 * Builds the text both sides sign and converts maps to and from form bodies. getSignContent sorts
 * the keys and leaves out the signature. toFormBody keeps the map's own order and every field, the
 * signature included. fromFormBody reverses toFormBody using the encoding field found in the body.
 * DefaultLePay signs with getSignContent, sends with toFormBody and reads the reply with
 * fromFormBody, so the three must agree on escaping and defaults.
 */
package com.gallevan.channel.lepay.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import com.gallevan.channel.lepay.share.LePayParameters;
import com.gallevan.channel.lepay.share.Utils;

/**
 * 待签名串的拼接，以及请求与应答的表单报文（application/x-www-form-urlencoded）与Map之间的转换
 */
public class LePaySignature {

	private static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * 除signature外的全部参数按key排序，以key=value用&amp;连接；空值保留为key=
	 */
	public static String getSignContent(Map<String, Object> map) {
		StringBuilder content = new StringBuilder();
		// The TreeMap copy sorts keys in case-sensitive String order, so "Z" comes before "a". A
		// null key throws NullPointerException.
		for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(map).entrySet()) {
			if (LePayParameters.SIGNATURE.equals(entry.getKey())) {
				continue;
			}
			if (content.length() > 0) {
				content.append('&');
			}
			// Values pass through String.valueOf, so Integer 100 gives "amount=100".
			// LePaySignatureTest expects a null value to give "subject=".
			content.append(entry.getKey()).append('=').append(Utils.nullToEmpty(String.valueOf(entry.getValue())));
		}
		return content.toString();
	}

	/**
	 * Map转表单报文，按Map中的encoding（缺省UTF-8）做URL编码
	 */
	public static String toFormBody(Map<String, Object> map) throws UnsupportedEncodingException {
		// The percent escapes use the same charset named in the encoding field that is sent, so
		// the receiver can decode them.
		String encoding = encodingOf(map);
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			// URLEncoder escapes '&' and '=' and turns a space into '+', so values holding them
			// cannot split a pair. Its output is pure ASCII.
			body.append(URLEncoder.encode(entry.getKey(), encoding)).append('=')
					.append(URLEncoder.encode(Utils.nullToEmpty(String.valueOf(entry.getValue())), encoding));
		}
		return body.toString();
	}

	/**
	 * 读取表单报文转为Map，按报文中的encoding（缺省UTF-8）做URL解码
	 */
	public static Map<String, Object> fromFormBody(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		// ISO-8859-1 maps each byte to one char, so percent escapes and any raw bytes stay intact
		// until they are decoded below.
		String body = new String(bytes.toByteArray(), "ISO-8859-1");
		Map<String, Object> raw = new LinkedHashMap<String, Object>();
		// Empty pieces from "&&" are skipped, and a piece without '=' becomes a key with an empty
		// value, so "a=1&&b" gives {a=1, b=""}. For a repeated key the later value wins.
		for (String pair : body.split("&")) {
			if (!pair.isEmpty()) {
				int eq = pair.indexOf('=');
				raw.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
			}
		}
		// The encoding value is read while still escaped, decoded with UTF-8, and then used for
		// every pair. A missing or empty value means UTF-8.
		String encoding = URLDecoder.decode(encodingOf(raw), DEFAULT_ENCODING);
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : raw.entrySet()) {
			map.put(URLDecoder.decode(entry.getKey(), encoding), URLDecoder.decode((String) entry.getValue(), encoding));
		}
		return map;
	}

	private static String encodingOf(Map<String, Object> map) {
		Object encoding = map.get(LePayParameters.ENCODING);
		return encoding == null || encoding.toString().isEmpty() ? DEFAULT_ENCODING : encoding.toString();
	}
}
