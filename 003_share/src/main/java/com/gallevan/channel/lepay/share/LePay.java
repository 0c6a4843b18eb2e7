/*
 * Declares a single operation that turns a map of request parameters into a map of results.
 */
package com.gallevan.channel.lepay.share;

import java.util.Map;

public interface LePay {
	public Map<String,Object> execute(Map<String, Object> params);
}
