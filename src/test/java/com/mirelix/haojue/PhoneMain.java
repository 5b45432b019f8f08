/*
 * Runs the app by hand. main opens an appending log in the state folder, starts the back end
 * through Launcher and stores the folder in a system property. It then has JUnit run Session, so
 * Robolectric builds the app in its sandbox. Session moves Robolectric's temporary base folder
 * into the state folder, starts a Phone and reads commands from standard input, printing the
 * phone's screen after each one. The property must be set before runClasses, because Session can
 * read the folder only from it.
 */
package com.mirelix.haojue;

import backend.Launcher;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.TempDirectory;

import android.app.QueuedWork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start of `./phone`: the back end and the MQTT broker on loopback, then the app under
 * Robolectric from its launcher activity, driven by commands typed one a line. The state folder
 * (first argument, default .phone-state) keeps the app's storage and the back end's state
 * between runs; the back end's log goes to server.log there, SMS lines also to the screen.
 */
public class PhoneMain {
    public static void main(String[] args) throws Exception {
        // With no argument the folder is .phone-state under the working directory. The absolute
        // path then serves for the log, the back end's state and the property Session reads.
        Path dir = Paths.get(args.length > 0 ? args[0] : ".phone-state").toAbsolutePath();
        Files.createDirectories(dir);
        // The file is opened in append mode, so earlier runs' logs stay. Autoflush is on, so each
        // line reaches the file as it is written.
        PrintStream file = new PrintStream(new FileOutputStream(dir.resolve("server.log").toFile(), true), true, "UTF-8");
        // Only println(String) is overridden: such a line always goes to the file, and a line
        // starting with [SMS is copied to the console too.
        PrintStream log = new PrintStream(file, true, "UTF-8") {
            @Override
            public void println(String s) {
                super.println(s);
                if (s.startsWith("[SMS")) System.out.println(s);
            }
        };
        // try-with-resources closes the launcher once JUnit returns, whether the session ended by
        // quit, by end of input or by a failure.
        try (Launcher remote = new Launcher(dir.resolve("server.json"), log)) {
            remote.pointAppHere();
            System.setProperty("haojue.phone.state", dir.toString());
            // JUnitCore reports failures instead of throwing them, so a crash inside the session
            // comes back in r and is printed with its trace.
            Result r = JUnitCore.runClasses(Session.class);
            r.getFailures().forEach(f -> System.out.println("[phone] stopped: " + f.getTrace()));
        }
        // System.exit ends the JVM even if threads started during the run are still alive.
        System.exit(0);
    }

