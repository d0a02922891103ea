/*
 * Loads a JSON array from a server and shows the image URLs it contains as a five-column grid,
 * switching between the loading, error and grid layouts. setUrl and setJsonKey must be called
 * before loadContent, because the request reads both fields. loadContent checks connectivity,
 * clears the shared items list and calls fetchFromServer. Its Volley callbacks either fill items
 * and rebuild the grid or show the error layout. The no-internet and error screens both wire the
 * retry button to hide the error layout and run loadContent again.
 */
package com.Galrifen.eSportsLogoMaker.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.helpers.AdLifecycleHelper;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteImageLoader {
    Context context;
    ImageView errorImage;
    Button retryButton;
    String url;
    String jsonKey;
    RecyclerView recyclerView;
    ArrayList<String> items = new ArrayList<>();
    LinearLayout errorLayout;
    LinearLayout loadingLayout;
    JsonArrayRequest request;
    UrlAdapter adapter;

    public RemoteImageLoader(final Context context, RecyclerView recyclerView, LinearLayout errorLayout, LinearLayout loadingLayout, ImageView error, Button retry) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.errorImage = error;
        this.retryButton = retry;
    }

    /**
     * Wraps each string in an ImageUrl, keeping the order; an empty list gives an empty result.
     */
    static ArrayList<ImageUrl> toItems(ArrayList<String> items) {
        ArrayList<ImageUrl> imageUrls = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            imageUrls.add(new ImageUrl(items.get(i)));
        }
        return imageUrls;
    }

    public void showNoInternet() {
        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ntwrkerre));
        // Retry restores the grid and starts a full reload; the loading layout is shown again only
        // if loadContent finds a connection.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                errorLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                loadContent();
            }
        });

    }

    public void refresh() {

        new AdLifecycleHelper(context);

    }

    public void showError() {

        loadingLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.errer));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
                errorLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                loadContent();
            }
        });


    }

    public void showGrid(ArrayList<String> items) {

        // Each call builds a new UrlAdapter, whose constructor stores the list in UrlAdapter.urls.
        // RemoteViewHolder reads that list on click, so the grid and the click lookup stay in
        // step.
        adapter = new UrlAdapter(toItems(items), context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(adapter);
    }

    public void fetchFromServer() {

        Volley.newRequestQueue(context);


        // The GET has no body, and the response must be an array of objects, each holding a string
        // under jsonKey.
        request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // With jsonKey k and a response [{k: a}, {k: b}], items becomes [a, b] and the
                // grid is rebuilt after each entry, ending with two cells. An entry lacking the
                // key throws JSONException, which is caught so the remaining entries still load.
                // An empty array runs no iteration, so the loading layout stays visible.
                for (int i = 0; i < response.length(); i++) {
                    try {

                        loadingLayout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);

                        JSONObject jsonObject = response.getJSONObject(i);

                        String imageUrl = jsonObject.getString(jsonKey);
                        items.add(imageUrl);
                        showGrid(items);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError();

                error.printStackTrace();


            }
        });


        // The request goes through the shared RequestManager queue, so every loader uses one
        // app-wide queue.
        RequestManager.getInstance(context).addToRequestQueue(request);

    }


    public void loadContent() {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (items != null) {
                // Clearing first keeps a reload from appending to the previous results.
                items.clear();
                items.removeAll(items);
                loadingLayout.setVisibility(View.VISIBLE);
                refresh();
            }
            fetchFromServer();

        } else {

            showNoInternet();
        }

    }


    public void setJsonKey(String key) {
        jsonKey = key;

    }

    public void setUrl(String url) {
        this.url = url;

    }


}
