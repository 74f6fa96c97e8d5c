package com.application.zomato.standin;

import com.zomato.mqtt.ZMqttClient;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The MQTT broker that the app's live channels (the rescued-order offers) join in the tests and the
 * start command: a Moquette broker on 127.0.0.1, on a free port that app.mqtt_url names. It runs once
 * for the whole run, as the app's one MQTT client keeps the address it first read, and publishes to a
 * topic as the app's server would.
 */
public final class StandInBroker {
    private static Server server;
    private static final Set<String> subscribedTopics = ConcurrentHashMap.newKeySet();

    private StandInBroker() {
    }

    /** Starts the broker unless it runs already, and points app.mqtt_url at it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        properties.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
        properties.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        properties.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(properties), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribedTopics.add(message.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        server = broker;
        Runtime.getRuntime().addShutdownHook(new Thread(broker::stopServer));
        System.setProperty(ZMqttClient.MQTT_URL_PROPERTY, "tcp://127.0.0.1:" + port);
    }

    /** Whether a client has subscribed to the topic. */
    public static boolean isSubscribed(String topic) {
        return subscribedTopics.contains(topic);
    }

    /** Publishes the message to the topic's subscribers. */
    public static void publish(String topic, String message) {
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .retained(false)
                .payload(Unpooled.copiedBuffer(message, StandardCharsets.UTF_8))
                .build(), "stand-in");
    }
}
