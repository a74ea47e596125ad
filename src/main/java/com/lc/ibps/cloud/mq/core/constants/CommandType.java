/*
 * Kinds of command sent between subsystems; get matches a constant name ignoring case and returns
 * REMOVE_CACHE for unknown or null text, so it never returns null.
 */
package com.lc.ibps.cloud.mq.core.constants;

/**
 * 命令类型定义
 *
 */
public enum CommandType {
	/**
	 * 移除缓存
	 */
	REMOVE_CACHE,
	/**
	 * 同步数据源
	 */
	SYNC_DATASOURCE;
	
	/**
	 * 获取指令类型
	 * @param value
	 * @return
	 */
	public static CommandType get(String value){
		for(CommandType commandType:CommandType.values()){
			if(commandType.name().equalsIgnoreCase(value)){
				return commandType;
			}
		}
		return CommandType.REMOVE_CACHE;
	}
}
