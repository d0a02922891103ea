/*
 * Checks MainActivity as it starts: the static interstitial ad it sets, and how it asks for
 * storage under three permission states. It also checks that the first five children of its
 * content view open two screens and three web pages, in that order. The last test covers
 * PaidDialog's continue and store buttons.
 */
package com.Galrifen.eSportsLogoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.Galrifen.eSportsLogoMaker.SavedWork.SaveWork;
import com.Galrifen.eSportsLogoMaker.Templates.MainTemplates;
import com.QuantumAppx.eSportsLogoMaker.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    @Test
    public void homeSetsUpTheAdAsksForStorageAndItsButtonsOpenTheirScreensAndLinks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The static ad is set by the time setup returns.
        assertNotNull(MainActivity.interstitialAd);
        // With nothing granted and no rationale wanted, only read access is asked for, under
        // request code 123.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(123, asked.requestCode);

        // The first child of the content view holds the buttons in the same order as opened.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        String[] opened = {
                MainTemplates.class.getName(), SaveWork.class.getName(),
                "https://play.google.com/store/apps/developer?id=Example+Apps",
                "https://play.google.com/store/apps/details?id=com.QuantumAppx.eSportsLogoMaker",
                "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"};
        // The first two entries are screens, checked by class name; the rest are links, checked by
        // the intent's data string. getNextStartedActivity takes each intent off the queue, so
        // every click is matched to its own intent.
        for (int i = 0; i < opened.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(opened[i], i < 2 ? next.getComponent().getClassName() : next.getDataString());
        }
    }

    @Test
    public void storageIsAskedAfterTheRationaleOrNotAtAllWhenGranted() {
        // When a rationale should show for write access, a dialog explains first, and only its
        // positive button requests the permission.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("External storage permission is necessary", shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // With both permissions granted, no request is made at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }

    @Test
    public void paidDialogContinuesWithAdsOrOpensTheStorePage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        new PaidDialog(home).showPaidDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Continue only dismisses the dialog.
        dialog.findViewById(R.id.textContinue).performClick();
        assertFalse(dialog.isShowing());
        new PaidDialog(home).showPaidDialog();
        // Idling lets the fresh dialog lay out, so a non-zero size shows that the paid button is
        // really on screen before it is clicked to open the store page.
        idle();
        View paid = ShadowDialog.getLatestDialog().findViewById(R.id.getPaidVersion);
        assertTrue(paid.getWidth() > 0 && paid.getHeight() > 0);
        paid.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.logomakerpro", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
