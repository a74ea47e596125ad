/*
 * Shared channel names: a topic, an exchange and a routing key for messages, and the same three
 * for commands.
 */
package com.lc.ibps.cloud.mq.core.constants;

/**
 * 消息队列相关的静态常量
 *
 */
public interface QueueConstants {

	/**
	 * A class nested in an interface is implicitly public and static, so callers write
	 * QueueConstants.Message.TOPIC_MESSAGE and so on.
	 */
	public class Message {


		public static final String TOPIC_MESSAGE = "ibps.topic.message";
		public static final String EXCHANGE_MESSAGE = "ibps.exchange.message";
		public static final String ROUTING_KEY_MESSAGE = "ibps.routing.key.message";

		public static final String TOPIC_COMMAND = "ibps.topic.command";
		public static final String EXCHANGE_COMMAND = "ibps.exchange.command";
		public static final String ROUTING_KEY_COMMAND = "ibps.routing.key.command";


	}
	
}
