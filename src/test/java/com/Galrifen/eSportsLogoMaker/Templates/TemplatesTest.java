/*
 * Exercises the template picker MainTemplates and the ways out of it to ActivityEditor. A tap on a
 * grid item must record that template's URL in the static TeamViewHolder.selectedTeamLogo. A
 * gallery pick goes through ACTION_PICK, and PickedImages supplies the result. Two more tests make
 * the load fail: once through a missing network and once through a bad list URL. Each failure must
 * show the network panel with its own image, and each recovery must fill the grid with three
 * items. Static fields such as MainTemplates.selectedBitmap and TeamViewHolder.launchEditorOnTap
 * carry the choice into the editor.
 */
package com.Galrifen.eSportsLogoMaker.Templates;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.AppTest;
import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.PickedImages;
import com.Galrifen.eSportsLogoMaker.teams.TeamViewHolder;
import com.QuantumAppx.eSportsLogoMaker.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

public class TemplatesTest extends AppTest {
    /**
     * This is the list URL. The failed-request test puts it back after pointing templateLoader
     * elsewhere, and a load from it gives three grid items.
     */
    static final String LIST = "http://templates.example/demo/LogoMaker2020/BackgroundsData/Backgrounds.txt";

    @Test
    public void gridFillsFromTheServerAndATapOpensTheEditorWithThatTemplate() throws Exception {
        MainTemplates templates = Robolectric.buildActivity(MainTemplates.class).setup().get();
        RecyclerView grid = templates.findViewById(R.id.grid);
        tapItem(grid, 1, R.id.tempImages);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, templates.findViewById(R.id.main_progress_circular).getVisibility());
        Intent next = shadowOf(templates).getNextStartedActivity();
        assertEquals(ActivityEditor.class.getName(), next.getComponent().getClassName());
        // Position 1 is the second item and maps to t2.png, so the template images are numbered
        // from 1.
        assertEquals("http://templates.example/demo/LogoMaker2020/BackgroundsData/t2.png", TeamViewHolder.selectedTeamLogo);
        final ActivityEditor editor = Robolectric.buildActivity(ActivityEditor.class, next).setup().get();
        // ActivityEditor is built from the intent that was started, and its placeholder must end
        // up showing the chosen template.
        waitFor(() -> ((ImageView) editor.findViewById(R.id.place_holder_imageview)).getDrawable() != null);
    }

    @Test
    public void galleryPictureOpensTheEditorWithThatBitmap() throws Exception {
        MainTemplates templates = Robolectric.buildActivity(MainTemplates.class).setup().get();
        clickButton(templates, "Gallery");
        Intent pick = shadowOf(templates).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult hands the PickedImages.pick() data to MainTemplates as an OK result for
        // the pick intent. That result should start the editor.
        shadowOf(templates).receiveResult(pick, Activity.RESULT_OK, PickedImages.pick());
        Intent next = shadowOf(templates).getNextStartedActivity();
        assertEquals(ActivityEditor.class.getName(), next.getComponent().getClassName());
        assertEquals(64, MainTemplates.selectedBitmap.getWidth());
        // The bytes of PickedImages.PICKED must match those of PickedImages.PICTURE.
        assertArrayEquals(Files.readAllBytes(PickedImages.PICTURE.toPath()), Files.readAllBytes(PickedImages.PICKED.toPath()));
        // The gallery path must leave launchEditorOnTap false.
        assertFalse(TeamViewHolder.launchEditorOnTap);
        final ActivityEditor editor = Robolectric.buildActivity(ActivityEditor.class, next).setup().get();
        waitFor(() -> ((ImageView) editor.findViewById(R.id.place_holder_imageview)).getDrawable() != null);
    }

    @Test
    public void noNetworkShowsTheNetworkPanelAndItsRetryLoads() throws Exception {
        // The current network is kept so that it can be restored before the retry. Setting null
        // makes the app see no active connection.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainTemplates templates = Robolectric.buildActivity(MainTemplates.class).setup().get();
        assertEquals(View.VISIBLE, templates.findViewById(R.id.main_networkProbLay).getVisibility());
        // The image's resource id tells the two failures apart: ntwrkerre for no network and errer
        // for a failed request.
        assertEquals(R.drawable.ntwrkerre, shownImage(templates));
        // The connection is restored first so that the retry click finds a network.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        templates.findViewById(R.id.main_btnLogosRefresh).performClick();
        assertEquals(View.GONE, templates.findViewById(R.id.main_networkProbLay).getVisibility());
        // Tapping the third item shows that the grid was filled after the retry.
        tapItem((RecyclerView) templates.findViewById(R.id.grid), 2, R.id.tempImages);
    }

    @Test
    public void failedRequestShowsTheErrorPanelAndRefreshLoadsAnew() throws Exception {
        final MainTemplates templates = Robolectric.buildActivity(MainTemplates.class).setup().get();
        final RecyclerView grid = templates.findViewById(R.id.grid);
        tapItem(grid, 0, R.id.tempImages);
        // Pointing the loader at a URL with no list behind it makes the next refresh fail.
        templates.templateLoader.setUrl("http://templates.example/missing.txt");
        clickButton(templates, "Refresh");
        waitFor(() -> templates.findViewById(R.id.main_networkProbLay).getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.errer, shownImage(templates));
        // The old adapter is kept so the wait below can tell that a new load replaced it.
        final RecyclerView.Adapter<?> before = grid.getAdapter();
        templates.templateLoader.setUrl(LIST);
        templates.findViewById(R.id.main_btnLogosRefresh).performClick();
        waitFor(() -> grid.getAdapter() != before && grid.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, grid.getVisibility());
        clickButton(templates, "Refresh");
        waitFor(() -> grid.getAdapter() != before && grid.getAdapter().getItemCount() == 3);
    }

    /**
     * Returns the resource id of the drawable shown in the network-issue image.
     */
    private static int shownImage(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.main_networkIssueHolderImage)).getDrawable()).getCreatedFromResId();
    }
}
