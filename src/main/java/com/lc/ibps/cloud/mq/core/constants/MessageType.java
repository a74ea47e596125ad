/*
 * Message channels, each carrying a display name, a lowercase code, whether a subject is required
 * and a content type. Lookup goes by code, and the OBJECT shape makes Jackson write each constant
 * as an object of its getter properties rather than as a bare name.
 */
package com.lc.ibps.cloud.mq.core.constants;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 消息类型定义<br>
 *
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum MessageType {

	/**
	 * The content type set here is separate from ContentType.getByMessageType, which maps INNER
	 * and WECHAT to PLAIN on its own terms.
	 */
	INNER("内部消息","inner",NeedSubject.YES,ContentType.HTML),
	SMS("短信","sms",NeedSubject.NO,ContentType.PLAIN),
	MAIL("邮件","mail",NeedSubject.YES,ContentType.HTML),
	WECHAT("微信消息","wechat",NeedSubject.YES,ContentType.PLAIN);
	
	private String text; //消息类型名称
	private String value; //消息类型代码
	
	/**
	 * 是否需要消息标题。
	 */
	private NeedSubject needSubject; 
	/**
	 * 内容类型。
	 */
	private ContentType contentType;
	
	public String getText() {
		return text;
	}

	public String getValue() {
		return value;
	}
	
	public NeedSubject getNeedSubject() {
		return needSubject;
	}

	public ContentType getContentType() {
		return contentType;
	}

	/**
	 * These short accessors return the same fields as the get-prefixed ones; only the get-prefixed
	 * forms follow bean naming.
	 */
	public String text() {
		return text;
	}

	public String value() {
		return value;
	}
	
	public NeedSubject needSubject() {
		return needSubject;
	}

	public ContentType contentType() {
		return contentType;
	}
	
	private MessageType(String text,String value,NeedSubject needSubject,ContentType contentType){
		this.text = text;
		this.value = value;
		this.needSubject = needSubject;
		this.contentType = contentType;
	}

	/**
	 * 获取消息类型
	 * @param value
	 * @return
	 */
	public static MessageType get(String value){
		for(MessageType messageType:MessageType.values()){
			// Compares against the code, not the constant name: "Mail" finds MAIL through "mail",
			// while "fax" or null falls through to the MAIL default.
			if(messageType.value().equalsIgnoreCase(value)){
				return messageType;
			}
		}
		return MessageType.MAIL;
	}
}
