/*
 * Base for the Kafka configuration beans: it reads the bootstrap server list from the injected
 * Spring environment and otherwise returns a built-in default.
 */
package com.lc.ibps.cloud.mq.core.properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

/**
 * Kafka配置类
 *
 */
public class KafkaConfigure {

	@Autowired
	protected Environment env;
	
	public static final String hostKey = "spring.kafka.bootstrap-servers";
	private String host = "192.168.3.207:9092";

	public String getBootstrapServers() {
		// env is field-injected, so this works only on a Spring-wired bean; before injection env
		// is null.
		if (env.containsProperty(hostKey))
			return env.getProperty(hostKey, host);
		return host;
	}
}
