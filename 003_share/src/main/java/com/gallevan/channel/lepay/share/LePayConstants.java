/*
 * Holds the response codes and messages shared by the channel code. Most codes are a six-digit
 * string RESPCODE_n paired with a message RESPMSG_n that has the same suffix. They are grouped by
 * cause: signature, system, general, parameter, order, card authorization, risk control, upstream,
 * buyer account, merchant account, payment tool, transport format, and per-field request
 * validation. The class has no methods, so callers select a code and its message by name. Many
 * validation messages are patterns with {0} or {1} placeholders, and callers must fill these in.
 */
package com.gallevan.channel.lepay.share;

public class LePayConstants {
	/**
	 * 签名错误
	 */
	public final static String RESPCODE_090909="090909";
	public final static String RESPMSG_090909="Signature error.";
	/**
	 * 系统异常
	 */
	public final static String RESPCODE_999999="999999";
	public final static String RESPMSG_999999="System error.";
	
	/**
	 * 通用
	 */
	public final static String RESPCODE_000000="000000";
	public final static String RESPMSG_000000="成功";
	public final static String RESPCODE_000001="000001";
	public final static String RESPMSG_000001="无权限使用接口";
	public final static String RESPCODE_000002="000002";
	public final static String RESPMSG_000002="签名错误";
	public final static String RESPCODE_000003="000003";
	public final static String RESPMSG_000003="接口返回错误";
	public final static String RESPCODE_000004="000004";
	public final static String RESPMSG_000004="交易信息被篡改";
	public final static String RESPCODE_000005="000005";
	public final static String RESPMSG_000005="支付有风险";
	public final static String RESPCODE_000006="000006";
	public final static String RESPMSG_000006="支付失败";
	public final static String RESPCODE_000007="000007";
	public final static String RESPMSG_000007="退款失败";
	public final static String RESPCODE_000008="000008";
	public final static String RESPMSG_000008="验证码错误";

	/**
	 * 参数错误
	 */
	public final static String RESPCODE_000020="000020";
	public final static String RESPMSG_000020="参数错误";
	public final static String RESPCODE_000021="000021";
	public final static String RESPMSG_000021="编码格式错误";
	public final static String RESPCODE_000022="000022";
	public final static String RESPMSG_000022="缺少参数";
	public final static String RESPCODE_000023="000023";
	public final static String RESPMSG_000023="mchId不存在";
	public final static String RESPCODE_000024="000024";
	public final static String RESPMSG_000024="该mchId未通过资格认证";
	public final static String RESPCODE_000025="000025";
	public final static String RESPMSG_000025="cmpAppId不存在";
	public final static String RESPCODE_000026="000026";
	public final static String RESPMSG_000026="mchId和cmpAppId不匹配";
	public final static String RESPCODE_000027="000027";
	public final static String RESPMSG_000027="userId公钥未配置";
	public final static String RESPCODE_000028="000028";
	public final static String RESPMSG_000028="订单信息中包含违禁词";
	public final static String RESPCODE_000029="000029";
	public final static String RESPMSG_000029="该应用状态异常";
	public final static String RESPCODE_000030="000030";
	public final static String RESPMSG_000030="不存在该支付渠道";
	public final static String RESPCODE_000031="000031";
	public final static String RESPMSG_000031="支付通道mchId不存在";
	public final static String RESPCODE_000032="000032";
	public final static String RESPMSG_000032="支付通道appId不存在";
	public final static String RESPCODE_000033="000033";
	public final static String RESPMSG_000033="支付通道mchId和appId不匹配";

	/**
	 * 订单
	 */
	public final static String RESPCODE_000200="000200";
	public final static String RESPMSG_000200="商户订单号重复";
	public final static String RESPCODE_000201="000201";
	public final static String RESPMSG_000201="订单已关闭";
	public final static String RESPCODE_000202="000202";
	public final static String RESPMSG_000202="订单已撤销";
	public final static String RESPCODE_000203="000203";
	public final static String RESPMSG_000203="订单已支付";
	public final static String RESPCODE_000204="000204";
	public final static String RESPMSG_000204="订单不存在";
	/**
	 * 000209 means the order's current state does not allow payment. This is separate from the
	 * closed, revoked and already-paid states, which have codes 000201 to 000203.
	 */
	public final static String RESPCODE_000209="000209";
	public final static String RESPMSG_000209="订单状态不能支付";

