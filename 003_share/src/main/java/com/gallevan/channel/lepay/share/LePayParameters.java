/*
 * Holds only public string constants that name request and response parameters, with no methods or
 * state. They come in two families: keys prefixed with "lepay." and bare keys. Every prefixed key
 * has a bare counterpart whose value is the same text without the prefix, such as "lepay.txnType"
 * and "txnType". Later bare keys add merchant, payment, card and refund fields, most of them with
 * no prefixed form. Each value is a compile-time constant, so code that refers to it holds its own
 * copy of the text, and a changed value reaches that code only after it is recompiled.
 */
package com.gallevan.channel.lepay.share;

/*
 * 参数名定义
 * 
 */
public class LePayParameters {
	@Deprecated
	public static final String	PARAM_LEPAY_VERSION				= "lepay.version";				// 版本号，必填
	@Deprecated
	public static final String	PARAM_LEPAY_SIGNATURE			= "lepay.signature";           	// 签名
	@Deprecated
	public static final String	PARAM_LEPAY_ENCODING			= "lepay.encoding";		       // encoding
	/**
	 * Equal to "lepay." followed by the value of TXN_TYPE, so "lepay." + TXN_TYPE builds the same
	 * string; the bare key notes a length limit of 2 for this field.
	 */
	public static final String	PARAM_LEPAY_TXN_TYPE			= "lepay.txnType";		       // 交易类型，必填
	public static final String	PARAM_LEPAY_TXN_SUB_TYPE		= "lepay.txnSubType";		   //交易子类型，必填
	public static final String	PARAM_LEPAY_BIZ_TYPE			= "lepay.bizType";		       //业务类型，必填
	public static final String	PARAM_LEPAY_FRONT_URL			= "lepay.frontUrl";			   //前台通知地址，最长256
	public static final String	PARAM_LEPAY_BAC_KURL			= "lepay.backUrl";			   //后台通知地址，最长256
	public static final String	PARAM_LEPAY_ACCESS_TYPE			= "lepay.accessType";		   //接入类型，必填
	public static final String	PARAM_LEPAY_ACQ_INS_CODE		= "lepay.acqInsCode";		   //收单机构代码,接入类型为商户代（accessType=1）必填
	public static final String	PARAM_LEPAY_MER_CAT_CODE		= "lepay.merCatCode";		   //商户类别，4位参数，按照商户分类 接入类型为商户代（accessType=1）必填
	public static final String	PARAM_LEPAY_MER_TYPE			= "lepay.merType";		       //商户类型
	/**
	 * Only this prefixed form is deprecated; the bare MER_ID key is not, and it caps the merchant
	 * code at 15 characters.
	 */
	@Deprecated
	public static final String	PARAM_LEPAY_MER_ID				= "lepay.merId";			   //商户代码,接入类型为商户代（accessType=1）必填
	public static final String	param_LEPAY_mer_Name			= "lepay.merName";			   //商户名称，商户测试环境无需填写
	public static final String	param_LEPAY_mer_Abbr			= "lepay.merAbbr";		       //商户简称，商户测试环境无需填写

	/**
	 * Both conditions must hold before this field becomes mandatory: with accessType 1 but a
	 * bizType other than 000201, it may be left out.
	 */
	public static final String  PARAM_LEPAY_APPID				= "lepay.appId";		       //商户appId，accessType=1 且 bizType=000201时必传

	public static final String	PARAM_LEPAY_QUERY_ID			= "lepay.queryId";		       //查询流水号
	public static final String	PARAM_LEPAY_ORI_GQRY_ID			= "lepay.origQryId";		   //原始交易流水号
	/**
	 * The 14-character limit matches the yyyyMMddHHmmss layout that the TRADE_TIME key names
	 * further down.
	 */
	public static final String	PARAM_LEPAY_TXN_TIME			= "lepay.txnTime";			   //订单发送时间，最长14位
	/**
	 * Amounts go in minor units as a whole number, so 12.50 is sent as "1250"; with the
	 * 12-character limit on the bare key, the largest value is "999999999999".
	 */
	public static final String	PARAM_LEPAY_TXN_AMT				= "lepay.txnAmt";			   //交易金额，单位分，不要带小数点
	public static final String  PARAM_LEPAY_ORDER_ID			= "lepay.orderId";		       //商户订单号,最长40
	public static final String	PARAM_LEPAY_ORDER_DESC			= "lepay.orderDesc";		   //订单描述
	public static final String	PARAM_LEPAY_CURRENCY_CODE		= "lepay.currencyCode";		   //交易币种GHS(0936)

