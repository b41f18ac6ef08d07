/*
 * Walks the app's screens from a launcher intent and renders each activity it reaches to a PNG.
 * Each loop pass saves the current activity, lets the main looper run five seconds of delayed
 * work, and then builds the activity that work started. The walk stops when no activity was
 * started.
 */
package com.elvivel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as the launcher would: splashScreen first, its timer
 * left to run, then each activity it starts, each screen saved as target/screens/N-Name.png.
 * Run with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), splashScreen.class.getName());
        Activity activity = Robolectric.buildActivity(splashScreen.class, intent).setup().get();
        for (int n = 1; activity != null; n++) {
            save(activity, n);
            // Runs every task due within five seconds, so a splash delay up to that length fires
            // before the check below.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // Only the first intent started since the last check is followed; null means the walk
            // has reached its last screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The next activity is known only by class name, so it is loaded and checked as an
            // Activity subclass before it is built.
            Class<? extends Activity> cls =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
    }

    static void save(Activity activity, int n) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size after setup() laid it out, so the whole window
        // is captured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(
                new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
