/*
 * Saves a view's rendered content as a PNG in a folder on external storage, showing a progress
 * dialog while it writes. The constructor snapshots the view's drawing cache, scaled to the given
 * size, so it must run on the UI thread before execute; doInBackground only writes that bitmap.
 * onPostExecute shows the returned message, asks the media scanner to index the file and turns the
 * drawing cache back off.
 */
package com.Galrifen.eSportsLogoMaker.save;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask<Void, Void, String> {
    /**
     * Static so other code can reach the last saved file after the task ends.
     */
    public static File savedFile;
    private View view;
    private Bitmap bitmap;
    private ProgressDialog progressDialog;

    public SaveImageTask(View view, int width, int height) {
        this.view = view;
        view.setDrawingCacheEnabled(true);
        bitmap = Bitmap.createScaledBitmap(view.getDrawingCache(), width, height, false);
    }

    @Override
    protected String doInBackground(Void... voids) {
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "Logo Maker by Example");
        if (!directory.exists()) {
            directory.mkdir();
        }
        // The name is the current time in milliseconds, so saves made in different milliseconds
        // get distinct files.
        savedFile = new File(directory, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(savedFile);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            return e.getMessage();
        }
        return "Image Saved Successfully";
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        Toast.makeText(view.getContext(), s, Toast.LENGTH_LONG).show();
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
        view.setDrawingCacheEnabled(false);

    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(view.getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();

    }
}
