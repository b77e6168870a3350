package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import server.ShopServer;

/**
 * Test support: the server stand-in for this test JVM, the seed account, and the app's requests
 * run to their end on the main looper.
 */
public final class ShopApp {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    private static ShopServer server;
    private static android.app.Application glideFor;

    private ShopApp() {
    }

    /**
     * Starts the server stand-in once for the JVM (tests in another Robolectric sandbox reuse the
     * one the setting names) and points the app's base URLs at it.
     */
    public static synchronized void start() {
        if (server == null && System.getProperty("markethelper.server") == null) {
            try {
                server = ShopServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("markethelper.server", "http://127.0.0.1:" + server.port() + "/");
        }
        if (Looper.getMainLooper() == null) {
            // called before any test of this sandbox (a @BeforeClass): what follows is per test,
            // and ButterKnife's class would fail to load for good without a main looper
            return;
        }
        // Glide keeps the application of the test that first used it; each test has its own (torn
        // down once a test: screens still open keep the Glide they loaded through)
        if (glideFor != RuntimeEnvironment.getApplication()) {
            com.bumptech.glide.Glide.tearDown();
            glideFor = RuntimeEnvironment.getApplication();
        }
        // ButterKnife's click debounce is static: a test that ended right after a tap leaves it off.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // FileProvider keeps the folders of the first test that shared a file; each test has its own
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper, where the app's answers arrive, until done holds (10 s at most). */
    public static void await(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!done.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the app did not get there in time");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (AssertionError | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen that from starts next, checks its class and brings it up. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = started(from);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Waits until from starts another screen; returns the intent it started it with. */
    public static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Signs in with the seed account on the launcher screen; returns the screen it opens. */
    public static Activity signIn() {
        return signIn(PHONE, PASSWORD);
    }

    /**
     * Signs in with this phone and password on the launcher screen, signed out first (as 退出登录
     * leaves it); returns the screen it opens.
     */
    public static Activity signIn(String phone, String password) {
        start();
        com.fenlarex.markethelper.utils.HYSharedUtil.remove(RuntimeEnvironment.getApplication(), "token");
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        type(enter, R.id.loginEditPhone, phone);
        type(enter, R.id.loginEditPwd, password);
        // the app's double-tap guard keeps its last tap across tests (the clock restarts): take a
        // tap now and let its 500 ms pass
        ClickUtils.isFastDoubleClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        enter.findViewById(R.id.enter).performClick();
        Intent started = started(enter);
        return Robolectric.buildActivity(activityClass(started), started).setup().get();
    }

    /** Signs in and passes the first-time guide to the main screen with its five tab pages made. */
    public static MainActivity main() {
        settle();
        Activity guide = signIn();
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.iv_masking).performClick();
        }
        MainActivity main = next(guide, MainActivity.class);
        await(() -> ((ViewPager) main.findViewById(R.id.tab_vp)).getChildCount() == 5);
        return main;
    }

    /** Lets the next tap pass ClickUtils, whatever tap an earlier test (on a reset clock) left. */
    public static void settle() {
        ClickUtils.isFastDoubleClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the shown view with this text, or its nearest parent that takes taps. */
    public static void tap(Activity screen, String label) {
        settle();
        View view = shown(screen, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view under root that shows text, or the nearest one above it that takes taps. */
    public static void tap(View root, String text) {
        settle();
        View[] found = new View[1];
        await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return (found[0] = find(root, text)) != null;
        });
        View view = found[0];
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap for " + text, view != null);
        view.performClick();
    }

    /** Taps view once the double-tap guard's 500 ms have passed. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Taps the view with this id once the screen is laid out (the tabs' pages are made then). */
    public static void click(Activity screen, int id) {
        settle();
        laidOut(screen).findViewById(id).performClick();
    }

    /** Waits until the laid-out screen shows a view with this text and returns it. */
    public static View shown(Activity screen, String label) {
        View[] found = new View[1];
        await(() -> (found[0] = find(screen, label)) != null);
        return found[0];
    }

    /** Lays the screen out (lists fill their rows then) and finds a shown view with this text. */
    public static View find(Activity screen, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return find(laidOut(screen), label);
    }

    private static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first shown view under view with exactly this text (not a field's entry), or null. */
    public static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText)
                && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The row at position once the list has its answer, laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return (row[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return row[0].itemView;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until child finishes and hands its result back to parent. */
    public static void back(Activity child, Activity parent) {
        await(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    /** Waits until no thread runs code of this class, as when its workers have all ended. */
    public static void awaitNoThreadIn(Class<?> code) {
        await(() -> Thread.getAllStackTraces().values().stream()
                .noneMatch(stack -> Arrays.toString(stack).contains(code.getName())));
    }

    /**
     * Lets the workers running code end while the main looper holds their messages, then closes
     * screen and hands those messages to the closed screen.
     */
    public static void closeBeforeWorkersReport(ActivityController<? extends Activity> screen, Class<?> code) throws InterruptedException {
        for (int i = 0; i < 500 && Thread.getAllStackTraces().values().stream()
                .anyMatch(stack -> Arrays.toString(stack).contains(code.getName())); i++) {
            Thread.sleep(20);
        }
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small JPEG in a new temporary file, as the album hands back. */
    public static File photo() throws IOException {
        return jpeg(File.createTempFile("photo", ".jpg"));
    }

    /** Writes the photo the camera that screen started last was asked for (a small JPEG). */
    public static File cameraPhoto(Activity screen) throws IOException {
        return jpeg(new File(HYImageUtils.getImageAbsolutePath19(screen, HYImageUtils.imageUriFromCamera)));
    }

    private static File jpeg(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** With the camera refused, 拍照 on tile's sheet asks for the camera and opens no camera. */
    public static void cameraAskedFor(Activity screen, View tile) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        tap(tile);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_camera));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    /** Gives screen's album pick (ACTION_PICK of images) a gallery to open, as a phone has. */
    public static void gallery(Activity screen) {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
    }

    /** Hands screen the ID-card scan it started last: a cropped picture and the six fields read. */
    public static File scanIdCard(Activity screen, String... fields) throws IOException {
        File crop = jpeg(File.createTempFile("idcard", ".jpg"));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("recogCode", 0).putExtra("cropImagePath", crop.getPath())
                .putStringArrayListExtra("listResult", new ArrayList<>(Arrays.asList(fields))));
        return crop;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    /** The texts the screen shows, in view order, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