	/**
	 * 刷卡相关
	 */
	public final static String RESPCODE_000220="000220";
	public final static String RESPMSG_000220="授权码参数错误";
	public final static String RESPCODE_000221="000221";
	public final static String RESPMSG_000221="授权码检验错误";
	public final static String RESPCODE_000222="000222";
	public final static String RESPMSG_000222="授权码已过期";

	/**
	 * 系统风控拦截
	 */
	public final static String RESPCODE_000240="000240";
	public final static String RESPMSG_000240="订单总金额超过限额";
	public final static String RESPCODE_000241="000241";
	public final static String RESPMSG_000241="余额不足";
	public final static String RESPCODE_000242="000242";
	public final static String RESPMSG_000242="银行卡余额不足";
	public final static String RESPCODE_000243="000243";
	public final static String RESPMSG_000243="不支持卡类型";
	public final static String RESPCODE_000244="000244";
	public final static String RESPMSG_000244="余额支付功能关闭";

	/**
	 * 上游渠道返回
	 */
	public final static String RESPCODE_000261="000261";
	public final static String RESPMSG_000261="银行系统异常";


	/**
	 * 对方账号有问题
	 */
	public final static String RESPCODE_000280="000280";
	public final static String RESPMSG_000280="买家未通过人行认证";
	public final static String RESPCODE_000281="000281";
	public final static String RESPMSG_000281="买家付款日限额超限";
	public final static String RESPCODE_000282="000282";
	public final static String RESPMSG_000282="买家付款月额度超限";
	public final static String RESPCODE_000283="000283";
	public final static String RESPMSG_000283="支付帐号错误";
	public final static String RESPCODE_000284="000284";
	public final static String RESPMSG_000284="买家状态非法";
	public final static String RESPCODE_000285="000285";
	public final static String RESPMSG_000285="交易买家不匹配";
	public final static String RESPCODE_000286="000286";
	public final static String RESPMSG_000286="用户支付中，需要输入密码";
	public final static String RESPCODE_000287="000287";
	public final static String RESPMSG_000287="用户的无线支付开关关闭";
	public final static String RESPCODE_000288="000288";
	public final static String RESPMSG_000288="用户当面付付款开关关闭";

	/**
	 * 我方账号有问题
	 */
	public final static String RESPCODE_000301="000301";
	public final static String RESPMSG_000301="商户收款额度超限";
	public final static String RESPCODE_000302="000302";
	public final static String RESPMSG_000302="商户收款金额超过月限额";
	public final static String RESPCODE_000303="000303";
	public final static String RESPMSG_000303="商家账号被冻结";
	public final static String RESPCODE_000304="000304";
	public final static String RESPMSG_000304="买卖家不能相同";

	/**
	 * 支付工具问题
	 */
	public final static String RESPCODE_000320="000320";
	public final static String RESPMSG_000320="没用可用的支付工具";
	public final static String RESPCODE_000321="000321";
	public final static String RESPMSG_000321="唤起移动收银台失败";

	/**
	 * xml,方法问题
	 */
	public final static String RESPCODE_000351="000351";
	public final static String RESPMSG_000351="XML格式错误";
	public final static String RESPCODE_000352="000352";
	public final static String RESPMSG_000352="请使用post方法";

	/**
	 * 支付信息为空
	 */
	public final static String RESPCODE_000360="000360";
	public final static String RESPMSG_000360="支付信息为空";

	public final static String RESPCODE_000361="000361";


	/***
	 * 接口参数验证错误提示信息
	 ***/
	public final static String RESPCODE_000045="000045";
	public final static String RESPMSG_000045="mchId必须非空";
	
	public final static String RESPCODE_000046="000046";
	/**
	 * {0} stands for the maximum length. If a caller supplies 32, the text reads "mchId长度不能超过32".
	 */
	public final static String RESPMSG_000046="mchId长度不能超过{0}";
	
	public final static String RESPCODE_000050="000050";
	public final static String RESPMSG_000050="cmpAppId必须非空";
	
