package com.ElneZo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the manifest's launcher activity as Android would, follows
 * every activity that the screens start by themselves, prints each one reached and saves a
 * screenshot of each (Robolectric's native graphics) to target/screens. Not one of the tests: its
 * name keeps it out of the default run, and -Dtest=AppStartRunner runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRunner {

    private static final int MAX_SCREENS = 20;

    @Test
    public void start() throws Exception {
        File folder = new File("target/screens");
        folder.mkdirs();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The device's keystore, and the stand-in for the app's HTTP services on the port its
        // base-URL setting names.
        TestKeyStore.install();
        // Frames come at a display's pace as the clock moves, so looping animations (the splash
        // scroll, the home screen's) don't keep an idle looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        int port = android.net.Uri.parse(context.getString(context.getResources().getIdentifier(
                "promptchan_base_url", "string", context.getPackageName()))).getPort();
        standin.StandInApiServer.start(port);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Deque<Intent> next = new ArrayDeque<>();
        next.add(launch);
        Set<String> reached = new LinkedHashSet<>();
        while (!next.isEmpty() && reached.size() < MAX_SCREENS) {
            Intent intent = next.poll();
            String name = intent.getComponent().getClassName();
            if (!reached.add(name)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // Let the screen's delayed work (animations, coroutines, timers) run as time passes.
            for (int second = 0; second < 10; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            File shot = new File(folder, String.format("%02d-%s.png", reached.size(), type.getSimpleName()));
            save(activity.getWindow().getDecorView().getRootView(), shot);
            System.out.println("reached " + name + " -> " + shot.getPath());
            if (name.endsWith(".MainActivity")) {
                tapTabs(activity, folder, reached.size());
            }
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null) {
                    next.add(started);
                }
            }
        }
        System.out.println("screens saved in " + folder.getAbsolutePath());
    }

    /** Taps each home tab in turn and saves the screen after each. */
    private static void tapTabs(Activity activity, File folder, int index) throws Exception {
        for (String tab : new String[]{"viewTabHome", "viewTabDiscover", "viewTabMessage", "viewTabProfile"}) {
            View view = activity.findViewById(activity.getResources().getIdentifier(tab, "id", activity.getPackageName()));
            view.performClick();
            for (int second = 0; second < 3; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            File shot = new File(folder, String.format("%02d-%s-%s.png", index, activity.getClass().getSimpleName(), tab));
            save(activity.getWindow().getDecorView().getRootView(), shot);
            System.out.println("tapped " + tab + " -> " + shot.getPath());
        }
    }

    private static void save(View view, File file) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
