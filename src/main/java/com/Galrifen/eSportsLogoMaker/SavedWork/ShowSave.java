/*
 * Shows one saved logo, chosen by SaveWork.files at SaveWork.selectedIndex, with a banner ad. It
 * may also use the static interstitial built by MainActivity. The delete button asks for
 * confirmation, deletes the file and finishes, which returns to SaveWork to be rescanned. The
 * share button passes the same file to share, which wraps it in a FileProvider content URI and
 * opens a chooser.
 */
package com.Galrifen.eSportsLogoMaker.SavedWork;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.Galrifen.eSportsLogoMaker.MainActivity;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;

import java.io.File;

public class ShowSave extends AppCompatActivity implements View.OnClickListener {
    private ImageView imageView;
    TextView deleteButton;
    TextView shareButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        // Reads the static interstitial that MainActivity created, so MainActivity must have run
        // onCreate earlier in this process.
        if(MainActivity.interstitialAd.b()){
            MainActivity.interstitialAd.i();
        }else
            Log.v("Error: ","Failed to load ad");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest  = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        imageView = findViewById(R.id.image);
        deleteButton = findViewById(R.id.del);
        shareButton = findViewById(R.id.share);
        // Relies on SaveWork having filled files and the grid holder having set selectedIndex
        // before this activity started.
        Glide.with(ShowSave.this).load(SaveWork.files[SaveWork.selectedIndex]).into(imageView);
        deleteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    private void showDeleteDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSave.this);
                final AlertDialog dialog = builder.create();
                dialog.setTitle("Alert");
                dialog.setMessage("Do you want to delete this item ?");
                // The two-argument setButton and setButton2 set the dialog's first and second
                // buttons.
                dialog.setButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The boolean from delete is not checked. finish always runs and returns to
                    // SaveWork, whose onResume rescans the folder.
                    SaveWork.files[SaveWork.selectedIndex].delete();
                    finish();
                }
                });
                dialog.setButton2("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
                });
                // Not cancelable, so the user has to tap yes or No.
                dialog.setCancelable(false);
                dialog.show();
                }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The clicked view is compared by identity against the two buttons this activity
        // registered.
        if(view == deleteButton){
            showDeleteDialog();
        }else if(view == shareButton){
            share(this, SaveWork.files[SaveWork.selectedIndex]);
        }
    }

    /**
     * Sends the logo file to another app. ShareActivity shares a new logo the same way.
     */
    public static void share(Activity activity, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Logo");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
        // The authority is the package name plus .fileprovider. It must match a provider declared
        // for the app, and the file must sit in a path that provider exposes, or getUriForFile
        // throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                activity,
                activity.getApplicationContext()
                        .getPackageName() + ".fileprovider", file));
        intent.setType("image/png");
        // Grants the receiving app read access to the content URI. Without it, that app cannot
        // open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the picker titled send on every share instead of reusing a default
        // app.
        activity.startActivity(Intent.createChooser(intent, "send"));
    }
}
