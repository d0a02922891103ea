/*
 * Binds the remote image URLs to thumbnail cells and loads each one with Glide. The list lives in
 * a static field so RemoteViewHolder can look up the clicked URL by adapter position, and building
 * a new adapter replaces that list for every holder.
 */
package com.Galrifen.eSportsLogoMaker.remote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class UrlAdapter extends RecyclerView.Adapter<RemoteViewHolder> {
    public static ArrayList<ImageUrl> urls;
    Context context;

    public UrlAdapter(ArrayList<ImageUrl> urls, Context context) {
        UrlAdapter.urls = urls;
        this.context = context;
    }

    @Override
    public RemoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_thumbnail_item, parent, false);
        return new RemoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RemoteViewHolder holder, int position) {
        // Glide loads asynchronously into the recycled ImageView, replacing any earlier request on
        // it, so a reused cell shows the new position's image.
        Glide.with(context).load(urls.get(position).getUrl()).into(holder.thumbnail);
    }


    @Override
    public int getItemCount() {
        return urls.size();
    }
}
