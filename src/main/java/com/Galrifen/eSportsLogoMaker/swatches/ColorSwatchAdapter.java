/*
 * Feeds the swatch grid. Each row inflates the font_color_holder layout and paints its image with
 * one palette entry's color resource, while click handling lives in ColorSwatchHolder.
 */
package com.Galrifen.eSportsLogoMaker.swatches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class ColorSwatchAdapter extends RecyclerView.Adapter<ColorSwatchHolder> {

    /**
     * colors is static and each constructor overwrites it, so all instances share the most recent
     * list. The context argument is not kept.
     */
    public static ArrayList<FontItem> colors = new ArrayList<>();
    public ColorSwatchAdapter(ArrayList<FontItem> colors, Context context) {
        ColorSwatchAdapter.colors = colors;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(ColorSwatchHolder holder, int position) {
        // The item's color resource ID becomes the swatch background, so the grid shows the
        // palette in list order.
        holder.swatch.setBackgroundResource(colors.get(position).getColorRes());
    }

    @Override
    public ColorSwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_color_holder, parent, false);

        return new ColorSwatchHolder(v);
    }
}
