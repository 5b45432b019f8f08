/* Stand-in for the app's back end: an in-memory HTTP server on loopback answering the paths of
 * HttpUtils.RestService from its own state (users, SMS codes, vehicles and their bindings,
 * messages, settings, teams, routes), which starts from seed.json beside this file and, when a
 * state file is given, is kept there between runs. Replies use the ResponseBody envelope
 * {errorCode, data}: "0" success, "3" when the accessToken/userId headers match no session, other
 * codes with the error text in data (never null). The vehicles are devices: their frames go to the
 * MQTT broker through the publisher the launcher gives. An SMS it sends is printed to its log.
 * Times come from the real clock (Clock.systemUTC), not from the host's shadowed System clock. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

public class BackEnd {
    static class User {
        String userId, mobile, password, nickName, token = "", activeVin = "";
        int age, gender;
        String emergencyContact = "", emergencyTel = "";
        Map<String, Integer> alarm = new LinkedHashMap<>();
    }

    static class Vehicle {
        String vin, sn, password, model, colour, name, buyDate;
        int type, battery, speed, repairMod, welcomeLamp = 5, isweilan = 1, fenceRadius = 1000;
        double lat, lng, totalMile;
        boolean online;
        List<String> users = new ArrayList<>(); // the first one is the main user
        List<String> faults = new ArrayList<>(); // fault codes now present
        String assignCode, assignMobile;
    }

    static class Msg {
        String msgId, vin, msgTitle, msgContent, address, msgTime;
        int type, msgType;
        double lat, lng;
        Set<String> readBy = new LinkedHashSet<>(), deletedBy = new LinkedHashSet<>();
        List<double[]> points = new ArrayList<>(); // the alarm's track: lat, lng, speed, gps time (ms)
    }

    static class Team {
        String teamId, teamCode, teamName, topic, leaderId, destination;
        double destLat, destLng, safeDistance, stopLat, stopLng;
        boolean isStop;
        List<String> members = new ArrayList<>();
        Map<String, String> sos = new LinkedHashMap<>(); // userId -> "lat,lng"
        Map<String, String> rescuers = new LinkedHashMap<>(); // rescuer -> rescued userId
    }

    static class Route {
        String routeId, userId, vin, beginAddr, endAddr, beginTime, endTime, distanceStr, remark = "";
        List<double[]> points = new ArrayList<>(); // the track, lat and lng; none: a ride without a track
        boolean removed;
    }

    static class Store {
        long storeId;
        String storename, storeaddress, storetel;
        double lat, lng;
    }

    static class Feedback {
        String userId, content, time;
        List<String> images = new ArrayList<>(); // base64 of each picture sent
    }

    static class State {
        List<User> users = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
        List<Route> routes = new ArrayList<>();
        List<Store> stores = new ArrayList<>();
        Map<String, String> smsCodes = new HashMap<>(); // "mobile|type" -> code
        int nextId = 2000;
        List<Feedback> feedback = new ArrayList<>();
        String appVersion = "1.0"; // the latest release the version check reports
        Map<String, List<String>> pushes = new LinkedHashMap<>(); // userId -> payloads its phone has not taken
        Map<String, String> avatars = new HashMap<>(); // userId -> base64 of the uploaded picture
    }

    /** An answer other than success: code and text. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    /** A reply not in the envelope. */
    static class Whole {
        final Map<String, Object> reply;

        Whole(Map<String, Object> reply) {
            this.reply = reply;
        }
    }

    interface Handler {
        Object answer(Map<String, String> headers, JsonObject body, Map<String, byte[]> parts);
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Map<String, Handler> paths = new HashMap<>();
    private final Path stateFile;
    private final PrintStream log;
    private final Random random = new Random();
    private State state;
    private HttpServer http;
    private String base = "";
    /** Publishes (topic, payload) to the MQTT broker; set by the launcher. */
    public BiConsumer<String, String> publisher = (t, p) -> { };

    /** seed: the seed file; stateFile: where the state is kept between runs, or null. */
    public BackEnd(Path seed, Path stateFile, PrintStream log) throws IOException {
        this.stateFile = stateFile;
        this.log = log;
        Path from = stateFile != null && Files.exists(stateFile) ? stateFile : seed;
        state = GSON.fromJson(Files.readString(from), State.class);
        routes();
    }

    /** Starts on the given port, or on a free one when it is 0 or taken. */
    public String start(int port) throws IOException {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException taken) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        http.createContext("/", this::serve);
        http.start();
        return base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("content-type", "");
        JsonObject body = new JsonObject();
        Map<String, byte[]> parts = new HashMap<>();
        if (type.startsWith("multipart/")) {
            parts = multipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException notJson) {
                // answered from an empty body
            }
        }
        if (path.startsWith("pic/")) {
            picture(ex, path);
            return;
        }
        if (path.startsWith("route/")) {
            routeZip(ex, path);
            return;
        }
        Handler h = paths.get(path);
        String reply;
        int status = 200;
        if (h == null) {
            status = 404;
            reply = "{}";
        } else {
            Map<String, Object> env = new LinkedHashMap<>();
            synchronized (this) {
                try {
                    Object data = h.answer(headers, body, parts);
                    if (data instanceof Whole) {
                        env = ((Whole) data).reply;
                    } else {
                        env.put("errorCode", "0");
                        env.put("data", data == null ? "" : data);
                    }
                    save();
                } catch (Fail f) {
                    env.put("errorCode", f.code);
                    env.put("data", f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace(log);
                    env.put("errorCode", "50");
                    env.put("data", "服务器错误");
                }
            }
            reply = new Gson().toJson(env);
        }
        log.println("[server] " + path + " -> " + (reply.length() > 300 ? reply.substring(0, 300) + "…" : reply));
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A ride's track as the app downloads it: a zip holding one JSON file of its points. */
    private void routeZip(HttpExchange ex, String path) throws IOException {
        String id = path.substring(path.lastIndexOf('/') + 1).replace(".zip", "");
        Route r;
        synchronized (this) {
            r = state.routes.stream().filter(x -> x.routeId.equals(id) && !x.points.isEmpty()).findFirst().orElse(null);
        }
        if (r == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        List<Map<String, Double>> points = new ArrayList<>();
        for (double[] pt : r.points) points.add(Map.of("latitude", pt[0], "longitude", pt[1]));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(id + ".json"));
            zip.write(new Gson().toJson(Map.of("points", points)).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        byte[] out = bytes.toByteArray();
        log.println("[server] " + path + " -> zip of " + points.size() + " points");
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Pictures of vehicles, models and users: an uploaded avatar, else a drawing. */
    private void picture(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        byte[] out;
        synchronized (this) {
            out = state.avatars.containsKey(name) ? java.util.Base64.getDecoder().decode(state.avatars.get(name)) : null;
        }
        if (out == null) {
            Vehicle v = vehicle(name);
            String colour = v != null ? v.colour : path.startsWith("pic/model/") ? "灰" : "蓝";
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 160, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(colour.contains("白") ? new java.awt.Color(0xDDDDDD) : colour.contains("黑") ? new java.awt.Color(0x333333)
                    : colour.contains("蓝") ? new java.awt.Color(0x3F7FD0) : colour.contains("红") ? new java.awt.Color(0xC83C3C) : java.awt.Color.GRAY);
            if (path.startsWith("pic/avatar/")) {
                g.fillOval(80, 20, 80, 80);
                g.fillOval(40, 100, 160, 120);
            } else {
                g.fillRoundRect(50, 50, 140, 50, 30, 30);
                g.setColor(java.awt.Color.DARK_GRAY);
                g.fillOval(20, 90, 60, 60);
                g.fillOval(160, 90, 60, 60);
            }
            g.dispose();
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bytes);
            out = bytes.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String avatarUrl(User u) {
        return base + "pic/avatar/" + u.userId + ".png";
    }

    private static Map<String, byte[]> multipart(byte[] raw, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String p : text.split("--" + boundary.replace("\"", ""))) {
            int end = p.indexOf("\r\n\r\n");
            int n = p.indexOf("name=\"");
            if (end < 0 || n < 0 || n > end) continue;
            String name = p.substring(n + 6, p.indexOf('"', n + 6));
            String value = p.substring(end + 4, Math.max(end + 4, p.length() - 2));
            if (p.indexOf("filename=\"") > 0 && p.indexOf("filename=\"") < end) name = name + ":file";
            String key = name; // the first part of a name; later ones as name#2, name#3…
            for (int k = 2; parts.containsKey(key); k++) key = name + "#" + k;
            parts.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private void save() throws Fail {
        if (stateFile == null) return;
        try {
            Files.writeString(stateFile, GSON.toJson(state));
        } catch (IOException e) {
            throw new Fail("99", "保存失败");
        }
    }

    // ---------------------------------------------------------------- state helpers

    private static String s(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double d(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    User userByMobile(String mobile) {
        return state.users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User userById(String id) {
        return state.users.stream().filter(u -> u.userId.equals(id)).findFirst().orElse(null);
    }

    Vehicle vehicle(String vin) {
        return state.vehicles.stream().filter(v -> v.vin.equals(vin)).findFirst().orElse(null);
    }

    /** The user whose session the accessToken and userId headers name, else "3". */
    private User session(Map<String, String> h) {
        User u = userById(h.getOrDefault("userid", ""));
        if (u == null || u.token.isEmpty() || !u.token.equals(h.get("accesstoken")))
            throw new Fail("3", "登录已失效，请重新登录");
        return u;
    }

    /** A vehicle the user has bound: "12" when none at all, "13" when not this one. */
    private Vehicle bound(User u, String vin) {
        if (state.vehicles.stream().noneMatch(v -> v.users.contains(u.userId)))
            throw new Fail("12", "您还没有绑定车辆");
        Vehicle v = vehicle(vin);
        if (v == null || !v.users.contains(u.userId)) throw new Fail("13", "未绑定该车辆");
        return v;
    }

    private Vehicle mainOf(User u, String vin) {
        Vehicle v = bound(u, vin);
        if (!v.users.get(0).equals(u.userId)) throw new Fail("9", "此操作需要主账号权限");
        return v;
    }

    private String newId() {
        return String.valueOf(state.nextId++);
    }

    /** Whether version a (dotted numbers) is after version b. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private Map<String, Object> login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        if (vehicle(u.activeVin) == null || !vehicle(u.activeVin).users.contains(u.userId))
            u.activeVin = state.vehicles.stream().filter(v -> v.users.contains(u.userId)).map(v -> v.vin)
                    .findFirst().orElse("");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("nickName", u.nickName);
        m.put("mobile", u.mobile);
        m.put("avatar", avatarUrl(u));
        m.put("token", u.token);
        m.put("activeVin", u.activeVin);
        Vehicle v = vehicle(u.activeVin);
        m.put("activeVinType", v == null || v.users.get(0).equals(u.userId) ? 0 : 1);
        m.put("age", u.age);
        m.put("gender", u.gender);
        return m;
    }

    private void checkSms(String mobile, int type, String code) {
        if (code.isEmpty() || !code.equals(state.smsCodes.get(mobile + "|" + type)))
            throw new Fail("5", "验证码错误");
    }

    private Map<String, Object> carMsg(Vehicle v, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", v.vin);
        m.put("vinName", v.name);
        m.put("vinType", v.type);
        m.put("vinModel", v.model);
        m.put("vinColor", v.colour);
        m.put("vinPwd", v.password);
        m.put("activeTag", v.vin.equals(u.activeVin) ? "Y" : "N");
        m.put("isMain", v.users.get(0).equals(u.userId) ? "Y" : "N");
        m.put("vinPic", base + "pic/vehicle/" + v.vin + ".png");
        m.put("repairMod", v.repairMod);
        return m;
    }

    private Map<String, Object> bindList(User u) {
        List<Object> current = new ArrayList<>(), other = new ArrayList<>();
        for (Vehicle v : state.vehicles)
            if (v.users.contains(u.userId)) (v.vin.equals(u.activeVin) ? current : other).add(carMsg(v, u));
        if (current.isEmpty() && !other.isEmpty()) current.add(other.remove(0));
        Map<String, Object> m = new LinkedHashMap<>();
        Vehicle active = vehicle(u.activeVin);
        m.put("homePageResponse", active != null && active.users.contains(u.userId) ? homePage(active, u) : "");
        m.put("currentList", current);
        m.put("otherList", other);
        return m;
    }

    private Map<String, Object> homePage(Vehicle v, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", v.vin);
        m.put("machineType", v.type);
        m.put("machineModel", v.model);
        m.put("machineNickname", v.name);
        m.put("machineColor", v.colour);
        m.put("buyDate", v.buyDate);
        m.put("batteryPower", v.battery);
        m.put("totalMile", v.totalMile);
        m.put("useDays", 1 + (int) ((java.time.Clock.systemUTC().millis() - parseDay(v.buyDate)) / 86400000L));
        m.put("estimatedmile", estimated(v));
        m.put("maintainDistance", Math.max(0, 3000 - (int) v.totalMile % 3000));
        m.put("maintainDays", Math.max(0, 180 - (int) ((java.time.Clock.systemUTC().millis() - parseDay(v.buyDate)) / 86400000L) % 180));
        m.put("speed", v.speed);
        m.put("machinePic", base + "pic/vehicle/" + v.vin + ".png");
        m.put("modelPic", base + "pic/model/" + v.model + ".png");
        m.put("isMainUser", v.users.get(0).equals(u.userId) ? "Y" : "N");
        m.put("repairMod", v.repairMod);
        m.put("unReadFlag", myMessages(u, -1).stream().anyMatch(x -> !x.readBy.contains(u.userId)) ? 1 : 0);
        return m;
    }

    /** Range left on the battery: 1 km per percent at the speed limit of 60, more when slower. */
    private static int estimated(Vehicle v) {
        return (int) Math.round(v.battery * 60.0 / Math.max(20, v.speed));
    }

    /** The car tab's figures: total mileage, battery health (one point less per 1000 km, at least
     * 60), and per day (last 10), week (last 8, from Monday) and month (last 6) the rides' mileage,
     * riding time, average, highest and lowest ride speed and CO2 saved (0.1 kg/km), each as
     * "value|unit"; two periods after today close each list, as the chart keeps the latest at the
     * third place from the end. */
    private Map<String, Object> statistics(Vehicle v) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.Clock.systemUTC().withZone(java.time.ZoneId.systemDefault()));
        java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1), first = today.withDayOfMonth(1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", v.vin);
        m.put("machineType", v.type);
        m.put("machineModel", v.model);
        m.put("totalMile", v.totalMile);
        m.put("batteryHealthy", Math.max(60, 100 - (int) (v.totalMile / 1000)));
        m.put("dayDetailList", periods(v, "dayLab", -9, 0, today::plusDays));
        m.put("sDDNouseList", periods(v, "dayLab", 1, 2, today::plusDays));
        m.put("weekDetailList", periods(v, "weekLab", -7, 0, monday::plusWeeks));
        m.put("sWDNouseList", periods(v, "weekLab", 1, 2, monday::plusWeeks));
        m.put("monthDetailList", periods(v, "monthLab", -5, 0, first::plusMonths));
        m.put("sMDNouseList", periods(v, "monthLab", 1, 2, first::plusMonths));
        return m;
    }

    /** Periods first..last (0 is the current one); period i holds the vehicle's rides that began
     * on or after start(i) and before start(i + 1). */
    private List<Object> periods(Vehicle v, String label, int first, int last, java.util.function.LongFunction<java.time.LocalDate> start) {
        List<Object> out = new ArrayList<>();
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (int i = first; i <= last; i++) {
            java.time.LocalDate from = start.apply(i), to = start.apply(i + 1);
            double km = 0, minutes = 0, max = 0, min = 0;
            for (Route r : state.routes) {
                java.time.LocalDateTime begin = java.time.LocalDateTime.parse(r.beginTime, time);
                if (!r.vin.equals(v.vin) || begin.toLocalDate().isBefore(from) || !begin.toLocalDate().isBefore(to)) continue;
                double rideKm = rideKm(r);
                double rideMin = java.time.Duration.between(begin, java.time.LocalDateTime.parse(r.endTime, time)).getSeconds() / 60.0;
                double speed = rideMin > 0 ? rideKm * 60 / rideMin : 0;
                max = Math.max(max, speed);
                min = minutes == 0 && km == 0 ? speed : Math.min(min, speed);
                km += rideKm;
                minutes += rideMin;
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put(label, label.equals("dayLab") ? from.getDayOfMonth() + "日"
                    : label.equals("weekLab") ? from.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周"
                    : from.getMonthValue() + "月");
            long mins = Math.round(minutes);
            o.put("sumDur", mins >= 60 ? mins / 60 + "|小时|" + mins % 60 + "|分钟" : mins + "|分钟");
            o.put("sumMile", String.format("%.1f|km", km));
            o.put("speedMax", String.format("%.1f|km/h", max));
            o.put("speedMin", String.format("%.1f|km/h", min));
            o.put("speedAvg", String.format("%.1f|km/h", minutes > 0 ? km * 60 / minutes : 0));
            o.put("reduction", String.format("%.1f|kg", km * 0.1));
            out.add(o);
        }
        return out;
    }

    /** A ride's length in km: along its track, else from its distance text ("7.2km" or "800m"). */
    private static double rideKm(Route r) {
        double metres = 0;
        for (int k = 1; k < r.points.size(); k++)
            metres += metres(r.points.get(k - 1)[0], r.points.get(k - 1)[1], r.points.get(k)[0], r.points.get(k)[1]);
        if (!r.points.isEmpty()) return metres / 1000;
        if (r.distanceStr == null || !r.distanceStr.matches("[0-9.]+k?m")) return 0;
        return Double.parseDouble(r.distanceStr.replaceAll("k?m", "")) / (r.distanceStr.endsWith("km") ? 1 : 1000);
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (Exception e) {
            return java.time.Clock.systemUTC().millis();
        }
    }

    private List<Msg> myMessages(User u, int type) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : state.messages) {
            boolean mine = m.type == 1 || (vehicle(m.vin) != null && vehicle(m.vin).users.contains(u.userId));
            if (mine && !m.deletedBy.contains(u.userId) && (type < 0 || m.type == type)) out.add(m);
        }
        return out;
    }

    private static List<String> strings(JsonObject b, String k) {
        List<String> out = new ArrayList<>();
        if (b.has(k) && b.get(k).isJsonArray()) b.getAsJsonArray(k).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private Team team(String id) {
        return state.teams.stream().filter(t -> t.teamId.equals(id)).findFirst().orElseThrow(() -> new Fail("13", "车队不存在"));
    }

    /** A team as TeamCreatResponse reads it. */
    private Map<String, Object> teamData(Team t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("teamId", t.teamId);
        m.put("teamCode", t.teamCode);
        m.put("teamName", t.teamName);
        m.put("topic", t.topic);
        m.put("destination", t.destination);
        m.put("stopLat", t.stopLat);
        m.put("stopLng", t.stopLng);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        m.put("safeDistance", t.safeDistance);
        m.put("isStop", t.isStop ? "Y" : "N");
        List<Object> members = new ArrayList<>();
        for (String id : t.members) {
            User u = userById(id);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("userId", id);
            o.put("memberName", u.nickName);
            o.put("avatar", avatarUrl(u));
            o.put("mobile", u.mobile);
            o.put("teamId", t.teamId);
            o.put("isLeader", id.equals(t.leaderId) ? "Y" : "N");
            o.put("isSos", t.sos.containsKey(id) ? "Y" : "N");
            o.put("isRescue", t.rescuers.containsKey(id) ? "Y" : "N"); // on the way to a member's SOS
            o.put("dismiss", false);
            members.add(o);
        }
        m.put("memberList", members);
        return m;
    }

    /** Moves a vehicle, as its GPS would. */
    public synchronized void moveVehicle(String vin, double lat, double lng) {
        Vehicle v = vehicle(vin);
        v.lat = lat;
        v.lng = lng;
    }

    // ---------------------------------------------------------------- the paths

    private void on(String path, Handler h) {
        paths.put(path, h);
    }

    private void routes() {
        final String app = "haojue/app/";
        // users
        on(app + "users/login", (h, b, p) -> {
            User u = userByMobile(s(b, "mobile"));
            if (u == null) throw new Fail("1", "该手机号未注册");
            if (!u.password.equals(s(b, "password"))) throw new Fail("2", "密码错误");
            return login(u);
        });
        on(app + "users/check/register", (h, b, p) -> {
            String mobile = s(b, "mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("4", "手机号格式错误");
            if (userByMobile(mobile) != null) throw new Fail("6", "该手机号已注册");
            return "";
        });
        on(app + "users/send/smscode", (h, b, p) -> {
            String mobile = s(b, "mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("4", "手机号格式错误");
            String code = String.format("%06d", random.nextInt(1000000));
            state.smsCodes.put(mobile + "|" + i(b, "type"), code);
            log.println("[SMS to " + mobile + "] 【豪爵】您的验证码是 " + code + "，5分钟内有效。");
            return "";
        });
        on(app + "users/check/smscode", (h, b, p) -> {
            checkSms(s(b, "mobile"), i(b, "type"), s(b, "smscode"));
            return "";
        });
        on(app + "users/register", (h, b, p) -> {
            String mobile = s(b, "mobile");
            if (userByMobile(mobile) != null) throw new Fail("6", "该手机号已注册");
            checkSms(mobile, 0, s(b, "smscode"));
            User u = new User();
            u.userId = newId();
            u.mobile = mobile;
            u.password = s(b, "password");
            u.nickName = s(b, "nickName");
            u.gender = i(b, "gender");
            u.age = i(b, "age");
            state.users.add(u);
            return login(u);
        });
        on(app + "users/forget/password", (h, b, p) -> {
            User u = userByMobile(s(b, "mobile"));
            if (u == null) throw new Fail("1", "该手机号未注册");
            checkSms(u.mobile, 1, s(b, "smscode"));
            u.password = s(b, "newPassword");
            return login(u);
        });
        on(app + "users/check/password", (h, b, p) -> {
            if (!session(h).password.equals(s(b, "oldPassword"))) throw new Fail("7", "原密码错误");
            return "";
        });
        on(app + "users/change/password", (h, b, p) -> {
            User u = session(h);
            if (!u.password.equals(s(b, "oldPassword"))) throw new Fail("7", "原密码错误");
            u.password = s(b, "newPassword");
            return "";
        });
        on(app + "users/update/userinfo", (h, b, p) -> {
            User u = session(h);
            JsonObject params = JsonParser.parseString(new String(p.getOrDefault("params", "{}".getBytes()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (params.has("nickName")) u.nickName = s(params, "nickName");
            if (params.has("gender")) u.gender = i(params, "gender");
            if (params.has("age")) u.age = i(params, "age");
            if (p.containsKey("avatar:file")) state.avatars.put(u.userId, java.util.Base64.getEncoder().encodeToString(p.get("avatar:file")));
            return avatarUrl(u);
        });
        on(app + "users/submit/feedback", (h, b, p) -> {
            Feedback f = new Feedback();
            f.userId = session(h).userId;
            f.content = new String(p.getOrDefault("content", new byte[0]), StandardCharsets.UTF_8);
            f.time = now();
            for (int k = 1; p.containsKey(k == 1 ? "picfiles:file" : "picfiles:file#" + k); k++)
                f.images.add(java.util.Base64.getEncoder().encodeToString(p.get(k == 1 ? "picfiles:file" : "picfiles:file#" + k)));
            state.feedback.add(f);
            log.println("[feedback] " + f.content + " (" + f.images.size() + " images)");
            return "";
        });
        on(app + "users/emergency/get", (h, b, p) -> {
            User u = session(h);
            return Map.of("emergencyContact", u.emergencyContact, "emergencyTel", u.emergencyTel);
        });
        on(app + "users/emergency/set", (h, b, p) -> {
            User u = session(h);
            u.emergencyContact = s(b, "emergencyContact");
            u.emergencyTel = s(b, "emergencyTel");
            return "";
        });
        String[] switches = {"alarmMasterSwitch", "lowvoltageAlarmSwitch", "powerdisconnAlarmSwitch",
                "zhendongAlarmSwitch", "dumpingAlarmSwitch", "hightempAlarmSwitch", "lowbatteryAlarmSwitch",
                "fencesAlarmSwitch", "teamAlarmSwitch"};
        on(app + "users/alarmswitch/get", (h, b, p) -> {
            User u = session(h);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.userId);
            for (String k : switches) m.put(k, u.alarm.getOrDefault(k, 1));
            return m;
        });
        on(app + "users/alarmswitch/set", (h, b, p) -> {
            User u = session(h);
            for (String k : switches) if (b.has(k)) u.alarm.put(k, i(b, k));
            return "";
        });
        // The version check runs on every screen, the login screen too, so it needs no session.
        on(app + "users/check/app/version", (h, b, p) -> Map.of("appVersion", state.appVersion,
                "isUpdate", newer(state.appVersion, s(b, "appVersion")) ? 1 : 0, "downloadUrl", ""));

        // vehicles
        on(app + "machine/bindlist", (h, b, p) -> bindList(session(h)));
        on(app + "machine/homepage/dataget", (h, b, p) -> {
            User u = session(h);
            return homePage(bound(u, s(b, "vin")), u);
        });
        on(app + "machine/refresh/appdata", (h, b, p) -> {
            User u = session(h);
            Vehicle v = bound(u, s(b, "vin"));
            return Map.of("vin", v.vin, "totalMile", v.totalMile, "batteryPower", v.battery,
                    "estimatedmile", estimated(v), "speed", v.speed, "repairMod", v.repairMod);
        });
        on(app + "machine/statistical/datav2", (h, b, p) -> statistics(bound(session(h), s(b, "vin"))));
        on(app + "machine/homepage/setspeed", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            v.speed = i(b, "speed");
            return Map.of("estimatedmile", estimated(v), "batteryPower", v.battery);
        });
        on(app + "machine/bind/machine", (h, b, p) -> {
            User u = session(h);
            Vehicle v = vehicle(s(b, "vin"));
            if (v == null) throw new Fail("13", "车辆不存在");
            if (!v.password.equals(s(b, "vinPassword"))) throw new Fail("14", "绑车密码错误");
            if (v.users.contains(u.userId)) throw new Fail("15", "您已绑定该车辆");
            v.users.add(u.userId);
            // a further vehicle does not replace the current one; the app offers to switch to it
            if (vehicle(u.activeVin) == null || !vehicle(u.activeVin).users.contains(u.userId)) u.activeVin = v.vin;
            return bindList(u);
        });
        on(app + "machine/bind/machine/scanbefore", (h, b, p) -> {
            session(h);
            Vehicle v = state.vehicles.stream().filter(x -> x.sn.equals(s(b, "sn"))).findFirst().orElse(null);
            if (v == null) throw new Fail("13", "车辆不存在");
            return Map.of("vin", v.vin, "vinPassword", v.password);
        });
        on(app + "machine/switch/machine", (h, b, p) -> {
            User u = session(h);
            u.activeVin = bound(u, s(b, "vin")).vin;
            return bindList(u);
        });
        on(app + "machine/unbind/machine", (h, b, p) -> {
            User u = session(h);
            String who = s(b, "unbindUserId").isEmpty() ? u.userId : s(b, "unbindUserId");
            Vehicle v = who.equals(u.userId) ? bound(u, s(b, "vin")) : mainOf(u, s(b, "vin"));
            v.users.remove(who);
            User gone = userById(who);
            if (gone != null && gone.activeVin.equals(v.vin))
                gone.activeVin = state.vehicles.stream().filter(x -> x.users.contains(who)).map(x -> x.vin).findFirst().orElse("");
            return bindList(u);
        });
        on(app + "machine/binduserlist", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            List<Object> out = new ArrayList<>();
            for (String id : v.users) {
                User o = userById(id);
                out.add(Map.of("userId", id, "mobile", o.mobile, "nickName", o.nickName, "avatar", avatarUrl(o),
                        "isMain", id.equals(v.users.get(0)) ? "Y" : "N"));
            }
            return out;
        });
        on(app + "machine/modify/info", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            if (!s(b, "vinName").isEmpty()) v.name = s(b, "vinName");
            if (!s(b, "vinPassword").isEmpty()) v.password = s(b, "vinPassword");
            return "";
        });
        on(app + "machine/location", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            return Map.of("gpsTime", now(), "gpsLat", v.lat, "gpsLng", v.lng, "gpsSpeed", 0, "rideFlag", 0,
                    "repairMod", v.repairMod);
        });
        on(app + "machine/get/repair/state/back", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            return Map.of("vin", v.vin, "result", String.valueOf(v.repairMod));
        });
        on(app + "machine/getweilan", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            return Map.of("isweilan", v.isweilan, "weilanTime", 0, "distance", v.fenceRadius, "lat", v.lat, "lng", v.lng);
        });
        on(app + "machine/setweilan", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            v.isweilan = i(b, "isWeilan");
            if (i(b, "radius") > 0) v.fenceRadius = i(b, "radius");
            return "";
        });
        on(app + "machine/get/weilan/choose", (h, b, p) -> {
            session(h);
            return List.of(500, 1000, 2000, 3000, 5000, 10000);
        });
        on(app + "machine/get/welcomelamp", (h, b, p) -> bound(session(h), s(b, "vin")).welcomeLamp);
        on(app + "machine/set/welcomelamp", (h, b, p) -> {
            mainOf(session(h), s(b, "vin")).welcomeLamp = i(b, "duration");
            return "";
        });
        on(app + "machine/set/repair", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            if (!v.online) return "设备不在线";
            v.repairMod = 1; // the app only enters repair mode; the shop ends it (repair/end, push type 21)
            publisher.accept("haojue/" + v.vin + "/cmd", "repair:" + v.repairMod);
            return "指令下发成功";
        });
        on(app + "machine/alarm/location", (h, b, p) -> {
            User u = session(h);
            Vehicle v = bound(u, s(b, "vin"));
            Msg m = myMessages(u, -1).stream().filter(x -> x.msgId.equals(s(b, "msgId"))).findFirst().orElse(null);
            return Map.of("lat", v.lat, "lng", v.lng, "alarmEndTime", java.time.Clock.systemUTC().millis(), "endAddr", m == null ? "" : m.address);
        });
        on(app + "machine/alarm/route/info", (h, b, p) -> {
            User u = session(h);
            Msg m = myMessages(u, -1).stream().filter(x -> x.msgId.equals(s(b, "msgId"))).findFirst().orElse(null);
            if (m == null || m.points.isEmpty()) throw new Fail("25", "无告警轨迹信息");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> gps = new ArrayList<>();
            for (double[] pt : m.points) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", String.valueOf(gps.size() + 1));
                o.put("speed", pt[2]);
                o.put("lng", pt[1]);
                o.put("lat", pt[0]);
                o.put("gpstime", (long) pt[3]);
                o.put("cyclecnt", gps.size());
                gps.add(o);
            }
            double[] first = m.points.get(0), last = m.points.get(m.points.size() - 1);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("alarmName", m.msgTitle);
            r.put("alarmTime", m.msgTime);
            r.put("beginTime", f.format(new Date((long) first[3])));
            r.put("beginLat", first[0]);
            r.put("beginLng", first[1]);
            r.put("beginAddr", m.address);
            r.put("endTime", f.format(new Date((long) last[3])));
            r.put("endLat", last[0]);
            r.put("endLng", last[1]);
            r.put("endAddr", m.address);
            r.put("gpsList", gps);
            return r;
        });
        on(app + "machine/assign/gen", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            if (userByMobile(s(b, "aimMobile")) == null) throw new Fail("1", "该手机号未注册");
            v.assignMobile = s(b, "aimMobile");
            v.assignCode = String.format("%06d", random.nextInt(1000000));
            log.println("[SMS to " + v.assignMobile + "] 【豪爵】车辆过户码 " + v.assignCode);
            return assign(v);
        });
        on(app + "machine/assign/query", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            if (v.assignCode == null) throw new Fail("16", "没有过户申请");
            return assign(v);
        });
        on(app + "machine/assign/cancel", (h, b, p) -> {
            Vehicle v = mainOf(session(h), s(b, "vin"));
            v.assignCode = null;
            v.assignMobile = null;
            return "";
        });
        on(app + "machine/assign/complete", (h, b, p) -> {
            User u = session(h);
            Vehicle v = mainOf(u, s(b, "vin"));
            if (v.assignCode == null || !v.assignCode.equals(s(b, "assignCode"))) throw new Fail("5", "过户码错误");
            User to = userByMobile(v.assignMobile);
            v.users.remove(to.userId);
            v.users.remove(u.userId);
            v.users.add(0, to.userId);
            if (u.activeVin.equals(v.vin)) u.activeVin = "";
            v.assignCode = null;
            v.assignMobile = null;
            return "";
        });
        on(app + "machine/fault/list", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            String[][] parts = {{"0100", "GPS"}, {"0200", "整车"}, {"0300", "电气"}, {"0400", "动力"},
                    {"0500", "仪表"}, {"0600", "DC"}, {"0700", "快充"}, {"0900", "转向"}};
            List<Object> list = new ArrayList<>();
            for (String[] part : parts)
                list.add(Map.of("faultCode", part[0], "faultPart", part[1], "faultIcon", "",
                        "state", v.faults.contains(part[0]) ? 1 : 0));
            return Map.of("score", 100 - 10 * v.faults.size(), "faultTime", now(), "faultInfolist", list);
        });
        on("haojue/v1/service/maintenance/storeslist", (h, b, p) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store st : state.stores) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("storeId", st.storeId);
                o.put("storename", st.storename);
                o.put("distance", Math.round(metres(d(b, "lat"), d(b, "lng"), st.lat, st.lng)));
                o.put("storeaddress", st.storeaddress);
                o.put("storetel", st.storetel);
                o.put("lat", st.lat);
                o.put("lng", st.lng);
                out.add(o);
            }
            out.sort((x, y) -> Long.compare((Long) x.get("distance"), (Long) y.get("distance")));
            return out;
        });
        on("haojue/v1/sendcmd", (h, b, p) -> {
            // Answered in SemdCmdBody's shape: status, msg, type, data {isonline, lastonlinetime, returnstate}.
            Map<String, Object> reply = new LinkedHashMap<>(), data = new LinkedHashMap<>();
            Vehicle v = vehicle(s(b, "devname"));
            String status = "0";
            int returnstate = -1;
            try {
                User u = session(h);
                if (v != null && v.users.contains(u.userId)) returnstate = v.online ? 1 : -6;
            } catch (Fail f) {
                status = f.code;
            }
            if (returnstate != -1) publisher.accept("haojue/" + v.vin + "/cmd", s(b, "cmdid") + ":" + s(b, "param"));
            data.put("isonline", v != null && v.online ? 1 : 0);
            data.put("lastonlinetime", java.time.Clock.systemUTC().millis());
            data.put("returnstate", returnstate);
            reply.put("status", status);
            reply.put("msg", returnstate == 1 ? "success" : "fail");
            reply.put("type", s(b, "cmdid"));
            reply.put("data", data);
            return new Whole(reply);
        });

        // messages
        on(app + "machine/msg/list", (h, b, p) -> {
            User u = session(h);
            List<Msg> all = myMessages(u, i(b, "type"));
            int size = i(b, "pageSize") > 0 ? i(b, "pageSize") : 10, from = i(b, "pageNumber") * size;
            List<Object> out = new ArrayList<>();
            for (Msg m : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("msgId", m.msgId);
                o.put("vin", m.vin);
                o.put("msgTitle", m.msgTitle);
                o.put("msgContent", m.msgContent);
                o.put("address", m.address);
                o.put("lat", m.lat);
                o.put("lng", m.lng);
                o.put("msgTime", m.msgTime);
                o.put("msgType", m.msgType);
                o.put("readState", m.readBy.contains(u.userId) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        on(app + "machine/msg/read", (h, b, p) -> {
            User u = session(h);
            myMessages(u, -1).stream().filter(m -> m.msgId.equals(s(b, "msgId"))).forEach(m -> m.readBy.add(u.userId));
            return "";
        });
        on(app + "machine/msg/read/all", (h, b, p) -> {
            User u = session(h);
            myMessages(u, i(b, "type")).forEach(m -> m.readBy.add(u.userId));
            return "";
        });
        on(app + "machine/msg/delete", (h, b, p) -> {
            User u = session(h);
            List<String> ids = strings(b, "msgIds");
            myMessages(u, -1).stream().filter(m -> ids.contains(m.msgId)).forEach(m -> m.deletedBy.add(u.userId));
            return "";
        });
        on(app + "machine/msg/delete/all", (h, b, p) -> {
            User u = session(h);
            myMessages(u, i(b, "type")).forEach(m -> m.deletedBy.add(u.userId));
            return "";
        });

        // routes
        on(app + "machine/route/list", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            int size = i(b, "pageSize") > 0 ? i(b, "pageSize") : 10, from = i(b, "pageNumber") * size;
            List<Object> out = new ArrayList<>();
            state.routes.stream().filter(r -> r.vin.equals(v.vin) && !r.removed).skip(from).limit(size).forEach(r -> {
                Map<String, Object> o = new LinkedHashMap<>();
                double metres = 0;
                for (int k = 1; k < r.points.size(); k++)
                    metres += metres(r.points.get(k - 1)[0], r.points.get(k - 1)[1], r.points.get(k)[0], r.points.get(k)[1]);
                long minutes = java.time.Duration.between(java.time.LocalDateTime.parse(r.beginTime.replace(' ', 'T')),
                        java.time.LocalDateTime.parse(r.endTime.replace(' ', 'T'))).toMinutes();
                o.put("routeId", r.routeId);
                o.put("routeFlag", r.points.isEmpty() ? "1" : "0");
                o.put("routeFile", r.points.isEmpty() ? "" : base + "route/" + r.routeId + ".zip");
                o.put("routePic", "");
                o.put("routeDate", r.beginTime.substring(0, 10));
                o.put("beginAddr", r.beginAddr);
                o.put("endAddr", r.endAddr);
                o.put("beginTime", r.beginTime);
                o.put("endTime", r.endTime);
                o.put("remark", r.remark);
                o.put("distanceStr", r.points.isEmpty() ? r.distanceStr : String.format("%.1fkm", metres / 1000));
                o.put("routeDurationStr", minutes + "分钟");
                o.put("avgSpeedStr", minutes == 0 ? "0km/h" : String.format("%.1fkm/h", metres / 1000 / (minutes / 60.0)));
                out.add(o);
            });
            return out;
        });
        on(app + "machine/route/move2his", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            List<String> ids = strings(b, "routeIds");
            state.routes.stream().filter(r -> r.vin.equals(v.vin) && ids.contains(r.routeId)).forEach(r -> r.removed = true);
            return "";
        });
        on(app + "machine/route/move2his/all", (h, b, p) -> {
            Vehicle v = bound(session(h), s(b, "vin"));
            state.routes.stream().filter(r -> r.vin.equals(v.vin)).forEach(r -> r.removed = true);
            return "";
        });

        // teams
        on(app + "team/create", (h, b, p) -> {
            User u = session(h);
            if (state.teams.stream().anyMatch(t -> t.members.contains(u.userId))) throw new Fail("17", "您已在车队中");
            Team t = new Team();
            t.teamId = newId();
            t.teamCode = String.format("%06d", random.nextInt(1000000));
            t.topic = "haojue/team/" + t.teamId;
            t.leaderId = u.userId;
            t.members.add(u.userId);
            state.teams.add(t);
            return teamInfo(t, b);
        });
        on(app + "team/modify/info", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            if (!t.leaderId.equals(u.userId)) throw new Fail("18", "只有队长可以修改");
            return teamInfo(t, b);
        });
        on(app + "team/join", (h, b, p) -> {
            User u = session(h);
            Team t = state.teams.stream().filter(x -> x.teamCode.equals(s(b, "teamCode"))).findFirst()
                    .orElseThrow(() -> new Fail("13", "口令无效"));
            if (!t.members.contains(u.userId)) {
                for (String id : t.members) push(id, u, "13", u.nickName + "加入了车队", Map.of());
                t.members.add(u.userId);
            }
            return teamData(t);
        });
        on(app + "team/teamid/byuser", (h, b, p) -> {
            User u = session(h);
            Team t = state.teams.stream().filter(x -> x.members.contains(u.userId)).findFirst().orElse(null);
            Map<String, Object> m = new LinkedHashMap<>();
            if (t == null) { // in no team: empty ids, as the team tab reads it
                m.put("teamId", "");
                m.put("teamInfo", Map.of("teamId", ""));
                return m;
            }
            m.put("teamId", t.teamId);
            m.put("teamInfo", teamData(t));
            m.put("userIsSos", t.sos.containsKey(u.userId) ? "Y" : "N");
            m.put("soslatlng", t.sos.getOrDefault(u.userId, ""));
            m.put("userIsLeader", t.leaderId.equals(u.userId) ? "Y" : "N");
            m.put("userIsRescue", t.rescuers.containsKey(u.userId) ? "Y" : "N");
            m.put("rescueSb", t.rescuers.getOrDefault(u.userId, ""));
            return m;
        });
        on(app + "team/leave", (h, b, p) -> {
            User u = session(h);
            leave(team(s(b, "teamId")), u.userId, u.userId, u.nickName + "退出了车队");
            return "";
        });
        on(app + "team/force/leave", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            if (!t.leaderId.equals(u.userId)) throw new Fail("18", "只有队长可以操作");
            User out = userById(s(b, "leaveUserId"));
            if (out == null || !t.members.contains(out.userId)) throw new Fail("13", "该队员不在车队中");
            push(out.userId, out, "14", "您已被队长移出车队", Map.of());
            leave(t, out.userId, u.userId, out.nickName + "被移出车队");
            return "";
        });
        on(app + "team/modify/leader", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            if (!t.leaderId.equals(u.userId) || !t.members.contains(s(b, "newLeaderId"))) throw new Fail("18", "只有队长可以操作");
            t.leaderId = s(b, "newLeaderId");
            captain(t, u.userId);
            return "";
        });
        on(app + "team/setstop", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            if (!t.leaderId.equals(u.userId)) throw new Fail("18", "只有队长可以操作");
            t.isStop = i(b, "stopState") == 1;
            t.stopLat = d(b, "stopLat");
            t.stopLng = d(b, "stopLng");
            pushOthers(t, u.userId, u, t.isStop ? "9" : "10", t.isStop ? "队长已停息，请前往停息点" : "队长已取消停息",
                    Map.of("stopLat", String.valueOf(t.stopLat), "stopLng", String.valueOf(t.stopLng)));
            return "";
        });
        on(app + "team/setsos", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            boolean on = i(b, "sosState") == 1;
            List<String> mobiles = new ArrayList<>(); // who was rescuing this member
            t.rescuers.forEach((r, x) -> { if (x.equals(u.userId)) mobiles.add(userById(r).mobile); });
            if (on) t.sos.put(u.userId, s(b, "soslatlng"));
            else {
                t.sos.remove(u.userId);
                t.rescuers.values().removeIf(u.userId::equals);
            }
            pushOthers(t, u.userId, u, on ? "11" : "12", u.nickName + (on ? "发出求救，是否前往救援？" : "已解除求救"),
                    Map.of("whorescuehim", String.join(",", mobiles)));
            return Map.of("teamId", t.teamId, "whoRescueMe", mobiles);
        });
        on(app + "team/setrescue", (h, b, p) -> {
            User u = session(h);
            Team t = team(s(b, "teamId"));
            // as the app sends it: userId is the member who raised SOS, the session's user the rescuer
            if (i(b, "rescueState") == 1 && !t.sos.containsKey(s(b, "userId"))) throw new Fail("13", "该队友已解除求救");
            if (i(b, "rescueState") == 1) t.rescuers.put(u.userId, s(b, "userId"));
            else t.rescuers.remove(u.userId);
            push(s(b, "userId"), u, i(b, "rescueState") == 1 ? "18" : "19",
                    u.nickName + (i(b, "rescueState") == 1 ? "正在赶来救援" : "已取消救援"), Map.of());
            return "";
        });
        // the push network: the payloads held for an alias (a user id), handed over once
        on("push/pending", (h, b, p) -> {
            List<String> held = state.pushes.remove(s(b, "alias"));
            return held == null ? List.of() : held;
        });
        // the repair shop ends a vehicle's repair mode; its users' phones are told (push 21)
        on("repair/end", (h, b, p) -> {
            Vehicle v = vehicle(s(b, "vin"));
            if (v == null) throw new Fail("13", "车辆不存在");
            v.repairMod = 0;
            publisher.accept("haojue/" + v.vin + "/cmd", "repair:" + v.repairMod);
            for (String id : v.users)
                hold(id, new LinkedHashMap<>(Map.of("title", "维修模式", "content", "维修模式已结束", "type", "21", "gTyle", "2", "vin", v.vin)));
            return "";
        });
        on(app + "team/push/msg", (h, b, p) -> {
            session(h);
            return "";
        });
    }

    /** A team push from one member to a user, held until that user's phone takes it. */
    private void push(String userId, User from, String type, String content, Map<String, String> extra) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("title", "组队");
        m.put("content", content);
        m.put("type", type);
        m.put("gTyle", "2");
        m.put("mobile", from.mobile);
        m.put("nickName", from.nickName);
        m.putAll(extra);
        hold(userId, m);
    }

    /** A push held until the user's phone takes it. */
    private void hold(String userId, Map<String, String> m) {
        String json = new Gson().toJson(m);
        state.pushes.computeIfAbsent(userId, k -> new ArrayList<>()).add(json);
        log.println("[push to " + userId + "] " + json);
    }

    private Map<String, Object> assign(Vehicle v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("assignCode", v.assignCode);
        m.put("vin", v.vin);
        m.put("assigneeMobile", v.assignMobile);
        m.put("state", 0);
        return m;
    }

    private Map<String, Object> teamInfo(Team t, JsonObject b) {
        t.teamName = b.has("name") ? s(b, "name") : s(b, "teamName");
        t.destination = s(b, "destination");
        t.destLat = d(b, "destLat");
        t.destLng = d(b, "destLng");
        t.safeDistance = d(b, "safeDistance");
        return teamData(t);
    }

    /** A member leaves or is removed (by the captain): the others are told (push 14), and of a new captain (push 15). */
    private void leave(Team t, String userId, String by, String content) {
        t.members.remove(userId);
        User out = userById(userId);
        pushOthers(t, by, out, "14", content, Map.of());
        if (t.members.isEmpty()) state.teams.remove(t);
        else if (t.leaderId.equals(userId)) {
            t.leaderId = t.members.get(0);
            captain(t, userId);
        }
    }

    /** Tells the members but the one who handed over of the team's new captain (push 15). */
    private void captain(Team t, String from) {
        User leader = userById(t.leaderId);
        pushOthers(t, from, leader, "15", leader.nickName + "成为新队长", Map.of());
    }

    /** A team push to each member but one (the one who acted). */
    private void pushOthers(Team t, String but, User from, String type, String content, Map<String, String> extra) {
        for (String id : t.members) if (!id.equals(but)) push(id, from, type, content, extra);
    }
}
