/*
 * Drives the app start the way a user would and saves a PNG of each screen it reaches; the screens
 * are for looking at, not for assertions. BackendServer answers the app's requests, and the splash
 * screen, the market and language dialogs and the next activity are each drawn through shot().
 * waitFor alternates main-looper time with real sleeps, because the jobs run on other threads
 * while the UI work is posted to the looper.
 */
package com.jalvinix.mobile.mra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvinix.mobile.mra.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.BackendServer;

/**
 * The start (host side only): starts the backend stand-in, lets Robolectric create AvonApp and the
 * launcher activity from the manifest, does what a user does (pick market and language, Continue)
 * and writes each screen it reaches to target/screens/. Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.startOnce();
        // The launcher intent the system would send, so the splash sees ACTION_MAIN with the
        // launcher category.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(AvonApp.getInstance(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shot(splash.getWindow().getDecorView(), "1-splash");

        View selection = splash.findViewById(R.id.userselectioncontainerll);
        // The selection panel only becomes visible once the app's startup work has run, so this
        // waits on the jobs.
        waitFor(() -> selection.getVisibility() == View.VISIBLE);
        shot(splash.getWindow().getDecorView(), "2-market-language");

        // Both dialogs list their rows with the same ids, which is why pickFirstRow serves for
        // market and language alike.
        splash.findViewById(R.id.marketcontainerrl).performClick();
        pickFirstRow("3-market-dialog");
        splash.findViewById(R.id.languagecontainerrl).performClick();
        pickFirstRow("4-language-dialog");
        shot(splash.getWindow().getDecorView(), "5-market-language-chosen");

        splash.findViewById(R.id.submitbtn).performClick();
        // peek leaves the intent in place, so getNextStartedActivity on the next line can take it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds whichever activity the splash chose, so the last screenshot follows the app's own
        // decision.
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // One second of looper time lets the new screen's delayed posts run before the shot.
        idle(Duration.ofSeconds(1));
        shot(login.getWindow().getDecorView(), "6-" + login.getClass().getSimpleName());
    }

    /** Shows the open dialog, then taps its first row as the user does. */
    private static void pickFirstRow(String name) throws Exception {
        // Half a second of looper time lets the dialog show before it is drawn and searched.
        idle(Duration.ofMillis(500));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shot(dialog, name);
        RecyclerView rows = dialog.findViewById(R.id.marketrecyclerview);
        // Taps the name text in the first row, as a user's tap would.
        rows.getChildAt(0).findViewById(R.id.marketnametv).performClick();
        idle(Duration.ofMillis(500));
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Advances the main looper while the jobs talk to the stand-in, for at most 30 seconds. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 100 ms looper time and a 100 ms real sleep, about 30 s of real
        // time; the sleep lets the worker threads make progress.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Checked once more, so a condition met in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
    }

    private static void shot(View root, String name) throws Exception {
        // A fixed 480 by 800 layout gives every screenshot the same size, whatever the emulated
        // display.
        int width = 480;
        int height = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, and that is ignored; a file of the
        // same name is overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
