package com.lc.ibps.cloud.mq.core.constants;

/**
 * 是否需要主题。<br>
 * 如内部消息，邮件，微信消息等都需要标题。
 *
 */
public enum NeedSubject {
	/**
	 * YES	需要
	 */
	YES,
	/**
	 * NO	不需要
	 */
	NO;
	
}
