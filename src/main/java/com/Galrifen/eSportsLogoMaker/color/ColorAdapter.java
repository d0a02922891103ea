/*
 * Shows color swatches in a RecyclerView, one font_color_holder item per entry, painting each
 * swatch from the entry's color resource. The list is held in a static field, so the most recently
 * built adapter replaces it for every instance.
 */
package com.Galrifen.eSportsLogoMaker.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
    public static ArrayList<FontItem> colors;


    public ColorAdapter(Context context, ArrayList<FontItem> colors) {
        ColorAdapter.colors = colors;

    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_holder, parent, false);
        return new ColorViewHolder(view);
    }





    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {

        // Only the swatch's look comes from this list. The color applied on click is read by
        // ColorViewHolder from the androidcolors array at the same position, so both must list
        // colors in the same order.
        holder.colorView.setBackgroundResource(colors.get(position).getColorRes());


    }



    @Override
    public int getItemCount() {
        return colors.size();
    }



}
