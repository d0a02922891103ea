/*
 * Shows a grid of built-in images from GradientItem entries and loads each one through Glide. Each
 * entry's getValue is used both as the Glide source and, in ThumbnailViewHolder, as a drawable
 * resource id, so it must be a valid resource id. The list is static, so every holder's click
 * reads the latest adapter's items.
 */
package com.Galrifen.eSportsLogoMaker.thumbnail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {
    public static ArrayList<GradientItem> items;
    Context context;

    public ThumbnailAdapter(ArrayList<GradientItem> items, Context context) {
        ThumbnailAdapter.items = items;
        this.context = context;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_thumbnail_item, parent, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getValue()).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
