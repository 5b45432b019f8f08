package com.mirelix.haojue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mirelix.haojue.utils.google.zxing.activity.CaptureActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The phone's part around the app under Robolectric: starts the manifest's launcher activity, binds
 * the services the manifest declares, keeps the activity stack (starts, finishes, results,
 * singleTask), runs the clock and the main looper, and reads the screen as text.
 */
public class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> forResult = new ArrayList<>();
    private int toastsSeen;
    /** Intents for apps outside this one (the dialer, a browser), in the order they came. */
    public final List<Intent> outside = new ArrayList<>();

    /** Binds the declared services as Android would, then starts the launcher activity. */
    public Phone start() throws Exception {
        bindServices();
        PackageManager pm = app.getPackageManager();
        // The user accepts the permissions the app asks for.
        shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        launch(pm.getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return this;
    }

    /** Starts the app from its launcher and signs that seed user (password 123456) in. */
    public static Phone loggedIn(String mobile) throws Exception {
        Phone p = new Phone().start();
        p.waitFor(3);
        return p.signIn(mobile, "123456");
    }

    /** On the login page: signs in with that mobile and password. */
    public Phone signIn(String mobile, String password) throws Exception {
        type("input_number_edit", mobile);
        type("input_pass_edit", password);
        tap("\"登录\"");
        waitFor(1);
        return this;
    }

    /** Makes the services the manifest declares answer bindService, as Android would. */
    public void bindServices() throws Exception {
        PackageManager pm = app.getPackageManager();
        ServiceInfo[] services = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo si : services == null ? new ServiceInfo[0] : services) {
            try {
                Class<? extends Service> c = Class.forName(si.name).asSubclass(Service.class);
                ComponentName cn = new ComponentName(app, c);
                Service s = Robolectric.buildService(c).create().get();
                IBinder b = s.onBind(new Intent().setComponent(cn));
                if (b != null) shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(cn), cn, b);
            } catch (ClassNotFoundException e) {
                System.err.println("[phone] service not in the app: " + si.name);
            }
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) throws Exception {
        ComponentName cn = intent.getComponent();
        int mode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || mode == ActivityInfo.LAUNCH_SINGLE_TASK;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
            while (!stack.isEmpty()) remove(stack.size() - 1);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass().getName().equals(cn.getClassName())
                    && (clearTop || (i == stack.size() - 1 && mode == ActivityInfo.LAUNCH_SINGLE_TOP))) {
                while (stack.size() > i + 1) remove(stack.size() - 1);
                stack.get(i).newIntent(intent);
                stack.get(i).restart().resume().windowFocusChanged(true);
                return;
            }
        }
        Activity below = top();
        if (below != null) stack.get(stack.size() - 1).windowFocusChanged(false).pause();
        Class<? extends Activity> c = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, intent);
        stack.add(ac);
        forResult.add(intent);
        ac.setup();
        ac.windowFocusChanged(true);
        if (below != null && !below.isFinishing()) stack.get(stack.size() - 2).stop();
    }

    private void remove(int i) {
        ActivityController<? extends Activity> ac = stack.remove(i);
        forResult.remove(i);
        Activity a = ac.get();
        if (!a.isDestroyed()) {
            if (i == stack.size()) ac.pause();
            ac.stop().destroy();
        }
    }

    /** Lets started and finished activities take effect, as the system would. */
    private boolean step() throws Exception {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
            if (next.getComponent() == null) {
                System.out.println("[phone] no activity for " + next);
                outside.add(next);
                continue;
            }
            launch(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            Intent request = forResult.get(i);
            remove(i);
            changed = true;
            if (wasTop && !stack.isEmpty()) {
                Activity now = top();
                try {
                    shadowOf(now).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // the finished activity was not started for a result
                }
                if (!now.isFinishing()) stack.get(stack.size() - 1).restart().resume().windowFocusChanged(true);
            }
        }
        return changed;
    }

    /** Runs the main looper and lets replies from loopback arrive. */
    public void settle() throws Exception {
        for (int quiet = 0; quiet < 6; ) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = step() ? 0 : quiet + 1;
        }
    }

    /** Runs the clock forward by the given seconds, with the main looper. */
    public void waitFor(double seconds) throws Exception {
        for (long ms = Math.round(seconds * 1000); ms > 0; ms -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms)));
            Thread.sleep(10);
            step();
        }
        pushes();
        settle();
    }

    /** The phone turned: the top activity and its dialogs are recreated from their saved state. */
    public void rotate() throws Exception {
        stack.get(stack.size() - 1).recreate();
        settle();
    }

    /** The phone off the network (true) or back on it (false): the app's requests fail to connect. */
    public void offline(boolean off) throws Exception {
        Field f = com.mirelix.haojue.http.HttpUtils.class.getDeclaredField("restService");
        f.setAccessible(true);
        int closed;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        f.set(null, off ? new retrofit2.Retrofit.Builder().baseUrl("http://localhost:" + closed + "/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build().create(com.mirelix.haojue.http.HttpUtils.RestService.class) : null);
    }

    /** The push network while time passes: what the back end holds for the bound alias reaches the push service. */
    private void pushes() throws Exception {
        String alias = com.igexin.sdk.PushManager.getInstance().getAlias();
        if (alias == null || System.getProperty("haojue.base.url") == null) return;
        for (com.google.gson.JsonElement p : post("push/pending", Map.of("alias", alias), Map.of()).getAsJsonArray("data"))
            com.igexin.sdk.PushManager.deliverTransmitMessage(p.getAsString());
    }

    /** The repair shop ends the vehicle's repair mode at the back end; its users' phones hear of it. */
    public void repairEnds(String vin) throws Exception {
        post("repair/end", Map.of("vin", vin), Map.of());
        waitFor(1);
    }

    /** A request to the back end from outside this app (the push network, a repair shop, another member's phone): its reply. */
    static com.google.gson.JsonObject post(String path, Map<String, String> body, Map<String, String> headers) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(new java.net.URL(System.getProperty("haojue.base.url")), "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        headers.forEach(c::setRequestProperty);
        c.getOutputStream().write(new com.google.gson.Gson().toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject();
    }

    /** Roots of the shown windows, the top activity's first, then its dialogs and pop-ups. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (top() != null) roots.add(top().getWindow().getDecorView());
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object v : new ArrayList<>((List<?>) f.get(global))) {
                View root = (View) v;
                boolean activityWindow = false;
                for (ActivityController<? extends Activity> ac : stack)
                    activityWindow |= ac.get().getWindow().getDecorView() == root;
                if (!activityWindow && root.isShown()) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The screen as text: activity, then each shown view with an id or text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        sb.append("== ").append(top() == null ? "(no activity)" : top().getClass().getSimpleName()).append('\n');
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) sb.append("-- window\n");
            dump(roots.get(i), 0, sb);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) sb.append("toast: ").append(toastText(toasts.get(toastsSeen))).append('\n');
        return sb.toString();
    }

    private String toastText(Toast t) {
        if (t.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        StringBuilder sb = new StringBuilder();
        for (View v : all(t.getView())) if (v instanceof TextView) sb.append(((TextView) v).getText());
        return sb.toString();
    }

    /** Whether a later-drawn sibling of v or of an ancestor, clickable with a background, covers it
     *  (a fragment added over another one). */
    private static boolean covered(View v) {
        for (View c = v; c.getParent() instanceof ViewGroup; c = (View) c.getParent()) {
            ViewGroup g = (ViewGroup) c.getParent();
            for (int i = g.indexOfChild(c) + 1; i < g.getChildCount(); i++) {
                View s = g.getChildAt(i);
                if (s.isShown() && s.isClickable() && s.getBackground() != null && s.getWidth() > 0
                        && s.getLeft() <= c.getLeft() && s.getTop() <= c.getTop()
                        && s.getRight() >= c.getRight() && s.getBottom() >= c.getBottom()) return true;
            }
        }
        return false;
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || covered(v)) return;
        // once laid out, what lies outside the window (other pages of a pager) is not on the screen
        if (v.getRootView().getWidth() > 0 && !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null ? ((TextView) v).getHint().toString() : "";
        boolean shown = id != null || !text.isEmpty() || !hint.isEmpty();
        if (shown) {
            sb.append("  ".repeat(depth)).append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (!text.isEmpty()) sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
            if (!hint.isEmpty() && text.isEmpty()) sb.append(" hint \"").append(hint).append('"');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
            if (v.isSelected()) sb.append(" [selected]");
            if (v instanceof ImageView && ((ImageView) v).getDrawable() == null) sb.append(" [no image]");
            sb.append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (!covered((ViewGroup) v, i)) dump(((ViewGroup) v).getChildAt(i), depth + (shown ? 1 : 0), sb);
    }

    /** Whether a later sibling with an opaque background lies over all of child i (a step added on a step). */
    private static boolean covered(ViewGroup g, int i) {
        View c = g.getChildAt(i);
        for (int j = i + 1; j < g.getChildCount(); j++) {
            View o = g.getChildAt(j);
            if (o.getVisibility() == View.VISIBLE && o.getWidth() > 0 && o.getBackground() != null
                    && o.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                    && o.getLeft() <= c.getLeft() && o.getTop() <= c.getTop()
                    && o.getRight() >= c.getRight() && o.getBottom() >= c.getBottom()) return true;
        }
        return false;
    }

    private static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (!covered((ViewGroup) v, i)) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** A shown view by id name or, in quotes, by its text; the top-most window first, and in it a
     *  control before a label of the same text (the button "注册" under the title "注册"). A suffix
     *  #n takes the n-th such control from the top (the second row's "解绑": "解绑"#2). */
    public View find(String what) {
        int nth = what.matches(".*#\\d+") ? Integer.parseInt(what.substring(what.lastIndexOf('#') + 1)) : 1;
        if (what.matches(".*#\\d+")) what = what.substring(0, what.lastIndexOf('#'));
        boolean byText = what.length() > 1 && what.startsWith("\"") && what.endsWith("\"");
        String key = byText ? what.substring(1, what.length() - 1) : what;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View first = null;
            int seen = 0;
            for (View v : all(roots.get(i))) {
                if (!v.isShown() || covered(v) || v.getRootView().getWidth() > 0 && !v.getGlobalVisibleRect(new android.graphics.Rect())) continue;
                if (byText ? v instanceof TextView && ((TextView) v).getText().toString().equals(key) : key.equals(idName(v))) {
                    if (v.isClickable() && ++seen == nth) return v;
                    if (first == null) first = v;
                }
            }
            if (first != null && nth == 1) return first;
        }
        throw new IllegalArgumentException("no shown view " + what);
    }

    public void tap(String what) throws Exception {
        View v = find(what);
        // a finger on a window beneath a dialog touches the dialog's window, which keeps the touch
        List<View> roots = windows();
        for (View w : roots.subList(roots.indexOf(v.getRootView()) + 1, roots.size()))
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) w.getLayoutParams()).flags
                    & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) return;
        View hit = v.isClickable() ? v : under(v);
        if (hit == null) while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // a finger on a disabled control does nothing
        if ((hit == null ? v : hit).isEnabled()) (hit == null ? v : hit).performClick();
        settle();
    }

    /** A finger on the view's middle moves dy pixels (negative: up) slowly, rests, and lifts. */
    public void drag(String what, int dy) throws Exception {
        View v = find(what);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = Math.max(1, Math.abs(dy) / 10);
        for (int i = 1; i <= steps + 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y + dy * Math.min(i, steps) / (float) steps, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    /** What a finger on the centre of v reaches: the top-most clickable view of its window there. */
    private View under(View v) {
        android.graphics.Rect r = new android.graphics.Rect(), c = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(r)) return null;
        View hit = null;
        for (View o : all(v.getRootView()))
            if (o.isShown() && o.isClickable() && o.getGlobalVisibleRect(c) && c.contains(r.centerX(), r.centerY())) hit = o;
        return hit;
    }

    /** The open camera sees the QR code of text: CaptureActivity gets it as a preview frame. */
    public void camera(String text) throws Exception {
        if (!(top() instanceof CaptureActivity)) throw new IllegalStateException("no camera is open");
        Camera camera = Camera.open();
        ((CaptureActivity) top()).onPreviewFrame(qrFrame(camera, text), camera);
        settle();
    }

    /** An NV21 preview frame of the camera's size: white, with the QR code of text if given. */
    public static byte[] qrFrame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] data = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(data, (byte) 255);
        Arrays.fill(data, size.width * size.height, data.length, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            int left = (size.width - 300) / 2, top = (size.height - 300) / 2;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (code.get(x, y)) data[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        return data;
    }

    private final List<Object[]> contacts = new ArrayList<>();

    /** Adds a contact (name, number) to the phone's address book, as the contacts provider answers it. */
    public void contact(String name, String number) {
        contacts.add(new Object[] {name, number});
        org.robolectric.fakes.RoboCursor book = new org.robolectric.fakes.RoboCursor();
        book.setColumnNames(Arrays.asList(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER));
        book.setResults(contacts.toArray(new Object[0][]));
        shadowOf(app.getContentResolver()).setCursor(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, book);
    }

    public void type(String id, String text) throws Exception {
        View v = find(id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(id + " is not a text field");
        v.requestFocus();
        // Robolectric's activity answers getCurrentFocus from a field of its own
        if (v.getContext() instanceof Activity) shadowOf((Activity) v.getContext()).setCurrentFocus(v);
        ((EditText) v).setText(text);
        settle();
    }

    public void back() throws Exception {
        List<View> roots = windows();
        View topWindow = roots.get(roots.size() - 1);
        // as on the phone, the key goes to the top window: a dialog, else the activity (onKeyDown)
        topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
    }

    public void shot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        for (View w : windows()) w.draw(c);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts a declared activity by its simple name, as `am start` would. */
    public void open(String name, Map<String, String> extras) throws Exception {
        ActivityInfo[] acts = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Intent i = null;
        for (ActivityInfo a : acts)
            if (a.name.equals(name) || a.name.endsWith("." + name)) i = new Intent().setClassName(app, a.name);
        if (i == null) throw new IllegalArgumentException("no declared activity " + name);
        for (Map.Entry<String, String> e : extras.entrySet()) {
            String v = e.getValue();
            int brace = v.indexOf('{');
            if (brace > 0 && v.endsWith("}")) {
                // an object extra: class name, then its fields as JSON, e.g. Tip=com.amap.api.services.help.Tip{"name":"外滩"}
                Object o = new com.google.gson.Gson().fromJson(v.substring(brace), Class.forName(v.substring(0, brace)));
                if (o instanceof android.os.Parcelable) i.putExtra(e.getKey(), (android.os.Parcelable) o);
                else i.putExtra(e.getKey(), (java.io.Serializable) o);
            } else if (v.matches("-?\\d{1,9}")) i.putExtra(e.getKey(), Integer.parseInt(v));
            else if (v.equals("true") || v.equals("false")) i.putExtra(e.getKey(), Boolean.parseBoolean(v));
            else i.putExtra(e.getKey(), v);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(i);
        settle();
    }
}