	public static final String	PARAM_LEPAY_ACC_NO				= "lepay.accNo";		       //账号(portalBank验签时返回)
	/**
	 * Deprecated only in this prefixed form; RESP_CODE further down carries the same name without
	 * the prefix and is not deprecated.
	 */
	@Deprecated
	public static final String  PARAM_LEPAY_RESP_CODE			= "lepay.respCode";		       //响应码  00 成功，  02 未支付
	@Deprecated
	public static final String  PARAM_LEPAY_RESP_MSG			= "lepay.respMsg";		       //响应码描述信息

	
	public static final String	PARAM_LEPAY_ORIG_RESP_CODE		= "lepay.origRespCode";		   //原交易响应码
	public static final String	PARAM_LEPAY_ORIG_RESP_MSG		= "lepay.origRespMsg";		   //原交易响应信息
	public static final String	PARAM_LEPAY_RESP_TIME			= "lepay.respTime";			   //响应消息接收时间
	public static final String	PARAM_LEPAY_CUSTOMER_IP			= "lepay.customerIp";		   //客户IP
	public static final String	PARAM_LEPAY_REQ_RESERVED		= "lepay.reqReserved";		   //请求方保留域，透传字段（portalBank签名必填）
	public static final String	PARAM_LEPAY_RESERVED			= "lepay.reserved";			   //保留使用，验签时必用，不可随意修改

	public static final String	PARAM_LEPAY_TERMID				= "lepay.termId";		       //终端号,应答信息有值
	public static final String	PARAM_LEPAY_TERMTYPE			= "lepay.termType";		       //终端类型
	public static final String	PARAM_LEPAY_CERTIFTP			= "lepay.certifTp";			   //证件类型 00:身份证,02:军官证，03：护照，07：驾照，99：其它
	public static final String	PARAM_LEPAY_CERTIFID			= "lepay.certifId";			   //证件号码
	public static final String	PARAM_LEPAY_CUSTOMER_NM			= "lepay.customerNm";          //姓名
	public static final String	PARAM_LEPAY_PHONE_NO			= "lepay.phoneNo";			   //实名认证手机号，身份证  最长12
	public static final String	PARAM_LEPAY_CVN2				= "lepay.cvn2";			       //CVN2信用卡的三位安全码
	public static final String	PARAM_LEPAY_EXPIRED				= "lepay.expired";		       //有效期
	public static final String  PARAM_LEPAY_REASON				= "lepay.reason";				//交易说明
	public static final String  PARAM_LEPAY_CHANNEL_TRADE_NO	= "lepay.channelTradeNo";      //渠道交易单号
	public static final String  PARAM_LEPAY_CHANNEL				= "lepay.channel";			   //交易渠道
	public static final String  PARAM_LEPAY_CHANNEL_CODE		= "lepay.channelCode";	       //渠道Code
	public static final String  PARAM_LEPAY_ACTION				= "lepay.action";   	//分润转账Action

