/*
 * Plain or HTML content kinds, resolved either by constant name with a PLAIN fallback, or from a
 * message type code.
 */
package com.lc.ibps.cloud.mq.core.constants;

/**
 * 内容类型<br>
 *
 */
public enum ContentType{
	/**
	 * 普通文本
	 */
	PLAIN,
	/**
	 * 含html标签的文本
	 */
	HTML;
	/**
	 * 获取内容类型
	 * @param value
	 * @return
	 */
	public static ContentType get(String value){
		for(ContentType contentType:ContentType.values()){
			if(contentType.name().equalsIgnoreCase(value)){
				return contentType;
			}
		}
		return ContentType.PLAIN;
	}
	
	/**
	 * 根据消息类型获取内容类型
	 * @param value
     */
	public static ContentType getByMessageType(String value){
		// MessageType.get falls back to MAIL, so an unknown or null code reaches the HTML branch,
		// e.g. "SMS" gives PLAIN while "fax" gives HTML.
		MessageType messageType=MessageType.get(value);

		// 内部消息、短信、微信为普通文本
		if(MessageType.INNER.value().equals(messageType.value())
				|| MessageType.SMS.value().equals(messageType.value())
				|| MessageType.WECHAT.value().equals(messageType.value()))
		{
			return ContentType.PLAIN;
		}
		// 而邮件为html
		else if(MessageType.MAIL.value().equals(messageType.value()))
		{
			return ContentType.HTML;
		}
		return PLAIN;
	}
}
