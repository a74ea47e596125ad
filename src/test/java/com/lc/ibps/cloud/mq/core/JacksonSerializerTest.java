/*
 * Runs a message with every field set through the Kafka serializer: its bytes must be UTF-8 JSON
 * holding every property, must read back into the model classes, and must serialize again to
 * identical bytes. It also checks that null passes through in both directions.
 */
package com.lc.ibps.cloud.mq.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.cloud.mq.core.constants.ContentType;
import com.lc.ibps.cloud.mq.core.kafka.serializer.JacksonSerializer;
import com.lc.ibps.cloud.mq.core.model.DefaultMessage;
import com.lc.ibps.cloud.mq.core.model.DefaultMessageTemplate;
import com.lc.ibps.cloud.mq.core.model.Message;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class JacksonSerializerTest {

	private final JacksonSerializer serializer = new JacksonSerializer();

	@Test
	public void roundTripKeepsEveryProperty() {
		DefaultMessageTemplate template = new DefaultMessageTemplate();
		template.setContextType(ContentType.HTML);
		template.setKey("notice");
		template.setName("通知");
		template.setSubject("主题");
		template.setContent("<p>${name}</p>");
		DefaultMessage<String> message = new DefaultMessage<>();
		message.setCommunicationType("message");
		message.setMessageType("mail");
		message.setMessageTypeName("邮件");
		message.setCommandType("remove_cache");
		message.setTenantId("t1");
		message.setExchange("ex");
		message.setRouting("rk");
		message.setQueue("q");
		message.setSenderId("u0");
		message.setSenderName("管理员");
		message.setReceivers(Arrays.asList("u1", "u2"));
		message.setReceiverNames(Arrays.asList("张三", "李四"));
		message.setTemplate(template);
		message.setVariables(new HashMap<>(Collections.singletonMap("name", "张三")));
		message.setData("数据");

		byte[] bytes = serializer.serialize("topic", message);
		String json = new String(bytes, StandardCharsets.UTF_8);
		// Reading back into a raw Map counts the written keys apart from the model classes.
		Map<?, ?> written = JacksonUtil.getDTO(json, Map.class);
		// Fifteen keys match the fifteen message fields and none is null, so every set field is
		// written; the nested template map likewise has one key for each of its five fields.
		assertEquals(15, written.size());
		assertFalse(written.containsValue(null));
		assertEquals(5, ((Map<?, ?>) written.get("template")).size());

		Message<?> read = serializer.deserialize("topic", bytes);
		// Deserializing must pick DefaultMessageTemplate for the template and turn the written
		// content type back into the HTML constant.
		assertTrue(read.getTemplate() instanceof DefaultMessageTemplate);
		assertEquals("邮件", read.getMessageTypeName());
		assertEquals(ContentType.HTML, read.getTemplate().getContextType());
		// Identical bytes on a second write show that property order and values survive the round
		// trip unchanged.
		assertArrayEquals(bytes, serializer.serialize("topic", read));
	}

	@Test
	public void nullMessageGivesNullBytesAndBack() {
		// Null in either direction yields null, not an exception or a JSON "null" literal.
		assertNull(serializer.serialize("topic", null));
		assertNull(serializer.deserialize("topic", null));
	}
}
