/*
 * Adapter that fills each cell of a RecyclerView with the colour resource of a FontItem. The list
 * sits in a static field, so every adapter instance and any other class read the same list.
 */
package com.Galrifen.eSportsLogoMaker.colors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
    /**
     * Static: each constructor call replaces it for all ColorAdapter instances.
     */
    public static ArrayList<FontItem> colorItems;

    public ColorAdapter(Context context, ArrayList<FontItem> fontItems) {
        colorItems = fontItems;
    }

    @Override
    public int getItemCount() {
        return colorItems.size();
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // getColorRes is used as a background resource; FontList gives every item the same light
        // card colour.
        holder.colorView.setBackgroundResource(colorItems.get(position).getColorRes());
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new ColorViewHolder(view);
    }

}