	/** 限长一致 */
	public static final String TXN_TYPE = "txnType";//交易类型，必填,限长2
	/**
	 * From here through ACTION, each bare key mirrors a prefixed key above, and most of their
	 * comments add a length limit; TXN_TYPE just above follows the same pattern with a limit of 2.
	 */
	public static final String TXN_SUB_TYPE = "txnSubType";//交易子类型，必填
	public static final String BIZ_TYPE = "bizType";//业务类型，必填
	public static final String FRONT_URL = "frontUrl";//前台通知地址，最长256
	public static final String BAC_KURL = "backUrl";//后台通知地址，最长256
	public static final String ACCESS_TYPE = "accessType";//接入类型，必填 ，0：商户直接接入 ，2：平台商户代理 （surpass需要）
	public static final String ACQ_INS_CODE = "acqInsCode";//收单机构代码,接入类型为商户代（accessType=1）必填，限长11
	public static final String MER_CAT_CODE = "merCatCode";//商户类别，4位参数，按照商户分类 接入类型为商户代（accessType=1）必填，限长4
	public static final String MER_TYPE = "merType";//商户类型
	public static final String MER_ID = "merId";//商户代码,接入类型为商户代（accessType=1）必填，限长15
	public static final String MER_NAME = "merName";//商户名称，商户测试环境无需填写，限长40
	public static final String MER_ABBR = "merAbbr";//商户简称，商户测试环境无需填写，限长8
	public static final String APP_ID = "appId";// 商户appId，accessType=1 且 bizType=000201时必传，限长30
	public static final String QUERY_ID = "queryId";//查询流水号，限长64
	public static final String ORI_GQRY_ID = "origQryId";//原始交易流水号，限长64
	public static final String TXN_TIME = "txnTime";//订单发送时间，最长14位，限长14
	public static final String TXN_AMT = "txnAmt";//交易金额，单位分，不要带小数点，限长12
	public static final String ORDER_DESC = "orderDesc";//订单描述，限长200
	public static final String CURRENCY_CODE = "currencyCode";//交易币种GHS(0936)，限长4
	public static final String ACC_NO = "accNo";//账号(portalBank验签时返回)
	public static final String ORIG_RESP_CODE = "origRespCode";//原交易响应码，限长6
	public static final String ORIG_RESP_MSG = "origRespMsg";//原交易响应信息，限长128
	public static final String RESP_TIME = "respTime";//响应消息接收时间，限长14
	public static final String CUSTOMER_IP = "customerIp";//客户IP，限长16
	public static final String RESERVED = "reserved";//保留使用，验签时必用，不可随意修改，限长256
	public static final String TERMID = "termId";//终端号,应答信息有值，限长6
	public static final String TERMTYPE = "termType";//终端类型，限长4
	public static final String CERTIFTP = "certifTp";//证件类型 00:身份证,02:军官证，03：护照，07：驾照，99：其它，限长2
	public static final String CERTIFID = "certifId";//证件号码，限长65
	public static final String CUSTOMER_NM = "customerNm";//姓名，限长40
	public static final String PHONE_NO = "phoneNo";//实名认证手机号，身份证，限长12
	public static final String CVN2 = "cvn2";//CVN2信用卡的三位安全码，限长4
	public static final String EXPIRED = "expired";//有效期，限长100
	public static final String REASON = "reason";//交易说明，限长200
	public static final String CHANNEL_TRADE_NO = "channelTradeNo";// 渠道交易单号,限长20
	public static final String CHANNEL = "channel";// 交易渠道，限长20
	public static final String CHANNEL_CODE = "channelCode";// 渠道Code,限长20
	public static final String ACTION = "action"; // 分润转账action，限长20
	/**
	 * Deprecated and without a comment of its own; AMOUNT and TOTALMONEY below also name amounts
	 * and are not deprecated.
	 */
	@Deprecated
	public static final String MONEY ="money";

	/**
	 * Its comment matches the one on PayTypeCode.getCode(). PAY_TYPE_CODE just below is a separate
	 * key, "payTypeCode", so the two names are not interchangeable.
	 */
	public static final String PAY_TYPE_ID = "payTypeId";// 交易方式ID
	public static final String VERSION = "version";// 版本号
	public static final String SIGNATURE = "signature";// 签名
	public static final String ENCODING = "encoding";// 编码方式
	public static final String REQ_RESERVED = "reqReserved"; // 请求方保留域，原样返回
	@Deprecated
	public static final String USER_ID = "userId"; // 自定义用户ID
	public static final String MCH_ID = "mchId";// 商户号
	public static final String SUB_MCH_ID = "subMchId";// 子商户号
	public static final String AGENT_MCH_ID = "agentMchId"; // 代理商户号
	public static final String AGENT_MCH_APP_ID = "agentMchAppId"; // AppId
	@Deprecated
	public static final String AGENT_USER_ID = "agentUserId";// 自定义用户ID

