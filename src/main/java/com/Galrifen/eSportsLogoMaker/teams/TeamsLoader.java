/*
 * Fetches a JSON array of team logo entries and shows them in a three-column grid, switching
 * between loading, error and list views. Callers set the URL and field name with setUrl and
 * setNameKey before calling loadTeams. loadTeams checks connectivity, clears earlier names and
 * sends a GET through RequestManager's queue. Each element's nameKey value is appended to
 * teamNames, and the grid is rebuilt from the whole list. Network and load failures show an error
 * image and bind a retry button that runs loadTeams again.
 */
package com.Galrifen.eSportsLogoMaker.teams;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.helpers.AdLifecycleHelper;
import com.Galrifen.eSportsLogoMaker.remote.ImageUrl;
import com.Galrifen.eSportsLogoMaker.remote.RequestManager;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TeamsLoader {

    Context context;
    TeamsAdapter adapter;
    RecyclerView recyclerView;
    LinearLayout errorLayout, loadingLayout;
    ImageView statusImage;
    Button retryButton;
    /**
     * Collects names across one response; loadTeams clears it before each request, so a retry
     * starts from an empty list.
     */
    ArrayList<String> teamNames = new ArrayList<>();
    JsonArrayRequest request;
    String url;
    String nameKey;

    public TeamsLoader(Context context, RecyclerView recyclerView, LinearLayout errorLayout, LinearLayout loadingLayout, ImageView errorImage, Button errorRetryButton) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        statusImage = errorImage;
        retryButton = errorRetryButton;
    }

    /**
     * Wraps each string in an ImageUrl, keeping the order; an empty list gives an empty list.
     */
    static ArrayList<ImageUrl> toTeamItems(ArrayList<String> teamStringsList) {
        ArrayList<ImageUrl> teamItems = new ArrayList<>();
        for (int i = 0; i < teamStringsList.size(); i++) {
            teamItems.add(new ImageUrl(teamStringsList.get(i)));
        }
        return teamItems;
    }

    /**
     * Used when there is no connection. The retry listener hides the error view and shows the grid
     * before reloading; if the device is still offline, loadTeams comes straight back here.
     */
    public void showNetworkError() {
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ntwrkerre));
        retryButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                new AdLifecycleHelper(context);
                errorLayout.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);
                loadTeams();
            }
        });
    }

    public void clearCache() {
        new AdLifecycleHelper(context);
    }

    /**
     * Same flow as showNetworkError but with the errer image. The request's error listener is what
     * reaches it.
     */
    public void showLoadError() {
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.errer));
        retryButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                new AdLifecycleHelper(context);
                errorLayout.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);
                loadTeams();
            }
        });
    }

    /**
     * Builds a new adapter over a fresh ImageUrl list, which also replaces the static TeamsAdapter
     * list that TeamViewHolder reads.
     */
    public void showTeams(ArrayList<String> teamsList) {
        adapter = new TeamsAdapter(toTeamItems(teamsList), context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
    }

    public void requestTeams() {
        Volley.newRequestQueue(context);
        request = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            public void onResponse(JSONArray response) {
                // For each element, hides the loading and error views, reads the nameKey string,
                // appends it and rebuilds the grid. A response of three objects builds the adapter
                // three times, ending with all three names. An element without nameKey throws
                // JSONException, which is printed, and the loop moves on. An empty array runs no
                // iteration, so the loading view stays as it was.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        loadingLayout.setVisibility(GONE);
                        errorLayout.setVisibility(GONE);
                        String teamName = response.getJSONObject(i).getString(nameKey);
                        teamNames.add(teamName);
                        showTeams(teamNames);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                showLoadError();
                error.printStackTrace();
            }
        });
        // The request is queued through RequestManager's shared instance.
        RequestManager.getInstance(context).addToRequestQueue(request);
    }

    /**
     * getActiveNetworkInfo returns null when no network is active. Either null or not connected
     * leads to the network error view, and no request is sent.
     */
    public void loadTeams() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            showNetworkError();
        } else {
            if (teamNames != null) {
                teamNames.clear();
                new AdLifecycleHelper(context);
            } else {
                new AdLifecycleHelper(context);
            }
            requestTeams();
        }
    }

    public void setNameKey(String nameKey) {
        this.nameKey = nameKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
