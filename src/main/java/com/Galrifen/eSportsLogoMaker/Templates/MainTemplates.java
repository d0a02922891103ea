/*
 * Shows a grid of background templates that TeamsLoader fetches from a remote text list, under a
 * banner ad, and lets the user pick a gallery image instead. onCreate sets up the loader and sets
 * TeamViewHolder.launchEditorOnTap to true. A gallery pick sets that flag to false, decodes the
 * picture into the static selectedBitmap and starts ActivityEditor, which can read that shared
 * field. refrshTemplates clears the loader's cache before loading again.
 */
package com.Galrifen.eSportsLogoMaker.Templates;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.teams.TeamViewHolder;
import com.Galrifen.eSportsLogoMaker.teams.TeamsLoader;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileDescriptor;
import java.io.IOException;

public class MainTemplates extends AppCompatActivity {

    /**
     * Address of the list the loader reads; onCreate hands it to setUrl before loadTeams runs.
     */
    String backgroundsUrl = "http://templates.example/demo/LogoMaker2020/BackgroundsData/Backgrounds.txt";
    /**
     * Request code that onActivityResult compares against to recognise the result of the picker
     * started in galleryWorkings.
     */
    private int pickRequestCode = 1;
    /**
     * Static so that another activity can reach the picked picture after startActivity; it keeps
     * the last Bitmap until it is overwritten.
     */
    public static Bitmap selectedBitmap;
    TeamsLoader templateLoader;
    RecyclerView templatesGrid;

    /**
     * Opens the URI read-only and decodes it. Throws IOException if the provider can't open it;
     * returns null if the picture can't be decoded.
     */
    public Bitmap uriToBitmap(Uri selectedFileUri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(selectedFileUri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

        // The descriptor is closed only after decoding, because the decode reads from it.
        parcelFileDescriptor.close();
        return bitmap;
    }

    /**
     * Takes a View so it matches the signature of an XML onClick handler; the chosen image arrives
     * later in onActivityResult.
     */
    public void galleryWorkings(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, pickRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without data are ignored.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK && data != null) {
            Uri mImageUri = data.getData();
            Cursor cursor = getContentResolver().query(mImageUri, new String[]{android.provider.MediaStore.Images.ImageColumns.DATA}, null, null, null);
            cursor.moveToFirst();
            cursor.close();
            try {
                // Set to false for a gallery pick, as opposed to the true that onCreate sets, so
                // code reading the flag can tell the two apart.
                TeamViewHolder.launchEditorOnTap = false;
                selectedBitmap = uriToBitmap(mImageUri);
                startActivity(new Intent(getApplicationContext(), ActivityEditor.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_templates);


        templatesGrid = findViewById(R.id.grid);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The loader gets the grid plus the views for the network problem, progress, issue image
        // and refresh button.
        templateLoader = new TeamsLoader(this, templatesGrid, findViewById(R.id.main_networkProbLay), findViewById(R.id.main_progress_circular), findViewById(R.id.main_networkIssueHolderImage), findViewById(R.id.main_btnLogosRefresh));
        // The URL and the "name" key are set before loadTeams, so the first load is configured.
        templateLoader.setUrl(backgroundsUrl);
        templateLoader.setNameKey("name");
        templateLoader.loadTeams();
        // Set after the load starts; a later gallery pick switches it to false.
        TeamViewHolder.launchEditorOnTap = true;
    }

    /**
     * The cache is cleared first so the following loadTeams call starts over.
     */
    public void refrshTemplates(View view) {
        templateLoader.clearCache();
        templateLoader.loadTeams();
    }
}
