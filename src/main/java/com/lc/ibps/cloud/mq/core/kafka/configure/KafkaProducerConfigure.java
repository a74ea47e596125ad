package com.lc.ibps.cloud.mq.core.kafka.configure;

import com.lc.ibps.cloud.mq.core.properties.KafkaConfigure;

import org.springframework.context.annotation.Configuration;

/**
 * KafkaProducer配置
 *
 */
@Configuration
public class KafkaProducerConfigure extends KafkaConfigure{

}
