package com.lc.ibps.cloud.mq.core.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 消息实体
 *
 */
@JsonDeserialize(as = DefaultMessage.class)
public interface Message<D extends Serializable> extends CommunicationType, MessageType,CommandType, Serializable{

	/**
	 * 设置通讯类型：消息、命令
	 *
	 * @param communicationType
	 */
	void setCommunicationType(String communicationType);

	/**
	 * 设置消息类型，内部消息、短信、微信、邮件等
	 *
	 * @param messageType
	 */
	void setMessageType(String messageType);

	/**
	 * 设置命令类型
	 *
	 * @param commandType
	 */
	void setCommandType(String commandType);

	/**
	 * 多租户Id
	 *
	 * @return
	 */
	String getTenantId();

	/**
	 * 动态队列
	 *
	 * @return
	 */
	String getExchange();
	/**
	 * The sending side can set exchange, routing and queue on the message itself after it has been
	 * built.
	 */
	void setExchange(String exchange);

	/**
	 * 路由
	 *
	 * @return
	 */
	String getRouting();
	void setRouting(String routing);

	/**
	 * 主要队列
	 *
	 * @return
	 */
	String getQueue();
	/**
	 * Only the destination fields and data have setters here. Sender, receivers, template and
	 * variables are read-only through this interface.
	 */
	void setQueue(String queue);

	/**
	 * 发送人
	 *
	 * @return
	 */
	String getSenderId();

	/**
	 * 发送人姓名或标题
	 *
	 * @return
	 */
	String getSenderName();

	/**
	 * 接收用户Id列表
	 *
	 * @return
	 */
	List<String> getReceivers();

	/**
	 * 接收用户名称列表
	 *
	 * @return
	 */
	List<String> getReceiverNames();
	/**
	 * 消息模板
	 *
	 * @return
	 */
	MessageTemplate getTemplate();

	/**
	 * 获取消息数据
	 *
	 * @return
	 */
	D getData();

	/**
	 * 设置消息数据
	 *
	 * @param data
	 */
	void setData(D data);
	/**
	 * 消息填充Map<String, Object> 结构的参数数据
	 *
	 * @return
	 */
	Map<String, Object> getVariables();
}
