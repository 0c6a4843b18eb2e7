package com.gallevan.channel.lepay.security;

import com.gallevan.channel.lepay.security.exception.LePaySecurityException;

/**
 * 加解密服务,提供byte和字符串的加密,解密
 */
public interface LePayCipherService {
	/**
	 * 使用默认的密钥进行加密
	 * @param data
	 */
	byte[] encrypt(byte[] data) throws LePaySecurityException;

	/**
	 * 使用默认的密钥进行解密
	 * @param data
	 */
	byte[] decrypt(byte[] data) throws LePaySecurityException;

	/**
	 * 使用默认密钥进行加密
	 * @param data
	 */
	String encrypt(String data) throws LePaySecurityException;

	/**
	 * 使用默认密钥进行解密
	 * @param data
	 */
	String decrypt(String data) throws LePaySecurityException;
	/**
	 * 使用指定的密钥进行加密
	 * @param data 待加密字符串
	 * @param key 密钥
	 */
	String encrypt(String data,String key) throws LePaySecurityException;
	/**
	 * 使用指定的密钥进行解密
	 * @param data 待解密字符串
	 * @param key 密钥
	 */
	String decrypt(String data,String key) throws LePaySecurityException;
}