	public static final String COMPANY_ID = "companyId"; // 企业ID
	public static final String CMP_APP_ID = "cmpAppId"; // 企业AppId
	@Deprecated
	public static final String PMT_CHNL_CODE = "pmtChnlCode"; // 支付渠道

	// 支付相关
	public static final String PAY_TYPE_CODE = "payTypeCode"; // 支付方式
	public static final String OUT_TRADE_NO = "outTradeNo";// 商户订单号
	/**
	 * The layout is a 4-digit year followed by 2 digits each for month, day, hour, minute and
	 * second, 14 characters in all, which fits the 14-character limit on TXN_TIME.
	 */
	public static final String TRADE_TIME = "tradeTime"; // 订单时间，格式为yyyyMMddHHmmss
	/**
	 * Like TXN_AMT, this is a whole number of the smallest unit: 1.00 is sent as "100" and 0.01 as
	 * "1".
	 */
	public static final String AMOUNT = "amount"; // 交易金额，单位为分
	public static final String TOTALMONEY = "totalMoney"; //总金额
	/**
	 * Several product names go in one value joined by "|", for example "pen|notebook".
	 */
	public static final String SUMMARY = "summary"; // 订单摘要，可使用“|”分割商品名称
	public static final String SUBJECT = "subject"; // 订单名称
	public static final String SUMMARY_DETAIL = "summaryDetail"; // 特约商户消费清单
	public static final String AUTH_CODE = "authCode"; // 付款授权码
	public static final String GPS = "gps"; // 商品海关申报相关要求
	public static final String DEVICE_ID = "deviceId"; // 设备号
	public static final String DEVICE_IP = "deviceIp"; // 设备IP
	public static final String NOTIFY_URL = "notifyUrl"; // 异步通知地址
	/**
	 * Shares its comment with TRADE_NO below but holds a different key, "payTypeTradeNo" versus
	 * "tradeNo", so a lookup must use the exact key that was written.
	 */
	public static final String PAY_TYPE_TRADE_NO = "payTypeTradeNo"; // 交易流水号
	public static final String TRADE_NO = "tradeNo"; // 交易流水号
	public static final String END_TIME = "endTime"; // 交易完成时间
	public static final String PMT_CHNL_USER_ID = "pmtChnlUserId"; // 支付渠道用户ID
	public static final String RESP_CODE = "respCode"; // 响应码
	public static final String RESP_MSG = "respMsg"; // 响应信息
	public static final String VERIFY_CODE ="verifyCode"; //交易验证码
	
	//快捷相关
	public static final String CREDIT_CARD = "creditCard"; //支付卡类型信息
	public static final String BANK_CARD_NO = "bankCardNo"; //银行卡号
	public static final String CARD_YEAR = "cardYear"; //银行卡有效期（年）
	public static final String CARD_MONTH = "cardMonth"; //银行卡有效期（月）
	public static final String CV_NUM = "cvNum"; //银行卡背面三位安全码
	public static final String ID_NAME = "idName"; //证件类型
	public static final String ID_CARD_NO = "idCardNo"; //证件号码
	public static final String MOBILE = "mobile"; //银行卡绑定手机号
	public static final String TOKEN = "token"; //快捷支付token
	/**
	 * Holds the order number of an earlier payment, the value first sent under OUT_TRADE_NO, so
	 * that a follow-up request can point back to that payment.
	 */
	public static final String ORIGOUTTRADENO = "origOutTradeNo";//原支付订单号
	// H5相关
	public static final String BUYER_ID = "buyerId"; //买家ID
	// 退款相关
	public static final String ORDER_NO ="orderNo";//退款原交易签约的商户订单号
	/**
	 * Same value as the bare part of PARAM_LEPAY_ORDER_ID, and distinct from ORDER_NO just above,
	 * which names the original order in a refund.
	 */
	public static final String ORDER_ID ="orderId";
	// web pay相关
	public static final String RETURN_URL = "returnUrl"; //同步返回地址
	
}
