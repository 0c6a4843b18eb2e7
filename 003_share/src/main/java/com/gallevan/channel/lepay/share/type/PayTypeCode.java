/*
 * Enumerates payment methods, each fixed to three strings (a snake_case name, a code and a
 * description) that its getters expose without change. The name field is separate from
 * Enum.name(): APP_PAY_ALIPAY.getName() gives "app_pay_alipay", while name() gives
 * "APP_PAY_ALIPAY". Codes mix forms such as "PT0001" and "wx.jsapi.ms".
 */
package com.gallevan.channel.lepay.share.type;

public enum PayTypeCode {
	
	APP_PAY_ALIPAY("app_pay_alipay", "PT0001", "支付宝移动支付"),
	APP_PAY_WECHAT("app_pay_wechat", "PT0003", "微信APP支付"),
	/**
	 * This name keeps a capital E, so any match on getName() has to be case-exact or explicitly
	 * case-insensitive.
	 */
	APP_PAY_WECHAT_ECITIC("app_pay_wechat_Ecitic", "PT0003_ECITIC", "微信APP支付(中信银行)"),
	APP_PAY_CHANPAY_QUICK_PAY("app_pay_chanpay_quick_pay", "PT0010", "畅捷通快捷支付(移动支付)"),
	CHANPAY_GATEWAY_PAY("chanpay_gateway_pay", "PT0032", "畅捷通网关支付"),
	
	QR_ALIPAY_MS("qr_alipay_ms", "PT0007_MS", "支付宝扫码支付(民生银行)"),
	QR_WXPAY_MS("qr_wxpay_ms", "PT0009_MS", "微信扫码支付(民生银行)"),
	WX_JSAPI_MS("wx_jsapi_ms", "wx.jsapi.ms", "微信公众号支付（民生银行）"),
	FACEPAY_ALIPAY_MS("facepay_alipay_ms", "PT0006_MS", "支付宝条码支付(民生银行)"),
	MICROPAY_WXPAY_MS("micropay_wxpay_ms", "PT0008_MS", "微信刷卡支付(民生银行)"),
	
	WAP_PAY("wap_pay", "wap.pay", "Wap Pay"),
	WEB_PAY("web_pay", "web.pay", "Web Pay");
	
	private final String name;
	
	private final String code;

	private final String desc;

	private PayTypeCode(String name, String code, String desc) {
		this.name = name;
		this.code = code;
		this.desc = desc;
	}
	
	/**
	 * 交易方式名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 交易方式ID
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 交易方式描述
	 */
	public String getDesc() {
		return desc;
	}

}
