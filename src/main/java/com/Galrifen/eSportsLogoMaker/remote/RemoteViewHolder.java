package com.Galrifen.eSportsLogoMaker.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Clicking a remote thumbnail downloads that image and adds it to the editor as a new drawable
 * sticker.
 */
public class RemoteViewHolder extends RecyclerView.ViewHolder {
    ImageView thumbnail;



    public RemoteViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        thumbnail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final int position = getAdapterPosition();

                ConnectivityManager cm = (ConnectivityManager)
                        itemView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // With no active network, a toast is shown. A network that exists but is not
                // connected does nothing at all.
                if (activeNetwork != null) {


                    if (activeNetwork.isConnected()) {
                        final String url = UrlAdapter.urls.get(position).getUrl();
                        // The download runs off the UI thread, and the sticker is added back on it.
                        // If fetchBitmap fails, it returns null, and the sticker then wraps a
                        // BitmapDrawable with no bitmap.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final Drawable drawable = new BitmapDrawable(itemView.getContext().getResources(),fetchBitmap(url));
                                ActivityEditor.stickerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        DrawableSticker newSticker = new DrawableSticker(drawable);
                                        ActivityEditor.stickerView.a(newSticker);
                                        ActivityEditor.stickerView.invalidate();
                                    }
                                });
                            }
                        }).start();

                    }
                } else
                    Toast.makeText(itemView.getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Downloads and decodes the image, blocking the calling thread until it is done, so it runs off
     * the UI thread. Returns null if the URL is malformed, the connection fails, or the data cannot
     * be decoded as an image.
     */
    public Bitmap fetchBitmap(String url) {

        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
