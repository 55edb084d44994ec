// Stand-in for the device (not the app): starts the app the way a phone's launcher does, under
// Robolectric, against the API server stand-in, and walks the steps a user gives, printing each
// screen and writing a PNG of it. Run it with: mvn -B -q test -Pstart -Dsteps="..." (README).
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import apistub.ApiServer;
import apistub.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps come in the system property {@code steps}, separated by ';':
 * {@code tap:X} (a view whose id name, text or content description is X, else a shown menu's item
 * titled X; {@code X#N} the N-th such view), {@code longtap:X} (a long press on it),
 * {@code type:ID=TEXT} (into the field with that id name), {@code rate:ID=N} (a touch on the N-th
 * star of that rating bar), {@code key:ID} (the keyboard's action key on that field), {@code back},
 * {@code link:URI} (an intent that opens URI on the launcher), {@code scroll:ID} (a page on) or
 * {@code scroll:ID=TEXT} (until TEXT shows), {@code sms:ID=PHONE} (types the code last sent to
 * PHONE), {@code push:KEY=VALUE|KEY=VALUE} (a data message to the messaging service),
 * {@code notification:TEXT} (opens the notification showing TEXT), {@code pick:FILE} (the open
 * file picker's answer), {@code allow} (the open permission request's answer), {@code follow:URL}
 * (a link followed on the shown web page). The API server stand-in runs in-process on a free port
 * unless {@code api.base.url} is set; Stripe's host is reached at its Stripe stand-in (StripeHost).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class AppStart {

    private static final long SETTLE_MAX_MS = 20_000;
    private static final int QUIET_ROUNDS = 15;
    /** Shorter than a message banner's own time (ToastBanner), which a user reads while it shows. */
    private static final long SCHEDULED_WAIT_MS = 2_500;
    /** The classes whose code on a running thread is the app's background work. */
    private static final String WORKING = "(com\\.veltevik|veltevik\\.com|apistub|okhttp3|retrofit2)\\..*";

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
    /** A screen outside the app (a file picker) started for result, waiting for pick: or back. */
    private Screen picker;
    private ShadowActivity.PermissionsRequest answered;
    private final Set<Notification> shownNotifications = Collections.newSetFromMap(new IdentityHashMap<>());

    @BeforeClass
    public static void startServer() throws Exception {
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            server = ApiServer.start(0, Store.load(Paths.get(ApiServer.DEFAULT_SEED)));
            System.setProperty("api.base.url", server.baseUrl());
        }
        System.out.println("API server: " + System.getProperty("api.base.url"));
        StripeHost.route();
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
        // a phone's ANDROID_ID: 64 bits in hex, set once for the device
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "6f1c2a9e40b7d358");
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

    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap": {
                View view = find(arg, false);
                if (view == null) {
                    if (tapMenuItem(arg)) {
                        return;
                    }
                    throw new IllegalArgumentException("nothing to tap named " + arg);
                }
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    if (target.getParent() instanceof AdapterView) {
                        // a list's row: a finger on it makes the list click its item
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        if (!list.isEnabled()) {
                            System.out.println("   (the list is disabled: the tap does nothing)");
                            return;
                        }
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    target = (View) target.getParent();
                }
                target = target.isClickable() ? target : view;
                if (!target.isEnabled()) {
                    // a disabled view takes the touch and does nothing with it
                    System.out.println("   (disabled: the tap does nothing)");
                    return;
                }
                target.performClick();
                break;
            }
            case "longtap": {
                // a finger held down: the nearest view that takes a long press has it
                View view = find(arg, false);
                if (view == null) {
                    throw new IllegalArgumentException("nothing to long-press named " + arg);
                }
                View target = view;
                while (!target.isLongClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.isEnabled()) {
                    System.out.println("   (disabled: the long press does nothing)");
                    return;
                }
                (target.isLongClickable() ? target : view).performLongClick();
                break;
            }
            case "key": {
                // the keyboard's action key (search, done, go...) on the field: its editor action
                View view = find(arg, true);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException("no field with the id " + arg);
                }
                ((EditText) view).onEditorAction(((EditText) view).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq), true);
                if (!(view instanceof EditText)) {
                    throw new IllegalArgumentException("no field with the id " + arg.substring(0, eq));
                }
                if (!view.isEnabled()) {
                    System.out.println("   (disabled: the field takes no text)");
                    return;
                }
                view.requestFocus();
                ((EditText) view).setText(arg.substring(eq + 1));
                break;
            }
            case "rate": {
                // a finger on the N-th star: the bar takes the touch and tells its listener, as from the user
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq), true);
                if (!(view instanceof RatingBar)) {
                    throw new IllegalArgumentException("no rating bar with the id " + arg.substring(0, eq));
                }
                RatingBar bar = (RatingBar) view;
                int star = Integer.parseInt(arg.substring(eq + 1));
                int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
                // a little left of the star's right edge, so that the bar's rounding lands on it
                float x = bar.getPaddingLeft() + width * (star - 0.25f) / bar.getNumStars();
                long now = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent touch = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
                    bar.dispatchTouchEvent(touch);
                    touch.recycle();
                }
                break;
            }
            case "back": {
                Dialog dialog = topDialog();
                if (picker != null) {
                    // back on the picker: it closes without an answer
                    answerPicker(Activity.RESULT_CANCELED, null);
                } else if (dialog != null) {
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
            case "sms": {
                // the user reads the one-time code off the SMS the API stand-in sent to PHONE
                int eq = arg.indexOf('=');
                String code = server == null ? null : server.store().code(arg.substring(eq + 1));
                if (code == null) {
                    throw new IllegalStateException("no SMS code was sent to " + arg.substring(eq + 1));
                }
                perform("type:" + arg.substring(0, eq) + "=" + code);
                break;
            }
            case "scroll":
                scroll(arg);
                break;
            case "push":
                push(arg);
                break;
            case "notification":
                openNotification(arg);
                break;
            case "pick":
                pick(arg);
                break;
            case "allow":
                allow();
                break;
            case "follow":
                follow(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Runs the main looper, starts and finishes screens as asked, until nothing changes for a while
     * and the app has nothing more on the way (busy).
     */
    private void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + SETTLE_MAX_MS;
        String last = "";
        int quiet = 0;
        long changed = SystemClock.uptimeMillis();
        while ((quiet < QUIET_ROUNDS || busy(changed)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean moved = route();
            focus();
            Thread.sleep(40);
            String now = stack.isEmpty() ? "" : describe();
            if (moved || !now.equals(last)) {
                quiet = 0;
                last = now;
                changed = SystemClock.uptimeMillis();
            } else {
                quiet++;
            }
        }
    }

    /**
     * Whether the app has more on the way, as a user waiting for the next screen sees it: a post on
     * the main looper due within SCHEDULED_WAIT_MS of the screen's last change (such as a timed
     * navigation; a running animation's frames stop counting after that), a message due on another
     * looper, or a thread running the app's, its HTTP client's or the API server's code (a request
     * in flight).
     */
    private static boolean busy(long changed) {
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        if (!next.isZero() && next.toMillis() - changed <= SCHEDULED_WAIT_MS) {
            return true;
        }
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && !shadowOf(looper).isIdle()) {
                return true;
            }
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE
                    && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().matches(WORKING))) {
                return true;
            }
        }
        return false;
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
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                return; // the permission dialog: printed with the screen, answered by allow
            }
            System.out.println("   (outside the app) " + intent);
            if (requestCode >= 0 && caller != null) {
                // a system screen (a file or photo picker) started for result waits for its answer
                picker = new Screen(null, caller, intent, requestCode);
            }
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
            stack.peek().controller.windowFocusChanged(false).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (requestCode >= 0 && caller != null) {
            // started for a result: the screen knows its caller, as getCallingActivity() tells on a phone
            shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        }
        controller.setup();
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

    /** The top screen's window has the focus, as on a phone, unless a dialog or a picker is over it. */
    private void focus() {
        if (stack.isEmpty()) {
            return;
        }
        boolean focused = topDialog() == null && picker == null;
        if (stack.peek().activity().hasWindowFocus() != focused) {
            stack.peek().controller.windowFocusChanged(focused);
        }
    }

    /** Hands the waiting outside screen's answer to the screen that asked for it. */
    private void answerPicker(int resultCode, Intent data) {
        Screen asked = picker;
        picker = null;
        if (!asked.caller.isDestroyed()) {
            shadowOf(asked.caller).receiveResult(asked.intent, resultCode, data);
        }
    }

    /** The picker's answer: FILE (a path on this machine) copied to the device's Downloads, as a file URI. */
    private void pick(String path) throws Exception {
        if (picker == null) {
            throw new IllegalStateException("no picker is open");
        }
        File source = new File(path);
        if (!source.isFile()) {
            throw new IllegalArgumentException("no file " + source.getAbsolutePath());
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File copy = new File(downloads, source.getName());
        Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        answerPicker(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
    }

    /** "Allow" on the top screen's open permission request. */
    private void allow() {
        Activity top = stack.peek().activity();
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("no permission request is open");
        }
        answered = request;
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * Scrolls the list or scroll view named ID (or holding the view named ID) a page on, or with
     * ID=TEXT page by page until a view showing TEXT is in it, then brings that view on screen.
     */
    private void scroll(String arg) {
        int eq = arg.indexOf('=');
        String id = eq < 0 ? arg : arg.substring(0, eq);
        View view = null;
        // the list or scroll view itself, or the nearest one holding the named view that can move
        for (View v = find(id, false); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof AbsListView || v instanceof RecyclerView) {
                view = view == null ? v : view;
                if (v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)) {
                    view = v;
                    break;
                }
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no list or scroll view named " + id);
        }
        if (eq < 0) {
            page(view);
            return;
        }
        String text = arg.substring(eq + 1);
        for (int i = 0; i < 200; i++) {
            View row = find(view, text, false, 1);
            if (row != null) {
                row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
                return;
            }
            if (!page(view)) {
                throw new IllegalArgumentException("the end of " + id + " shows no " + text);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** A finger's swipe of one page, down (or, in a list that only goes sideways, to the right). */
    private boolean page(View view) {
        if (view.canScrollVertically(1)) {
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy(view.getHeight());
            } else {
                view.scrollBy(0, view.getHeight());
            }
            return true;
        }
        if (view.canScrollHorizontally(1)) {
            view.scrollBy(view.getWidth(), 0);
            return true;
        }
        return false;
    }

    /**
     * A data message as FCM hands it to the app: the manifest's messaging service is created and
     * gets the message on a background thread, then stops.
     */
    private void push(String arg) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("the manifest names no messaging service");
        }
        Class<? extends FirebaseMessagingService> type =
                Class.forName(services.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        Bundle extras = new Bundle();
        extras.putString("from", "fcm");
        extras.putString("google.message_id", "0:" + System.currentTimeMillis());
        extras.putLong("google.sent_time", System.currentTimeMillis());
        for (String pair : arg.split("\\|")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                extras.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1));
            }
        }
        ServiceController<? extends FirebaseMessagingService> service = Robolectric.buildService(type, event).create();
        RemoteMessage message = new RemoteMessage(extras);
        Thread fcm = new Thread(() -> service.get().onMessageReceived(message), "fcm");
        fcm.setUncaughtExceptionHandler((thread, e) -> System.out.println("   the messaging service failed: " + e));
        fcm.start();
        fcm.join();
        service.destroy();
    }

    /** Opens the posted notification whose title or text holds TEXT (the latest one without TEXT). */
    private void openNotification(String text) throws PendingIntent.CanceledException {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification[] posted = shadowOf(manager).getActiveNotifications();
        for (int i = posted.length - 1; i >= 0; i--) {
            Notification n = posted[i].getNotification();
            if (text.isEmpty() || notificationText(n).toLowerCase().contains(text.toLowerCase())) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted[i].getTag(), posted[i].getId());
                }
                if (n.contentIntent != null) {
                    n.contentIntent.send();
                }
                return;
            }
        }
        throw new IllegalArgumentException("no notification shows " + text);
    }

    private String notificationText(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /**
     * A finger on a link in the shown web page: the page's WebViewClient may take the URL
     * (shouldOverrideUrlLoading), else the WebView loads it; without a client the system opens it.
     */
    private void follow(String url) {
        WebView web = null;
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (web == null && v instanceof WebView) {
                    web = (WebView) v;
                }
            }
        }
        if (web == null) {
            throw new IllegalStateException("no web page is showing");
        }
        // a link relative to the shown page, as its page may give it
        String link = web.getUrl() == null ? url : java.net.URI.create(web.getUrl()).resolve(url).toString();
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (client == null) {
            web.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return;
        }
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(link); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        if (!client.shouldOverrideUrlLoading(web, request)) {
            // a device's web view keeps the pages followed in its history, for Back
            if (web.copyBackForwardList().getSize() == 0 && web.getUrl() != null) {
                shadowOf(web).pushEntryToHistory(web.getUrl());
            }
            web.loadUrl(link);
            shadowOf(web).pushEntryToHistory(link);
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        }
    }

    /** Taps the item titled TITLE of a shown popup menu or of the top screen's toolbar or options menu. */
    private boolean tapMenuItem(String title) {
        List<Menu> menus = new ArrayList<>();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            menus.add(popup.getMenu());
        }
        if (!stack.isEmpty()) {
            Activity top = stack.peek().activity();
            List<View> views = new ArrayList<>();
            collect(top.getWindow().getDecorView(), views);
            for (View v : views) {
                if (v instanceof androidx.appcompat.widget.Toolbar) {
                    menus.add(((androidx.appcompat.widget.Toolbar) v).getMenu());
                } else if (v instanceof android.widget.Toolbar) {
                    menus.add(((android.widget.Toolbar) v).getMenu());
                }
            }
            if (shadowOf(top).getOptionsMenu() != null) {
                menus.add(shadowOf(top).getOptionsMenu());
            }
        }
        for (Menu menu : menus) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && item.getTitle() != null && title.equalsIgnoreCase(item.getTitle().toString().trim())) {
                    if (item.isEnabled()) {
                        menu.performIdentifierAction(item.getItemId(), 0);
                    } else {
                        System.out.println("   (disabled: the tap does nothing)");
                    }
                    if (popup != null && menu == popup.getMenu()) {
                        popup.dismiss();
                    }
                    return true;
                }
            }
        }
        return false;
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

    /** The top dialog's window, then the top screen's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            roots.add(stack.peek().activity().getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * The first shown view, in the top dialog first, whose id name (or, unless byId, text) is key;
     * one on screen before one scrolled or paged out of it. KEY#N, with no view named so, is the
     * N-th such view named KEY.
     */
    private View find(String key, boolean byId) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(key);
        for (View root : roots()) {
            View found = find(root, key, byId, 1);
            if (found == null && nth.matches()) {
                found = find(root, nth.group(1), byId, Integer.parseInt(nth.group(2)));
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(View root, String key, boolean byId, int n) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        Rect rect = new Rect();
        views.sort(java.util.Comparator.comparing(v -> !v.getGlobalVisibleRect(rect)));
        int left = n;
        for (View v : views) {
            if (key.equals(idName(v)) && --left == 0) {
                return v;
            }
        }
        if (byId) {
            return null;
        }
        left = n;
        for (View v : views) {
            if ((v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString().trim())
                    || v.getContentDescription() != null && key.equalsIgnoreCase(v.getContentDescription().toString())) && --left == 0) {
                return v;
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
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            out.append("menu:\n");
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                if (item.isVisible()) {
                    out.append("  item \"").append(item.getTitle()).append("\"\n");
                }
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
            if (v instanceof WebView && ((WebView) v).getUrl() != null) {
                text = "page: " + ((WebView) v).getUrl();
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
        for (StatusBarNotification posted : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            if (shownNotifications.add(posted.getNotification())) {
                System.out.println("notification: " + notificationText(posted.getNotification()));
            }
        }
        if (picker != null) {
            Intent asked = Intent.ACTION_CHOOSER.equals(picker.intent.getAction())
                    ? picker.intent.getParcelableExtra(Intent.EXTRA_INTENT) : picker.intent;
            String[] types = asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            System.out.println("waiting on a screen outside the app (pick:FILE answers it, back closes it): " + asked.getAction() + " "
                    + (types != null ? String.join(", ", types) : asked.getType()));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(stack.peek().activity()).getLastRequestedPermission();
        if (request != null && request != answered) {
            System.out.println("permission asked (allow answers it): " + String.join(", ", request.requestedPermissions));
        }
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
