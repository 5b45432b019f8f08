package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class BackEndTest {
    private static Launcher remote;

    @BeforeClass
    public static void start() throws Exception {
        remote = new Launcher(null, new PrintStream(OutputStream.nullOutputStream()));
    }

    @AfterClass
    public static void stop() {
        remote.close();
    }

    private static JsonObject post(String path, String json, String userId, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(remote.baseUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (userId != null) {
            c.setRequestProperty("userId", userId);
            c.setRequestProperty("accessToken", token);
        }
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject login() throws Exception {
        return post("haojue/app/users/login", "{\"mobile\":\"13800000001\",\"password\":\"123456\"}", null, null);
    }

    @Test
    public void loginGivesSessionAndWrongPasswordGivesText() throws Exception {
        JsonObject ok = login();
        assertEquals("0", ok.get("errorCode").getAsString());
        assertEquals("LHJPCJ0A5R1000001", ok.getAsJsonObject("data").get("activeVin").getAsString());
        JsonObject wrong = post("haojue/app/users/login", "{\"mobile\":\"13800000001\",\"password\":\"111111\"}", null, null);
        assertEquals("2", wrong.get("errorCode").getAsString());
        assertEquals("密码错误", wrong.get("data").getAsString());
    }

    @Test
    public void homePageNeedsTheSessionHeaders() throws Exception {
        JsonObject data = login().getAsJsonObject("data");
        String body = "{\"userId\":\"1001\",\"vin\":\"LHJPCJ0A5R1000001\"}";
        JsonObject ok = post("haojue/app/machine/homepage/dataget", body, "1001", data.get("token").getAsString());
        assertEquals("小白", ok.getAsJsonObject("data").get("machineNickname").getAsString());
        assertEquals("3", post("haojue/app/machine/homepage/dataget", body, "1001", "stale").get("errorCode").getAsString());
    }

    @Test
    public void findVehicleCommandReachesTheVehicle() throws Exception {
        String token = login().getAsJsonObject("data").get("token").getAsString();
        MqttClient vehicle = new MqttClient(remote.mqttUrl, "LHJPCJ0A5R1000001", new MemoryPersistence());
        vehicle.connect();
        BlockingQueue<String> got = new ArrayBlockingQueue<>(1);
        vehicle.subscribe("haojue/LHJPCJ0A5R1000001/cmd", (t, m) -> got.add(new String(m.getPayload())));
        JsonObject reply = post("haojue/v1/sendcmd", "{\"devname\":\"LHJPCJ0A5R1000001\",\"cmdid\":\"8808\",\"param\":\"01\"}",
                "1001", token);
        assertEquals(1, reply.getAsJsonObject("data").get("returnstate").getAsInt());
        assertEquals("8808:01", got.poll(5, TimeUnit.SECONDS));
        vehicle.disconnect();
    }
}
