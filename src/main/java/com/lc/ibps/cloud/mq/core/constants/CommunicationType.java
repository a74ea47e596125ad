/*
 * Marks a communication as a plain message or a command; get matches names ignoring case, and null
 * or unrecognised text resolves to MESSAGE.
 */
package com.lc.ibps.cloud.mq.core.constants;

/**
 * 子系统之间通讯类型
 *
 */
public enum CommunicationType {
	MESSAGE, COMMAND;
	
	/**
	 * 获取通讯类型
	 * @param value
	 * @return
	 */
	public static CommunicationType get(String value){
		for(CommunicationType communicationType:CommunicationType.values()){
			if(communicationType.name().equalsIgnoreCase(value)){
				return communicationType;
			}
		}
		return CommunicationType.MESSAGE;
	}
}
