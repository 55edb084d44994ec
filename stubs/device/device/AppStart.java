// Stand-in for the device (not the app): starts the app the way a phone's launcher does, under
// Robolectric, against the API server stand-in, and walks the steps a user gives, printing each
// screen and writing a PNG of it. Run it with: mvn -B -q test -Pstart -Dsteps="..." (README).
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import apistub.ApiServer;
import apistub.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps come in the system property {@code steps}, separated by ';':
 * {@code tap:X} (a view whose id name, text or content description is X), {@code type:ID=TEXT}
 * (into the field with that id name), {@code back}, {@code link:URI} (an intent that opens URI
 * on the launcher). The API server stand-in runs in-process on a free port unless
 * {@code api.base.url} is set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private static final long SETTLE_MAX_MS = 20_000;
    private static final int QUIET_ROUNDS = 15;

    private static ApiServer server;

    /** A started screen, the screen that started it and, when it asked for one, the request code. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private Application app;
    private String launcher;
    private int shot;
    private int toasts;

    @BeforeClass
    public static void startServer() throws Exception {
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            server = ApiServer.start(0, Store.load(Paths.get(ApiServer.DEFAULT_SEED)));
            System.setProperty("api.base.url", server.baseUrl());
        }
        System.out.println("API server: " + System.getProperty("api.base.url"));
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (main == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        launcher = main.getComponent().getClassName();
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(main, null, -1);
        settle();
        show("start");

        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("\n>> " + step);
            try {
                perform(step);
            } catch (RuntimeException e) {
                System.out.println("   step failed: " + e);
            }
            settle();
            show(step);
        }
        while (!stack.isEmpty()) {
            stack.pop().controller.pause().stop().destroy();
        }
    }

    private void perform(String step) {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap": {
                View view = find(arg, false);
                if (view == null) {
                    throw new IllegalArgumentException("nothing to tap named " + arg);
                }
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    if (target.getParent() instanceof AdapterView) {
                        // a list's row: a finger on it makes the list click its item
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    target = (View) target.getParent();
                }
                (target.isClickable() ? target : view).performClick();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq), true);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException("no field with the id " + arg.substring(0, eq));
                }
                view.requestFocus();
                ((EditText) view).setText(arg.substring(eq + 1));
                break;
            }
            case "back": {
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (!stack.isEmpty()) {
                    stack.peek().activity().onBackPressed();
                }
                break;
            }
            case "link": {
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
                link.setComponent(new ComponentName(app.getPackageName(), launcher));
                link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open(link, null, -1);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Runs the main looper, starts and finishes screens as asked, until nothing changes for a while. */
    private void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + SETTLE_MAX_MS;
        String last = "";
        int quiet = 0;
        while (quiet < QUIET_ROUNDS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean moved = route();
            Thread.sleep(40);
            String now = stack.isEmpty() ? "" : describe();
            if (moved || !now.equals(last)) {
                quiet = 0;
                last = now;
            } else {
                quiet++;
            }
        }
    }

    /** Starts the screens the app asked for and closes the ones that finished; true if any did. */
    private boolean route() {
        boolean moved = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        Activity caller = stack.isEmpty() ? null : stack.peek().activity();
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult s : started) {
            open(s.intent, caller, s.requestCode);
            moved = true;
        }
        for (Screen screen : new ArrayList<>(stack)) {
            if (screen.activity().isFinishing()) {
                close(screen);
                moved = true;
            }
        }
        return moved;
    }

    private void open(Intent intent, Activity caller, int requestCode) {
        ResolveInfo info = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)
                ? info.activityInfo.name : null;
        if (name == null || (intent.getComponent() != null && !app.getPackageName().equals(intent.getComponent().getPackageName())
                && !name.startsWith(app.getPackageName()) && !isOwnActivity(name))) {
            System.out.println("   (outside the app) " + intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("   no such screen: " + name);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                Screen gone = stack.pop();
                gone.activity().finish();
                gone.controller.pause().stop().destroy();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(s -> s.activity().getClass() == type)) {
            while (stack.peek().activity().getClass() != type) {
                Screen gone = stack.pop();
                gone.activity().finish();
                gone.controller.pause().stop().destroy();
            }
            Screen same = stack.pop();
            same.activity().finish();
            same.controller.pause().stop().destroy();
        }
        if (!stack.isEmpty()) {
            stack.peek().controller.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(new Screen(controller, caller, intent, requestCode));
    }

    private boolean isOwnActivity(String name) {
        try {
            app.getPackageManager().getActivityInfo(new ComponentName(app.getPackageName(), name), 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void close(Screen screen) {
        boolean wasTop = stack.peek() == screen;
        stack.remove(screen);
        ShadowActivity finished = shadowOf(screen.activity());
        screen.controller.pause().stop().destroy();
        if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed()) {
            shadowOf(screen.caller).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            stack.peek().controller.restart().resume();
        }
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The first shown view, in the top dialog first, whose id name (or, unless byId, text) is key. */
    private View find(String key, boolean byId) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            roots.add(stack.peek().activity().getWindow().getDecorView());
        }
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (key.equals(idName(v))) {
                    return v;
                }
            }
            if (byId) {
                continue;
            }
            for (View v : views) {
                if (v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
                    return v;
                }
                if (v.getContentDescription() != null && key.equalsIgnoreCase(v.getContentDescription().toString())) {
                    return v;
                }
            }
        }
        return null;
    }

    private void collect(View view, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String describe() {
        StringBuilder out = new StringBuilder();
        Activity top = stack.peek().activity();
        out.append("screen: ").append(top.getClass().getName()).append('\n');
        describeViews(top.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("dialog: ").append(dialog.getClass().getSimpleName()).append('\n');
                describeViews(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private void describeViews(View root, StringBuilder out) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            String id = idName(v);
            String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
            if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) {
                text = "hint: " + ((EditText) v).getHint();
            }
            if (text.isEmpty() && (id == null || (v instanceof ViewGroup && !v.isClickable()))) {
                continue;
            }
            out.append("  ").append(v.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            out.append('\n');
        }
    }

    private void show(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("(no screen: the app has closed)");
            return;
        }
        System.out.print(describe());
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity top = stack.peek().activity();
        String base = String.format("%02d-%s", shot++, top.getClass().getSimpleName());
        File png = new File(dir, base + ".png");
        write(top.getWindow().getDecorView(), png);
        Dialog dialog = topDialog();
        if (dialog != null) {
            write(dialog.getWindow().getDecorView(), new File(dir, base + "-dialog.png"));
        }
        System.out.println("picture: " + png.getPath() + " (after: " + step + ")");
    }

    private void write(View view, File file) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
