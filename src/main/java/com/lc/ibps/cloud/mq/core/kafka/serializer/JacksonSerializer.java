package com.lc.ibps.cloud.mq.core.kafka.serializer;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.cloud.mq.core.model.DefaultMessage;
import com.lc.ibps.cloud.mq.core.model.Message;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;

/**
 * Jackson序列化与反序列化
 *
 */
public class JacksonSerializer implements Serializer<Message<?>>, Deserializer<Message<?>> {

    /**
     * Reads no settings. One instance serves as both the Kafka serializer and the deserializer.
     */
    public void configure(Map<String, ?> configs, boolean isKey) {

    }

    @Override
    public byte[] serialize(String topic, Message<?> data) {
        try {
            // A null message is sent as a null record value, not as JSON text.
            return data == null ? null : JacksonUtil.toJsonString(data).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new SerializationException("Error when serializing string to byte[] due to unsupported encoding UTF-8");
        }
    }

    @Override
    public Message<?> deserialize(String topic, byte[] data) {
        try {
            // Every payload is bound to DefaultMessage whatever the topic. Both sides must use
            // UTF-8 JSON for a round trip to succeed. A null record value gives a null message.
            return data == null ? null : JacksonUtil.getDTO(new String(data, "UTF-8"), DefaultMessage.class);
        } catch (UnsupportedEncodingException e) {
            throw new SerializationException("Error when deserializing string to byte[] due to unsupported encoding UTF-8");
        }
    }

    public void close() {

    }
}