    /**
     * It is a test only so that Robolectric sets up the app. It asserts nothing and waits on
     * standard input until quit or end of input.
     */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            // A phone keeps the app's storage: before the app is made, the folders it and its
            // libraries write in (data, cache, files, external storage) move into the state folder,
            // at the same paths each run. Back in place at the end, so that only the run's own
            // temporary folder is cleared.
            TempDirectory tmp = RuntimeEnvironment.getTempDirectory();
            // basePath is private, so it is reached by reflection. If the field is not there,
            // getDeclaredField throws before the app is made.
            Field base = TempDirectory.class.getDeclaredField("basePath");
            base.setAccessible(true);
            Object was = base.get(tmp);
            // createDirectories returns the storage path under the state folder, and that path
            // becomes the new base.
            base.set(tmp, Files.createDirectories(Paths.get(System.getProperty("haojue.phone.state"), "storage")));
            try {
                session();
            } finally {
                // Pending SharedPreferences writes queued by apply() are flushed while the base
                // still points at the state folder.
                QueuedWork.waitToFinish();
                base.set(tmp, was);
            }
        }

        /**
         * Each line is trimmed and split into at most three words. Any exception or error from a
         * command is printed and the loop goes on. The screen is printed after each command except
         * quit and an unknown word.
         */
        private void session() throws Exception {
            Phone phone = new Phone();
            phone.start();
            System.out.print(phone.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // The limit of three keeps the rest of the line in w[2] with its spaces: "type
                // name hello world" gives type, name and "hello world".
                String[] w = line.split("\\s+", 3);
                try {
                    switch (w[0]) {
                        case "quit":
                            return;
                        case "screen":
                            break;
                        case "tap":
                            // substring(4) keeps a quoted text with spaces whole. A bare "tap" is
                            // three characters long, so it throws and is reported by the catch
                            // below.
                            phone.tap(line.substring(4).trim());
                            break;
                        case "drag":
                            // The target is everything between the word and the last space, and
                            // the distance is the last word: drag "my item" -60 gives "my item"
                            // and -60.
                            phone.drag(line.substring(5, line.lastIndexOf(' ')).trim(), Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1)));
                            break;
                        case "type":
                            phone.type(w[1], w.length > 2 ? w[2] : "");
                            break;
                        case "wait":
                            // the app's clock and, at least as much, the real one (read by System.currentTimeMillis)
                            long until = System.currentTimeMillis() + Math.round(Double.parseDouble(w[1]) * 1000);
                            phone.waitFor(Double.parseDouble(w[1]));
                            Thread.sleep(Math.max(0, until - System.currentTimeMillis()));
                            break;
                        case "back":
                            phone.back();
                            break;
                        case "shot":
                            phone.shot(new File(w[1]));
                            break;
                        case "open":
                            Map<String, String> extras = new LinkedHashMap<>();
                            // LinkedHashMap keeps the order given. Each k=v splits at its first
                            // '=', so a=b=c gives key a and value b=c. A word without '=' throws
                            // and is reported.
                            if (w.length > 2)
                                for (String kv : w[2].split("\\s+")) extras.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                            phone.open(w[1], extras);
                            break;
                        case "gps":
                            // Sets the position the location client reports, then runs the app's
                            // clock for two seconds.
                            com.amap.api.location.AMapLocationClient.setDevicePosition(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
                            phone.waitFor(2);
                            break;
                        case "camera":
                            phone.camera(line.substring(6).trim());
                            break;
                        case "contact":
                            phone.contact(w[1], w[2]);
                            break;
                        case "pick":
                            // The path is made absolute, so a name relative to the working
                            // directory also works.
                            com.luck.picture.lib.PictureSelector.pickFiles(new File(line.substring(4).trim()).getAbsolutePath());
                            break;
                        case "push":
                            // A false return is reported, but settle still runs.
                            if (!com.igexin.sdk.PushManager.deliverTransmitMessage(line.substring(4).trim()))
                                System.out.println("[phone] the push service is not running");
                            phone.settle();
                            break;
                        case "repaired":
                            phone.repairEnds(w[1]);
                            break;
                        case "mqtt":
                            mqtt(phone, line.substring(4).trim());
                            break;
                        default:
                            // An unknown word prints the command list, and continue skips the
                            // screen print.
                            System.out.println("[phone] commands: screen, tap <id|\"text\">, drag <id|\"text\"> <dy>, type <id> <text>, wait <s>, back, "
                                    + "shot <file.png>, gps <lat> <lng>, camera <text>, contact <name> <number>, pick <file>, push <json>, open <Activity> [k=v…], mqtt <frame>, repaired <vin>, quit");
                            continue;
                    }
                } catch (Exception | Error e) {
                    System.out.println("[phone] " + e);
                    e.printStackTrace();
                }
                System.out.print(phone.screen());
            }
        }

        /** The vehicle sends a frame: published on the team topic the app saved. */
        private void mqtt(Phone phone, String frame) throws Exception {
            // The topic stays empty if the class or method cannot be reached, and a null return is
            // caught below too. Either way the frame goes to haojue/app.
            String topic = "";
            try {
                topic = (String) Class.forName("com.mirelix.haojue.utils.SaveUtils").getMethod("topic").invoke(null);
            } catch (ReflectiveOperationException e) {
                // no saved topic
            }
            // A new client is made for each frame. Memory persistence keeps it off the disk, and
            // the broker's address comes from the haojue.mqtt.url property.
            MqttClient c = new MqttClient(System.getProperty("haojue.mqtt.url"), "vehicle-phone", new MemoryPersistence());
            c.connect();
            // QoS 0, not retained. The frame is encoded as US-ASCII, so any character outside it
            // is sent as '?'.
            c.publish(topic == null || topic.isEmpty() ? "haojue/app" : topic, frame.getBytes(StandardCharsets.US_ASCII), 0, false);
            c.disconnect();
            c.close();
            // Half a second of the app's clock lets the frame arrive before the screen is printed.
            phone.waitFor(0.5);
        }
    }
}
