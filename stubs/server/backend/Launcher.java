/* Stand-in for the app's remote side on loopback: starts the back-end stand-in (BackEnd) and an
 * MQTT broker (moquette) on free ports, gives their URLs, and lets the vehicles publish their
 * frames to the broker through the back end. */
package backend;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttFixedHeader;
import io.netty.handler.codec.mqtt.MqttMessageType;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttPublishVariableHeader;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class Launcher implements AutoCloseable {
    public static final Path SEED = Paths.get("stubs/server/backend/seed.json");

    public final BackEnd backEnd;
    public final String baseUrl;
    public final String mqttUrl;
    private final Server broker = new Server();
    private static Launcher shared;

    /** One back end and broker for the tests of a sandbox, the app's addresses pointing at them.
     * The app reads its addresses once, so tests that use this run in their own sandbox:
     * {@code @Config(instrumentedPackages = "backend")}. */
    public static synchronized Launcher shared() throws IOException {
        if (shared == null) shared = new Launcher(null, System.out);
        shared.pointAppHere();
        return shared;
    }

    /** Sets the app's addresses to these servers, and the phone's VM name: Retrofit and OkHttp
     * then work as on Android (replies delivered on the main looper). */
    public void pointAppHere() {
        System.setProperty("haojue.base.url", baseUrl);
        System.setProperty("haojue.map.url", baseUrl);
        System.setProperty("haojue.mqtt.url", mqttUrl);
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** stateFile keeps the back end's state between runs; null starts from the seed each time. */
    public Launcher(Path stateFile, PrintStream log) throws IOException {
        backEnd = new BackEnd(SEED, stateFile, log);
        // With a state folder the back end keeps its port, so addresses the app saved stay valid.
        Path portFile = stateFile == null ? null : stateFile.resolveSibling("server.port");
        int port = portFile != null && Files.exists(portFile) ? Integer.parseInt(Files.readString(portFile).trim()) : 0;
        baseUrl = backEnd.start(port);
        if (portFile != null) Files.writeString(portFile, String.valueOf(java.net.URI.create(baseUrl).getPort()));
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        broker.startServer(new MemoryConfig(p));
        mqttUrl = "tcp://127.0.0.1:" + port;
        backEnd.publisher = this::publish;
        log.println("[server] back end " + baseUrl + ", MQTT broker " + mqttUrl);
    }

    /** Publishes a text frame to the broker, as a vehicle would. */
    public void publish(String topic, String payload) {
        MqttPublishMessage m = new MqttPublishMessage(
                new MqttFixedHeader(MqttMessageType.PUBLISH, false, MqttQoS.AT_MOST_ONCE, false, 0),
                new MqttPublishVariableHeader(topic, 0),
                Unpooled.copiedBuffer(payload, StandardCharsets.US_ASCII));
        broker.internalPublish(m, "vehicle");
    }

    @Override
    public void close() {
        backEnd.stop();
        broker.stopServer();
    }
}
