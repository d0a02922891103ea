/*
 * Adapter for the shape picker. It loads each GradientItem's value into a thumbnail with Glide.
 * The list is kept in the static mGradientItems so ShapeViewHolder can look up the tapped item by
 * position.
 */
package com.Galrifen.eSportsLogoMaker.shapes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ShapeAdapter extends RecyclerView.Adapter<ShapeViewHolder> {
    /**
     * Static and reassigned on each constructor call; ShapeViewHolder indexes it directly.
     */
    public static ArrayList<GradientItem> mGradientItems;

    Context context;
    public ShapeAdapter(ArrayList<GradientItem> gradientItems, Context context) {
        this.mGradientItems = gradientItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mGradientItems.size();
    }

    @Override
    public void onBindViewHolder(ShapeViewHolder holder, int position) {
        // The same getValue result also goes to ContextCompat.getDrawable in ShapeViewHolder, so
        // it has to be a drawable resource id.
        Glide.with(context).load(mGradientItems.get(position).getValue()).into(holder.thumbnail);

    }

    @Override
    public ShapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shapes_items, parent, false);

        return new ShapeViewHolder(view);
    }

}
