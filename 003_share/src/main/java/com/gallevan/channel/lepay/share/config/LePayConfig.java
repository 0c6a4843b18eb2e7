/*
 * Holds the four strings a merchant sets up for AppPay.init: key store password, path and type,
 * and the certificate path. Nothing here checks values or sets defaults, so unset fields stay
 * null.
 */
package com.gallevan.channel.lepay.share.config;

/**
 * 商户配置：私钥keystore及平台证书的位置
 */
public class LePayConfig {

	private String keyStorePassword;

	private String keyStorePath;

	private String keyStoreType;

	/**
	 * The certificate answers are checked against; AppPayTest shows that pointing it at
	 * merchant.cer turns every answer into 090909.
	 */
	private String certificatePath;

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getKeyStorePath() {
		return keyStorePath;
	}

	public void setKeyStorePath(String keyStorePath) {
		this.keyStorePath = keyStorePath;
	}

	public String getKeyStoreType() {
		return keyStoreType;
	}

	public void setKeyStoreType(String keyStoreType) {
		this.keyStoreType = keyStoreType;
	}

	public String getCertificatePath() {
		return certificatePath;
	}

	public void setCertificatePath(String certificatePath) {
		this.certificatePath = certificatePath;
	}
}
