/*
 * Starts the app the way a launcher would and also provides AppJobsTest with its helpers. launch
 * opens the package's launcher activity and waits until the splash starts its next screen. It then
 * opens that screen, and show renders each screen's decor view to target/<SimpleName>.png and
 * prints its class name. Native graphics mode is what makes the drawing produce real pixels.
 */
package com.example.demoproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as Android would: its launcher screen, then the screen the splash opens. Run with -Dtest=AppLauncher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If the splash starts nothing within 8 seconds, afterSplash returns null and opening it
        // throws, which fails the test.
        show(afterSplash(show(intent)));
    }

    /** Creates, starts and shows the activity that the intent names. */
    static Activity open(Intent intent) throws Exception {
        // The intent must name an explicit component. asSubclass throws ClassCastException when
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the caller uses them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the splash's 4 seconds run out and returns the intent it then started, or null after 8 seconds. */
    static Intent afterSplash(Activity splash) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        Intent intent;
        // The check comes before the sleep, so an intent that is already started returns at once.
        // Each round sleeps 100 ms of real time and then runs the main looper's ready tasks, which
        // lets work the splash posts there start the next screen.
        while ((intent = shadowOf(splash).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return intent;
    }

    private static Activity show(Intent intent) throws Exception {
        Activity activity = open(intent);
        Class<?> type = activity.getClass();
        System.out.println(type.getName());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create a
        // missing target folder.
        try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
