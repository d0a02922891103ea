/*
 * Runs the My Work screens under Robolectric. Before each test, two blank 40-pixel PNG files go
 * into an external-storage folder and MainActivity is built once. openSaved then builds SaveWork,
 * checks that its grid holds two items in two columns, and taps the item for the wanted file. It
 * then builds ShowSave from the intent that SaveWork started. The tests check ShowSave's image,
 * its share intent and its delete dialog. SaveWork's static files and selectedIndex carry the
 * choice from one activity to the next.
 */
package com.Galrifen.eSportsLogoMaker.SavedWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.AppTest;
import com.Galrifen.eSportsLogoMaker.MainActivity;
import com.QuantumAppx.eSportsLogoMaker.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class SavedWorkTest extends AppTest {
    /**
     * Both are set again by saveTwoLogos before each test, as 1.png and 2.png.
     */
    File first, second;

    /** Two logos in the folder that the editor saves to, and the home screen's ad set up. */
    @Before
    public void saveTwoLogos() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Logo Maker by Example");
        folder.mkdirs();
        first = logo(folder, "1.png");
        second = logo(folder, "2.png");
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static File logo(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is all transparent. PNG is lossless, so the quality argument of 100 has
            // no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens My Work and taps the grid item that shows this file. */
    private ActivityController<ShowSave> openSaved(File file) throws Exception {
        SaveWork myWork = Robolectric.buildActivity(SaveWork.class).setup().get();
        RecyclerView grid = myWork.findViewById(R.id.recylerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The test does not assume an order for SaveWork.files. For example, if files[0] is 2.png,
        // opening first taps position 1.
        int position = SaveWork.files[0].equals(file) ? 0 : 1;
        tapItem(grid, position, R.id.image);
        Intent next = shadowOf(myWork).getNextStartedActivity();
        assertEquals(ShowSave.class.getName(), next.getComponent().getClassName());
        // selectedIndex is static and is set by the tap, so it must equal the position that was
        // tapped.
        assertEquals(position, SaveWork.selectedIndex);
        return Robolectric.buildActivity(ShowSave.class, next).setup();
    }

    @Test
    public void myWorkListsTheSavedLogosInTwoColumnsAndATapShowsOne() throws Exception {
        final ShowSave shown = openSaved(second).get();
        // The test passes once waitFor sees a drawable in ShowSave's image view.
        waitFor(() -> ((ImageView) shown.findViewById(R.id.image)).getDrawable() != null);
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndSharingSendsItThroughTheFileProvider() throws Exception {
        ShowSave shown = openSaved(first).get();
        shown.findViewById(R.id.share).performClick();
        // The share click starts a chooser, and the send intent itself is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(shown).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The expected content URI has the fileprovider authority and the saved_logos path, and
        // ends in 1.png because first was opened.
        assertEquals(Uri.parse("content://com.QuantumAppx.eSportsLogoMaker.fileprovider/saved_logos/1.png"), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read-grant flag lets the receiving app open the content URI.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The cancel path is checked first, so the file still exists for the second delete. The
        // negative button must leave the file in place, and the positive button must delete it and
        // finish ShowSave.
        shown.findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(first.exists());
        shown.findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(first.exists());
        assertTrue(shown.isFinishing());
    }
}