	public final static String RESPCODE_000051="000051";
	public final static String RESPMSG_000051="cmpAppId长度不能超过{0}";
	
	/**
	 * The send-time pair is 000034 for an empty value and 000035 for a bad format. Its numbers sit
	 * between the parameter codes, not in the 0005xx range.
	 */
	public final static String RESPCODE_000034="000034";
	public final static String RESPMSG_000034="交易发送时间必须非空";
	
	public final static String RESPCODE_000035="000035";
	/**
	 * {0} stands for the date/time format the value must match.
	 */
	public final static String RESPMSG_000035="交易发送时间格式错误，必须是{0}格式";
	
	/**
	 * 000205 and 000206 are the empty and too-long codes for the order number. Together with
	 * 000207 and 000208 near the end, they fill the gap left in the order group above.
	 */
	public final static String RESPCODE_000205="000205";
	public final static String RESPMSG_000205="订单号必须非空";
	
	public final static String RESPCODE_000206="000206";
	public final static String RESPMSG_000206="订单号长度不能超过{0}";

	public final static String RESPCODE_000500="000500";
	public final static String RESPMSG_000500="实名认证信息必须非空";
	
	public final static String RESPCODE_000501="000501";
	/**
	 * This message has two placeholders, {0} and {1}, so a caller must supply two arguments even
	 * when both carry the same limit.
	 */
	public final static String RESPMSG_000501="实名认证支持最大笔数为{0}笔，如超过{1}笔，请分批上传。";
	
	public final static String RESPCODE_000510="000510";
	public final static String RESPMSG_000510="明细号必须非空";
	
	public final static String RESPCODE_000511="000511";
	public final static String RESPMSG_000511="明细号长度不能超过{0}";
	
	public final static String RESPCODE_000512="000512";
	/**
	 * {0} stands for the set of detail numbers that were submitted, which lets the caller see
	 * which values repeat.
	 */
	public final static String RESPMSG_000512="明细号必须同一个请求内必须唯一,上送明细号集合{0}";
	
	public final static String RESPCODE_000520="000520";
	public final static String RESPMSG_000520="银行通用名称必须非空";
	
	public final static String RESPCODE_000521="000521";
	public final static String RESPMSG_000521="银行通用名称长度不能超过{0}";
	
	public final static String RESPCODE_000530="000530";
	public final static String RESPMSG_000530="开户行名称必须非空";
	
	public final static String RESPCODE_000531="000531";
	public final static String RESPMSG_000531="开户行名称长度不能超过{0}";
	
	public final static String RESPCODE_000540="000540";
	public final static String RESPMSG_000540="开户行号必须非空";
	
	public final static String RESPCODE_000541="000541";
	public final static String RESPMSG_000541="开户行号长度不能超过{0}";
	
	public final static String RESPCODE_000550="000550";
	/**
	 * 000550 breaks the empty/too-long pattern. It reports a value outside an allowed set, and {0}
	 * lists that set.
	 */
	public final static String RESPMSG_000550="账号类型必须在集合{0}内";
	
	/**
	 * 000580 is declared before 000560 even though its number is higher, so declaration order does
	 * not follow numeric order.
	 */
	public final static String RESPCODE_000580="000580";
	public final static String RESPMSG_000580="开户证件类型必须在集合{0}内";
	
	public final static String RESPCODE_000560="000560";
	public final static String RESPMSG_000560="账号必须非空";
	
	public final static String RESPCODE_000561="000561";
	public final static String RESPMSG_000561="账号长度不能超过{0}";
	
	public final static String RESPCODE_000570="000570";
	public final static String RESPMSG_000570="账户名称必须非空";
	
	public final static String RESPCODE_000571="000571";
	public final static String RESPMSG_000571="账户名称长度不能超过{0}";
	
	public final static String RESPCODE_000590="000590";
	public final static String RESPMSG_000590="证件号必须非空";
	
	public final static String RESPCODE_000591="000591";
	public final static String RESPMSG_000591="证件号称长度不能超过{0}";
	
	public final static String RESPCODE_000600="000600";
	public final static String RESPMSG_000600="手机号必须非空";
	
