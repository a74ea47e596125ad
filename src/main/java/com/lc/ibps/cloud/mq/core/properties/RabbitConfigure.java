/*
 * Spring configuration bean that exposes RabbitMQ connection and listener settings. Each getter
 * checks its spring.rabbitmq.* key in the injected Environment on every call and returns that
 * value, converted to the getter's type, or else the matching field default. Nothing is cached, so
 * each call reflects what the Environment resolves at that moment. getAddresses is the one getter
 * that returns null, not its field, when its key is absent.
 */
package com.lc.ibps.cloud.mq.core.properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

@Configuration
public class RabbitConfigure {
	/**
	 * Every getter dereferences env, so an instance created with new rather than through Spring
	 * fails on the first getter call.
	 */
	@Autowired
	private Environment env;
	
	// host
	public static final String hostKey = "spring.rabbitmq.host";
	private String host = "127.0.0.1";

	//port
	public static final String portKey = "spring.rabbitmq.port";
	/**
	 * 5672 is the standard AMQP port and is used when spring.rabbitmq.port is not set.
	 */
	private int port = 5672;

	//addresses
	public static final String addressesKey = "spring.rabbitmq.addresses";
	private String addresses = "";

	// username
	public static final String usernameKey = "spring.rabbitmq.username";
	private String username = "ibps";
	
	//password
	public static final String passwordKey = "spring.rabbitmq.password";
	private String password = "<RABBITMQ_PASSWORD>";
	
	//virtualHost
	public static final String virtualHostKey = "spring.rabbitmq.virtual-host";
	private String virtualHost = "/ibps";
	
	//publisherConfirms
	public static final String publisherConfirmsKey = "spring.rabbitmq.publisher-confirms";
	private boolean publisherConfirms = true;
	
	//connectionCacheSize
	public static final String connectionCacheSizeKey = "spring.rabbitmq.connection-cache-size";
	private int connectionCacheSize = 5;
	
	//connectionLimit
	public static final String connectionLimitKey = "spring.rabbitmq.connection-limit";
	private int connectionLimit = 100;
	
	//connectionTimeout
	public static final String connectionTimeoutKey = "spring.rabbitmq.connection-timeout";
	private int connectionTimeout = 180000;
	
	//concurrent-consumers
	public static final String concurrentConsumersKey = "spring.rabbitmq.concurrent-consumers" ;
	/**
	 * With the defaults, 3 concurrent consumers sit below the maximum of 10; the two keys are read
	 * independently, so overriding only one can invert that order.
	 */
	private int concurrentConsumers = 3;
	
	//max-concurrent-consumers
	public static final String maxConcurrentConsumersKey = "spring.rabbitmq.max-concurrent-consumers" ;
	private int maxConcurrentConsumers = 10;
	
	//prefetch-count
	public static final String prefetchCountKey = "spring.rabbitmq.prefetch-count" ;
	private int prefetchCount = 100;
	
	/**
	 * durable：设置这个队列是否持久化，设置持久化后，Rabbitmq会把Exchange，Queue持久化到磁盘，保证服务器重启后不丢失Exchange，Queue，但是不会持久化消息，消息还是会丢失。
	 */
	public static final String durableKey = "spring.rabbitmq.durable";
	private boolean durable = true;
	
	/**
	 * autoDelete：该配置选项会让Rabbitmq启用自动删除，即如果队列上的消息被取光后，队列会自动从Rabbitmq实例上删除。
	 */
	public static final String autoDeleteKey = "spring.rabbitmq.auto-delete";
	private boolean autoDelete = false;
	
	/**
	 * exclusive：是否是独占队列，独占队列限定只能有一个消费者监听并消费消息，如果限定为独占队列，队列也会在连接断开后自动删除，独占队列适用于一个客户端发送读取消息的场景。
	 */
	public static final String exclusiveKey = "spring.rabbitmq.exclusive";
	private boolean exclusive = false;
	
	public String getHost() {
		if (env.containsProperty(hostKey))
			return env.getProperty(hostKey, host);
		return host;
	}

	public int getPort() {
		// Example: spring.rabbitmq.port=5673 returns 5673 after Integer conversion, and no key
		// returns 5672; text that cannot convert to an integer makes Environment throw rather than
		// fall back.
		if (env.containsProperty(portKey))
			return env.getProperty(portKey, Integer.class, port);
		return port;
	}

	public String getUsername() {
		if (env.containsProperty(usernameKey))
			return env.getProperty(usernameKey, username);
		return username;
	}

	public String getPassword() {
		if (env.containsProperty(passwordKey))
			return env.getProperty(passwordKey, password);
		return password;
	}
	
	public String getVirtualHost() {
		if (env.containsProperty(virtualHostKey))
			return env.getProperty(virtualHostKey, virtualHost);
		return virtualHost;
	}
	
	/**
	 * The Boolean conversion is Spring's, which accepts forms such as true/false, yes/no, on/off
	 * and 1/0.
	 */
	public boolean isPublisherConfirms() {
		if (env.containsProperty(publisherConfirmsKey))
			return env.getProperty(publisherConfirmsKey, Boolean.class, publisherConfirms);
		return publisherConfirms;
	}
	
	public int getConnectionCacheSize() {
		if (env.containsProperty(connectionCacheSizeKey))
			return env.getProperty(connectionCacheSizeKey, Integer.class, connectionCacheSize);
		return connectionCacheSize;
	}
	
	public int getConnectionLimit() {
		if (env.containsProperty(connectionLimitKey))
			return env.getProperty(connectionLimitKey, Integer.class, connectionLimit);
		return connectionLimit;
	}
	
	public int getConnectionTimeout() {
		if (env.containsProperty(connectionTimeoutKey))
			return env.getProperty(connectionTimeoutKey, Integer.class, connectionTimeout);
		return connectionTimeout;
	}
	
	public int getConcurrentConsumers() {
		if (env.containsProperty(concurrentConsumersKey))
			return env.getProperty(concurrentConsumersKey, Integer.class, concurrentConsumers);
		return concurrentConsumers;
	}
	
	public int getMaxConcurrentConsumers() {
		if (env.containsProperty(maxConcurrentConsumersKey))
			return env.getProperty(maxConcurrentConsumersKey, Integer.class, maxConcurrentConsumers);
		return maxConcurrentConsumers;
	}
	
	public int getPrefetchCount() {
		if (env.containsProperty(prefetchCountKey))
			return env.getProperty(prefetchCountKey, Integer.class, prefetchCount);
		return prefetchCount;
	}
	
	public String getAddresses() {
		// The addresses field default is only passed as the fallback when the key exists; without
		// the key the method returns null, so callers must handle null.
		if (env.containsProperty(addressesKey))
			return env.getProperty(addressesKey, addresses);
		return null;
	}
	
	/**
	 * These three flags feed queue declaration; durable defaults to true, while autoDelete and
	 * exclusive default to false, as the field comments above describe.
	 */
	public boolean isDurable() {
		if (env.containsProperty(durableKey))
			return env.getProperty(durableKey, Boolean.class, durable);
		return durable;
	}

	public boolean isAutoDelete() {
		if (env.containsProperty(autoDeleteKey))
			return env.getProperty(autoDeleteKey, Boolean.class, autoDelete);
		return autoDelete;
	}

	public boolean isExclusive() {
		if (env.containsProperty(exclusiveKey))
			return env.getProperty(exclusiveKey, Boolean.class, exclusive);
		return exclusive;
	}
	
}
