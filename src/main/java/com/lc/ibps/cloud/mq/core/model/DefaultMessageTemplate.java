/*
 * Mutable bean describing a message template: a content type plus a key, a name, a subject and
 * content text. Each field has an unchecked getter and setter, and Jackson writes the five of them
 * as JSON properties.
 */
package com.lc.ibps.cloud.mq.core.model;

import com.lc.ibps.cloud.mq.core.constants.ContentType;

/**
 * 默认消息模板
 *
 */
public class DefaultMessageTemplate implements MessageTemplate {

	private static final long serialVersionUID = 1L;

	/**
	 * Jackson takes the JSON property name contextType from these accessors, so renaming them
	 * would change the written JSON and stop older JSON from mapping back onto this field.
	 */
	private ContentType contextType;
	private String key;
	private String name;
	private String subject;
	private String content;

	public ContentType getContextType() {
		return contextType;
	}

	public void setContextType(ContentType contextType) {
		this.contextType = contextType;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
