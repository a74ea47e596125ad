/*
 * Template contract exposing a lookup key, name, content type, and subject and content that can be
 * replaced after loading.
 */
package com.lc.ibps.cloud.mq.core.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.lc.ibps.cloud.mq.core.constants.ContentType;

import java.io.Serializable;

/**
 * Jackson builds a DefaultMessageTemplate whenever JSON is bound to this interface, so a
 * deserialised message can carry its template without type information.
 */
@JsonDeserialize(as =DefaultMessageTemplate.class )
public interface MessageTemplate extends Serializable{
	/**
	 * 模板内容类型。
	 * @return
     */
	ContentType getContextType();
	
	/**
	 * 模板的Key（模板编号）<br>
	 * 通过该Key可以取得已配置的消息模板。
	 * @return
	 */
	String getKey();
	
	/**
	 * 消息模板名字。
	 * @return
     */
	String getName();

	/**
	 * 消息主题。
	 * @return
     */
	String getSubject();
	
	void setSubject(String subject);

	/**
	 * 消息模板的内容。
	 * @return
     */
	String getContent();
	
	void setContent(String content);

}
