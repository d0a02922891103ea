/*
 * Lists the files in the app's folder on external storage as a two-column grid. It publishes that
 * array and the tapped position through statics so ShowSave can load, share or delete the same
 * file. Both onCreate and onResume rescan the folder, so the first display reads it twice. After
 * ShowSave deletes a file and finishes, the rescan in onResume drops that file from the grid.
 */
package com.Galrifen.eSportsLogoMaker.SavedWork;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuantumAppx.eSportsLogoMaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    RecyclerView recyclerView;
    // Shared with ShowSave: the listed files and the tapped position
    public static File[] files;
    public static int selectedIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        recyclerView = findViewById(R.id.recylerView);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest  = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The folder path is built by appending the app folder name to the external storage root.
        String lDirectory = Environment.getExternalStorageDirectory().toString() + "/Logo Maker by Example";
        File lFile = new File(lDirectory);
        // listFiles returns null when the folder does not exist or is not a directory; the adapter
        // treats that as an empty list.
        files = lFile.listFiles();
        SavedWorkAdapter adapter = new SavedWorkAdapter(files,this);
        // Two columns suit the thumbnails that ImageSizer makes half the screen wide.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        String lDirectory = Environment.getExternalStorageDirectory().toString() + "/Logo Maker by Example";
        File lFile = new File(lDirectory);
        files = lFile.listFiles();
        SavedWorkAdapter adapter = new SavedWorkAdapter(files,this);
        // A new adapter is set instead of notifying the old one, so the grid redraws from the
        // fresh array.
        recyclerView.setAdapter(adapter);
    }
}
