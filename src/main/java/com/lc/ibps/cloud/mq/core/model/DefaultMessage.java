/*
 * Mutable bean carrying one queue message: how it is classified, where it is routed, who sends and
 * receives it, an optional template, a typed serializable payload and named variables. Every field
 * has a plain getter and setter with no checks, so any field may be null and nothing ties fields
 * together. Jackson writes each accessor pair as a JSON property, fifteen in all when every field
 * is set, and reads them back through the setters.
 */
package com.lc.ibps.cloud.mq.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 默认消息实体
 *
 */
public class DefaultMessage<D extends Serializable> implements Message<D> {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as raw text; CommunicationType.get maps it, with null or unrecognised text falling back
	 * to MESSAGE.
	 */
	private String communicationType;
	/**
	 * Raw text; MessageType.get maps it case-insensitively and falls back to MAIL.
	 */
	private String messageType;
	private String messageTypeName;
	/**
	 * Raw text, only meaningful for commands; CommandType.get falls back to REMOVE_CACHE.
	 */
	private String commandType;
	private String tenantId;
	private String exchange;
	private String routing;
	private String queue;
	private String senderId;
	private String senderName;
	/**
	 * Receiver ids and their display names are separate lists; nothing here keeps them the same
	 * length or in matching order.
	 */
	private List<String> receivers;
	private List<String> receiverNames;
	private MessageTemplate template;
	/**
	 * Payload type is bounded by Serializable through the class's type parameter.
	 */
	private D data;
	/**
	 * Named values stored alongside the template; nothing in this class applies them to the
	 * template content.
	 */
	private Map<String, Object> variables;

	public String getCommunicationType() {
		return communicationType;
	}

	public void setCommunicationType(String communicationType) {
		this.communicationType = communicationType;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getMessageTypeName() {
		return messageTypeName;
	}

	public void setMessageTypeName(String messageTypeName) {
		this.messageTypeName = messageTypeName;
	}

	public String getCommandType() {
		return commandType;
	}

	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getRouting() {
		return routing;
	}

	public void setRouting(String routing) {
		this.routing = routing;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	/**
	 * Returns the stored list itself, so a caller that changes it changes this message too.
	 */
	public List<String> getReceivers() {
		return receivers;
	}

	public void setReceivers(List<String> receivers) {
		this.receivers = receivers;
	}

	public List<String> getReceiverNames() {
		return receiverNames;
	}

	public void setReceiverNames(List<String> receiverNames) {
		this.receiverNames = receiverNames;
	}

	public MessageTemplate getTemplate() {
		return template;
	}

	public void setTemplate(MessageTemplate template) {
		this.template = template;
	}

	public D getData() {
		return data;
	}

	public void setData(D data) {
		this.data = data;
	}

	public Map<String, Object> getVariables() {
		return variables;
	}

	public void setVariables(Map<String, Object> variables) {
		this.variables = variables;
	}
}
