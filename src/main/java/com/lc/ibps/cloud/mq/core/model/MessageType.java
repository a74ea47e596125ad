package com.lc.ibps.cloud.mq.core.model;

import java.io.Serializable;

/**
 * 消息类型
 *
 */
public interface MessageType  extends Serializable {
	
	/**
	 * 消息类型，内部消息、短信、微信、邮件等
	 * @return
	 */
	String getMessageType();
	
	/**
	 * 消息类型名称
	 * @return
	 */
	String getMessageTypeName();
	
}
