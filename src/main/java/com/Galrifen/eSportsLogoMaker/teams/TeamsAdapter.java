/*
 * Shows a list of logo URLs as grid cells, loading each image with Glide. The list is kept in a
 * static field so TeamViewHolder can look up the tapped URL by position. Building a new adapter
 * replaces that list for every holder.
 */
package com.Galrifen.eSportsLogoMaker.teams;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.remote.ImageUrl;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class TeamsAdapter extends RecyclerView.Adapter<TeamViewHolder> {

    public static ArrayList<ImageUrl> teams;
    Context context;

    public TeamsAdapter(ArrayList<ImageUrl> teams,Context context) {
        TeamsAdapter.teams = teams;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return teams.size();

    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        // thumbnail(0.5F) also loads a version at half the target size, which is shown until the
        // full image arrives.
        RequestBuilder<Drawable> request = Glide.with(context).load(teams.get(position).getUrl());
        request.thumbnail(0.5F);
        request.into(holder.logoImage);
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teams, parent, false);
        return new TeamViewHolder(view);

    }
}