	public final static String RESPCODE_000601="000601";
	public final static String RESPMSG_000601="手机号长度不能超过{0}";
	
	public final static String RESPCODE_000610="000610";
	public final static String RESPMSG_000610="协议签约信息必须非空";
	
	public final static String RESPCODE_000611="000611";
	/**
	 * 000611 has the same two-placeholder form as 000501 and 000651, here for a batch of agreement
	 * signings.
	 */
	public final static String RESPMSG_000611="协议签约支持最大笔数为{0}笔，如超过{1}笔，请分批上传。";
	
	public final static String RESPCODE_000620="000620";
	public final static String RESPMSG_000620="协议号必须非空";
	
	public final static String RESPCODE_000621="000621";
	public final static String RESPMSG_000621="协议号长度不能超过{0}";
	
	public final static String RESPCODE_000630="000630";
	public final static String RESPMSG_000630="协议开始时间必须非空";
	
	public final static String RESPCODE_000631="000631";
	public final static String RESPMSG_000631="协议开始时间长度不能超过{0}";
	
	/**
	 * The agreement start time has three codes: 000630 for empty, 000631 for too long and 000632
	 * for a bad format. The end time uses 000640 to 000642 in the same way.
	 */
	public final static String RESPCODE_000632="000632";
	public final static String RESPMSG_000632="协议开始时间格式错误，必须是{0}格式";
	
	public final static String RESPCODE_000640="000640";
	public final static String RESPMSG_000640="协议结束时间必须非空";
	
	public final static String RESPCODE_000641="000641";
	public final static String RESPMSG_000641="协议结束时间长度不能超过{0}";
	
	public final static String RESPCODE_000642="000642";
	public final static String RESPMSG_000642="协议结束时间格式错误，必须是{0}格式";
	
	public final static String RESPCODE_000650="000650";
	public final static String RESPMSG_000650="收付款信息必须非空";
	
	public final static String RESPCODE_000651="000651";
	/**
	 * 000651 caps the number of items in one batch collection or payment request, and {0} and {1}
	 * carry the limit.
	 */
	public final static String RESPMSG_000651="批量收付款支持最大笔数为{0}笔，如超过{1}笔，请分批上传。";
	
	public final static String RESPCODE_000660="000660";
	public final static String RESPMSG_000660="清算行号必须非空";
	
	public final static String RESPCODE_000661="000661";
	public final static String RESPMSG_000661="清算行号长度不能超过{0}";
	
	public final static String RESPCODE_000670="000670";
	/**
	 * Like 000550, 000670 reports a value outside an allowed set, here the currency type.
	 */
	public final static String RESPMSG_000670="货币类型必须在集合{0}内";
	
	public final static String RESPCODE_000680="000680";
	public final static String RESPMSG_000680="金额必须非空";
	
	/**
	 * The amount has four codes: 000680 for empty, 000681 for too long, 000682 for a forbidden
	 * symbol and 000683 for a value that is not large enough.
	 */
	public final static String RESPCODE_000681="000681";
	public final static String RESPMSG_000681="金额长度不能超过{0}";
	
	public final static String RESPCODE_000682="000682";
	/**
	 * The quotation marks around {0} are full-width characters, not ASCII single quotes. If this
	 * text is passed through java.text.MessageFormat, ASCII single quotes would escape the
	 * placeholder, but these marks do not.
	 */
	public final static String RESPMSG_000682="金额不能包含符号“{0}”";
	
	public final static String RESPCODE_000683="000683";
	/**
	 * {0} is a lower bound that the amount must strictly exceed.
	 */
	public final static String RESPMSG_000683="金额必须大于{0}";
	
	/**
	 * 000207 and 000208 cover the original order number, which is separate from the order number
	 * handled by 000205 and 000206.
	 */
	public final static String RESPCODE_000207="000207";
	public final static String RESPMSG_000207="原订单号必须非空";
	
	public final static String RESPCODE_000208="000208";
	public final static String RESPMSG_000208="原订单号长度不能超过{0}";
	
	public final static String RESPCODE_000210="000210";
	/**
	 * {0} stands for the channel number that has no payment type configured.
	 */
	public final static String RESPMSG_000210="渠道号{0}支付方式类型未配置，请联系管理员";

}
