/*
 * Command-line demo that builds the three configuration beans from key=value arguments, prints
 * each resolved setting, then reads a message JSON file with JacksonSerializer. It decides whether
 * the message is a command or an ordinary message and prints the topic, exchange, routing key and
 * type details that choice selects, ending with the message serialized again. The context is
 * closed before the file is read, because the message part uses only the serializer and the
 * constants.
 */
package com.lc.ibps.cloud.mq.core.example;

import com.lc.ibps.cloud.mq.core.constants.CommandType;
import com.lc.ibps.cloud.mq.core.constants.CommunicationType;
import com.lc.ibps.cloud.mq.core.constants.ContentType;
import com.lc.ibps.cloud.mq.core.constants.MessageType;
import com.lc.ibps.cloud.mq.core.constants.QueueConstants;
import com.lc.ibps.cloud.mq.core.kafka.configure.KafkaConsumerConfigure;
import com.lc.ibps.cloud.mq.core.kafka.configure.KafkaProducerConfigure;
import com.lc.ibps.cloud.mq.core.kafka.serializer.JacksonSerializer;
import com.lc.ibps.cloud.mq.core.model.Message;
import com.lc.ibps.cloud.mq.core.properties.RabbitConfigure;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * 示例：调用方服务创建配置Bean并读取配置，再像Kafka客户端那样用JacksonSerializer读入并写出一条消息。
 * 参数：消息JSON文件路径，然后任意个 key=value 的Spring配置项。
 *
 */
public class MessageExample {

	public static void main(String[] args) throws Exception {
		// The file path is required; without any argument the program prints usage and exits with
		// status 2.
		if (args.length == 0) {
			System.err.println("usage: <message.json> [key=value ...]");
			System.exit(2);
		}
		Map<String, Object> properties = new HashMap<>();
		// Starts at 1 because args[0] is the file path; the split limit of 2 keeps later '=' in
		// the value, so "a=b=c" gives key "a" and value "b=c", and an argument with no '=' maps
		// its key to an empty string.
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			properties.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// Added first and before refresh so the argument values outrank other sources and are
			// in place when the beans are bound.
			context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("args", properties));
			context.register(RabbitConfigure.class, KafkaProducerConfigure.class, KafkaConsumerConfigure.class);
			context.refresh();
			System.out.println("kafka producer bootstrap servers: " + context.getBean(KafkaProducerConfigure.class).getBootstrapServers());
			System.out.println("kafka consumer bootstrap servers: " + context.getBean(KafkaConsumerConfigure.class).getBootstrapServers());
			RabbitConfigure rabbit = context.getBean(RabbitConfigure.class);
			System.out.println("rabbitmq host: " + rabbit.getHost());
			System.out.println("rabbitmq port: " + rabbit.getPort());
			// Prints null when no addresses are configured, which is the default.
			System.out.println("rabbitmq addresses: " + rabbit.getAddresses());
			System.out.println("rabbitmq username: " + rabbit.getUsername());
			System.out.println("rabbitmq virtual host: " + rabbit.getVirtualHost());
			System.out.println("rabbitmq publisher confirms: " + rabbit.isPublisherConfirms());
			System.out.println("rabbitmq connection cache size: " + rabbit.getConnectionCacheSize());
			System.out.println("rabbitmq connection limit: " + rabbit.getConnectionLimit());
			System.out.println("rabbitmq connection timeout: " + rabbit.getConnectionTimeout());
			System.out.println("rabbitmq concurrent consumers: " + rabbit.getConcurrentConsumers());
			System.out.println("rabbitmq max concurrent consumers: " + rabbit.getMaxConcurrentConsumers());
			System.out.println("rabbitmq prefetch count: " + rabbit.getPrefetchCount());
			System.out.println("rabbitmq durable: " + rabbit.isDurable());
			System.out.println("rabbitmq auto delete: " + rabbit.isAutoDelete());
			System.out.println("rabbitmq exclusive: " + rabbit.isExclusive());
		}

		JacksonSerializer serializer = new JacksonSerializer();
		// Reads the whole file into memory; the topic argument is null here because no topic is
		// chosen until the communication type is known.
		Message<?> message = serializer.deserialize(null, Files.readAllBytes(Paths.get(args[0])));
		// Null or unrecognised text falls back to MESSAGE, so only "command", in any case, takes
		// the command path.
		CommunicationType communicationType = CommunicationType.get(message.getCommunicationType());
		boolean command = communicationType == CommunicationType.COMMAND;
		// One boolean picks the topic, exchange and routing key, so the three always come from the
		// same group of constants.
		String topic = command ? QueueConstants.Message.TOPIC_COMMAND : QueueConstants.Message.TOPIC_MESSAGE;
		System.out.println("communication type: " + communicationType);
		System.out.println("topic: " + topic);
		System.out.println("exchange: " + (command ? QueueConstants.Message.EXCHANGE_COMMAND : QueueConstants.Message.EXCHANGE_MESSAGE));
		System.out.println("routing key: " + (command ? QueueConstants.Message.ROUTING_KEY_COMMAND : QueueConstants.Message.ROUTING_KEY_MESSAGE));
		if (command) {
			// Missing or unknown command types print as REMOVE_CACHE, the lookup's default.
			System.out.println("command type: " + CommandType.get(message.getCommandType()));
		} else {
			// Unknown text resolves to MAIL here, and the content type below is looked up from the
			// same raw text, where unknown text gives HTML, the same type mail maps to.
			MessageType messageType = MessageType.get(message.getMessageType());
			System.out.println("message type: " + messageType.value() + " (" + messageType.text() + "), need subject: " + messageType.needSubject());
			System.out.println("content type: " + ContentType.getByMessageType(message.getMessageType()));
		}
		System.out.println("sender: " + message.getSenderId() + " " + message.getSenderName());
		System.out.println("receivers: " + message.getReceivers() + " " + message.getReceiverNames());
		// The template is optional, so its subject and content are printed only when one was read.
		if (message.getTemplate() != null) {
			System.out.println("subject: " + message.getTemplate().getSubject());
			System.out.println("content: " + message.getTemplate().getContent());
		}
		System.out.println("variables: " + message.getVariables());
		System.out.println("data: " + message.getData());
		// Serializes under the chosen topic and decodes the bytes as UTF-8 for printing.
		System.out.println("serialized: " + new String(serializer.serialize(topic, message), StandardCharsets.UTF_8));
	}
}
