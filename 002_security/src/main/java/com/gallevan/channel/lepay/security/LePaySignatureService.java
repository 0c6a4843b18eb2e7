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
	 * 使用指定的私钥进行签名
	 * @param data
	 * @param privateKey
	 */
	String sign(String data,String privateKey) throws LePaySecurityException;
	/**
	 * 使用指定的公钥进行验签
	 * @param data
	 * @param signData 待验签签名值
	 * @param publicKey 公钥
	 */
	boolean verify(String data,String signData,String publicKey);
}
