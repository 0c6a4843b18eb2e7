package com.gallevan.channel.lepay.security;

import com.gallevan.channel.lepay.security.exception.LePaySecurityException;

/**
 * 签名、验签服务,方法参数是字节或字符串
 */
public interface LePaySignatureService {
	/**
	 * 使用默认的私钥进行签名
	 * @param data
	 */
	byte[] sign(byte[] data) throws LePaySecurityException;
	/**
	 * 使用默认的公钥进行验签
	 * @param data
	 * @param signData
	 */
	boolean verify(byte[] data,byte[] signData);
	/**
	 * 使用默认的私钥对字符串进行签名
	 * @param data
	 */
	String sign(String data) throws LePaySecurityException;
	/**
	 * 使用默认的公钥对字符串进行验签
	 * @param data
	 * @param signData
	 */
	boolean verify(String data,String signData);
	/**
	 * 使用默认的私钥对指定字符集的字符串进行签名
	 * @param data
	 * @param charset 字符集，null为UTF-8
	 */
	String sign(String data,String charset) throws LePaySecurityException;
	/**
	 * 使用默认的公钥对指定字符集的字符串进行验签
	 * @param data
	 * @param signData 待验签签名值
	 * @param charset 字符集，null为UTF-8
	 */
	boolean verify(String data,String signData,String charset);
}
