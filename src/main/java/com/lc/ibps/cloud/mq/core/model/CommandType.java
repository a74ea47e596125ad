package com.lc.ibps.cloud.mq.core.model;

import java.io.Serializable;

/**
 * 命令
 *
 */
public interface CommandType extends Serializable {
	
	/**
	 * 返回命令类型
	 * @return
	 */
	String getCommandType();
}
