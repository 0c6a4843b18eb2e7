package com.gallevan.channel.lepay.share;

public class Utils {
	
	/**
	 * null或字符串"null"（不区分大小写）转String空字符
	 * 
	 * @param str String
	 * @return String
	 */
	public static String nullToEmpty(String str) {
		// The literal text "null" is matched in any letter case, so "NULL" and "Null" also become
		// "", as a real null does.
		if (null == str || "null".equalsIgnoreCase(str)) {
			return "";
		}
		return str;
	}
}
