package com.lc.ibps.cloud.mq.core.model;

import java.io.Serializable;

/**
 * 通讯类型
 *
 */
public interface CommunicationType extends Serializable {
	
	/**
	 * 返回指令类型
	 * <pre>
	 * 消息|命令
	 * </pre>
	 * @return
	 */
	String getCommunicationType();
}
