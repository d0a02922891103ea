/*
 * Feeds a RecyclerView of gradient thumbnails, loading each GradientItem's resource id into the
 * row image with Glide. The list is kept in a static field that GradientHolder reads on tap, so
 * the most recently built adapter decides what every row applies.
 */
package com.Galrifen.eSportsLogoMaker.p;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GradientAdapter extends RecyclerView.Adapter<GradientHolder> {
    Context context;
    public static ArrayList<GradientItem> thumbnails;

    public GradientAdapter(ArrayList<GradientItem> gradients, Context context) {
        // Assigning the static field replaces the list for all holders, including holders created
        // by an earlier adapter.
        thumbnails = gradients;
        this.context = context;
    }

    @Override
    public GradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_thumbnail_item, parent, false);
        return new GradientHolder(v);
    }

    @Override
    public void onBindViewHolder(GradientHolder holder, int position) {
        Glide.with(context)
                .load(thumbnails.get(position).getValue())
                .into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }
}
