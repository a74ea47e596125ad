/*
 * Converts objects to JSON text and back through one shared Jackson ObjectMapper, turning
 * Jackson's checked processing failures into unchecked IllegalArgumentException so callers need no
 * try blocks.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Jackson工具类
 *
 */
public class JacksonUtil {

	/**
	 * No code here configures it after construction, so every call shares this mapper's default
	 * settings.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * 对象转JSON字符串
	 * @param obj
	 * @return
	 */
	public static String toJsonString(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			// Keeps Jackson's message and the original exception as the cause, so callers still
			// see the parse or write error.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * JSON字符串转对象
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> T getDTO(String json, Class<T> clazz) {
		try {
			return MAPPER.readValue(json, clazz);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
