package com.Galrifen.eSportsLogoMaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric with the content stand-in serving; waits on the main looper the
 * way the app's loaders deliver.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * External storage stays in one place across tests, as on a device (the FileProvider keeps
     * its roots), and starts with no saved logos.
     */
    @Before
    public void startContentWithNoSavedLogos() throws Exception {
        ContentStandIn.start();
        File external = new File("target/external-storage").getAbsoluteFile();
        external.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        File[] saved = new File(external, "Logo Maker by Example").listFiles();
        for (int i = 0; saved != null && i < saved.length; i++) {
            saved[i].delete();
        }
    }

    /**
     * Lets the loads that the test started land before it ends. A response that arrives after
     * Robolectric's reset runs while the next test's environment is still half set up.
     */
    @After
    public void letLoadsInFlightLand() throws InterruptedException {
        for (int quiet = 0; quiet < 15; quiet++) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
                idle();
            }
            Thread.sleep(20);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the list to fill, then taps the view with that id in the item at that position. */
    protected static void tapItem(final RecyclerView list, final int position, int id) throws InterruptedException {
        item(list, position, id).performClick();
        idle();
    }

    /** Waits for the list to fill and returns the view with that id in the item at that position. */
    protected static View item(final RecyclerView list, final int position, int id) throws InterruptedException {
        waitFor(new BooleanSupplier() {
            public boolean getAsBoolean() {
                return list.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Clicks the button that shows this word. */
    protected static void clickButton(android.app.Activity activity, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    protected static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }
}
