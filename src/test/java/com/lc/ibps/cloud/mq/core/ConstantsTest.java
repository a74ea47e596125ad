/*
 * Pins the lookup rules of the four constant enums: name matching ignores case, and null or
 * unknown text returns a fixed default for each enum. It also fixes which content type each
 * message type maps to and the exact JSON form of a MessageType.
 */
package com.lc.ibps.cloud.mq.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.cloud.mq.core.constants.CommandType;
import com.lc.ibps.cloud.mq.core.constants.CommunicationType;
import com.lc.ibps.cloud.mq.core.constants.ContentType;
import com.lc.ibps.cloud.mq.core.constants.MessageType;

import org.junit.jupiter.api.Test;

public class ConstantsTest {

	@Test
	public void lookupsIgnoreCaseAndFallBack() {
		// Lowercase "sync_datasource" matching SYNC_DATASOURCE shows case is ignored; null and
		// "other" both give the default REMOVE_CACHE.
		assertEquals(CommandType.SYNC_DATASOURCE, CommandType.get("sync_datasource"));
		assertEquals(CommandType.REMOVE_CACHE, CommandType.get(null));
		assertEquals(CommandType.REMOVE_CACHE, CommandType.get("other"));
		assertEquals(CommunicationType.COMMAND, CommunicationType.get("command"));
		assertEquals(CommunicationType.MESSAGE, CommunicationType.get(null));
		assertEquals(CommunicationType.MESSAGE, CommunicationType.get("other"));
		assertEquals(ContentType.HTML, ContentType.get("html"));
		assertEquals(ContentType.PLAIN, ContentType.get(null));
		assertEquals(ContentType.PLAIN, ContentType.get("other"));
		// Mixed-case "WeChat" still resolves, and MAIL is the default for null or unknown text.
		assertEquals(MessageType.WECHAT, MessageType.get("WeChat"));
		assertEquals(MessageType.MAIL, MessageType.get(null));
		assertEquals(MessageType.MAIL, MessageType.get("other"));
	}

	@Test
	public void contentTypeByMessageType() {
		// inner, sms and wechat give PLAIN, while mail and unknown text give HTML, so this
		// fallback differs from ContentType.get, whose fallback is PLAIN.
		assertEquals(ContentType.PLAIN, ContentType.getByMessageType("inner"));
		assertEquals(ContentType.PLAIN, ContentType.getByMessageType("sms"));
		assertEquals(ContentType.PLAIN, ContentType.getByMessageType("wechat"));
		assertEquals(ContentType.HTML, ContentType.getByMessageType("mail"));
		assertEquals(ContentType.HTML, ContentType.getByMessageType("other"));
	}

	@Test
	public void messageTypeIsWrittenAsObject() {
		// MessageType is written as an object with text, value, needSubject and contentType, not
		// as its enum name; key order and values are compared as one exact string, so changing
		// those accessors or their order fails this test.
		assertEquals("{\"text\":\"短信\",\"value\":\"sms\",\"needSubject\":\"NO\",\"contentType\":\"PLAIN\"}",
				JacksonUtil.toJsonString(MessageType.SMS));
	}
}
