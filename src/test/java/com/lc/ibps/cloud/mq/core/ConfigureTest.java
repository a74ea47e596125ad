/*
 * Checks that the three configuration beans take their values from Spring properties and fall back
 * to built-in defaults when a key is absent. Each test builds a fresh annotation context from a
 * property map and closes it with try-with-resources.
 */
package com.lc.ibps.cloud.mq.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.cloud.mq.core.kafka.configure.KafkaConsumerConfigure;
import com.lc.ibps.cloud.mq.core.kafka.configure.KafkaProducerConfigure;
import com.lc.ibps.cloud.mq.core.properties.RabbitConfigure;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.convert.ConversionFailedException;
import org.springframework.core.env.MapPropertySource;

public class ConfigureTest {

	/**
	 * The map goes in first, so it outranks every other property source, and before refresh,
	 * because beans are created and their values bound during refresh; added afterwards it would
	 * have no effect.
	 */
	private static AnnotationConfigApplicationContext context(Map<String, Object> properties) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
		context.register(RabbitConfigure.class, KafkaProducerConfigure.class, KafkaConsumerConfigure.class);
		context.refresh();
		return context;
	}

	@Test
	public void kafkaBootstrapServers() {
		Map<String, Object> properties = new HashMap<>();
		properties.put("spring.kafka.bootstrap-servers", "localhost:9092");
		// One context has the key and one has an empty map, so each assertion compares an explicit
		// value with the default.
		try (AnnotationConfigApplicationContext set = context(properties);
				AnnotationConfigApplicationContext unset = context(new HashMap<>())) {
			assertEquals("localhost:9092", set.getBean(KafkaProducerConfigure.class).getBootstrapServers());
			assertEquals("localhost:9092", set.getBean(KafkaConsumerConfigure.class).getBootstrapServers());
			// Without the key, the producer and consumer both fall back to the same built-in
			// server address.
			assertEquals("192.168.3.207:9092", unset.getBean(KafkaProducerConfigure.class).getBootstrapServers());
			assertEquals("192.168.3.207:9092", unset.getBean(KafkaConsumerConfigure.class).getBootstrapServers());
		}
	}

	@Test
	public void rabbitKeysWinOverDefaults() {
		Map<String, Object> properties = new HashMap<>();
		properties.put("spring.rabbitmq.port", "5673");
		// Given as text; Spring converts "false" to the boolean asserted below, just as "5673" and
		// "20" become numbers.
		properties.put("spring.rabbitmq.durable", "false");
		properties.put("spring.rabbitmq.prefetch-count", "20");
		try (AnnotationConfigApplicationContext set = context(properties)) {
			RabbitConfigure rabbit = set.getBean(RabbitConfigure.class);
			assertEquals(5673, rabbit.getPort());
			assertFalse(rabbit.isDurable());
			assertEquals(20, rabbit.getPrefetchCount());
			assertEquals("127.0.0.1", rabbit.getHost());
			assertTrue(rabbit.isPublisherConfirms());
			assertEquals(3, rabbit.getConcurrentConsumers());
			assertNull(rabbit.getAddresses());
		}
		// With a non-numeric port the context still refreshes, because refresh runs outside
		// assertThrows; the ConversionFailedException is expected only once the bean is fetched
		// and its port read.
		properties.put("spring.rabbitmq.port", "abc");
		try (AnnotationConfigApplicationContext bad = context(properties)) {
			assertThrows(ConversionFailedException.class, () -> bad.getBean(RabbitConfigure.class).getPort());
		}
	}
}
