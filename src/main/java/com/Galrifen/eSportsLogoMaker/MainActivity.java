/*
 * Home screen of the app. On creation it starts Audience Network, builds a static interstitial ad
 * that ShowSave later reads, loads it, and asks for storage permissions that are not yet granted.
 * Its public methods that take a View have the signature Android uses for click handlers named in
 * a layout. They open the template picker, the saved-work grid, or outside pages through
 * ACTION_VIEW intents.
 */
package com.Galrifen.eSportsLogoMaker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.Galrifen.eSportsLogoMaker.SavedWork.SaveWork;
import com.Galrifen.eSportsLogoMaker.Templates.MainTemplates;
import com.Galrifen.eSportsLogoMaker.helpers.AdLifecycleHelper;
import com.Galrifen.eSportsLogoMaker.r.StoragePermission;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    StoragePermission permissionHelper;
    /**
     * Static so other screens reach it as MainActivity.interstitialAd. Each run of onCreate
     * replaces it.
     */
    public static InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AudienceNetworkAds.initialize(this);
        // The ad is built with this activity as its context.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.googleInterstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after the first loadAd call. Only the C() callback does any
        // work.
        interstitialAd.setAdListener(new AdListener() {
            // Reloads the interstitial so the next one is ready
            @Override
            public void C() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void W() {

            }

            @Override
            public void M() {

            }

            @Override
            public void P() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void l() {

            }
        });
        permissionHelper = new StoragePermission();
        // Each permission is asked for only when it is missing, so a user who has already granted
        // it sees no prompt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            boolean permissionStatus = StoragePermission.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if(permissionStatus)
            Toast.makeText(MainActivity.this,"haha",Toast.LENGTH_SHORT).show();
        }
        // The return value here is ignored, unlike the write check above.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            StoragePermission.checkPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public void mCreateWorking(View view) {
        Intent intent = new Intent(MainActivity.this, MainTemplates.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // onDestroy, onPause and onStop each create an AdLifecycleHelper with this activity before
        // calling the superclass.
        new AdLifecycleHelper(MainActivity.this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        new AdLifecycleHelper(MainActivity.this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        new AdLifecycleHelper(MainActivity.this);
        super.onStop();
    }

    public void mSavedWorkings(View view) {
        Intent intent = new Intent(MainActivity.this, SaveWork.class);
        startActivity(intent);
    }

    public void MoreApps(View view) {
        // Opens the developer's store page in whichever app handles the link.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
        startActivity(marketIntent);
    }

    public void Ratee(View view) {
        // Builds the store listing link from the running package name, so it follows the installed
        // application id.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(browserIntent);
    }
    public void openPrivacyPolicy(View view) {
        // Opens the privacy policy document in a browser or viewer.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"));
        startActivity(browserIntent);
    }
}
