/*
 * Feeds a RecyclerView of color swatches inflated from font_color_holder. Taps go to
 * FontColorHolder, which applies the tapped color as a text shadow.
 */
package com.Galrifen.eSportsLogoMaker.o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class FontColorAdapter extends RecyclerView.Adapter<FontColorHolder> {
    ArrayList<FontItem> colors = new ArrayList<>();
    /**
     * Only mode 1 paints swatches on bind, and with any other value the rows keep the layout's
     * default background.
     */
    int mode;

    public FontColorAdapter(ArrayList<FontItem> colors, Context context, int mode) {
        this.colors = colors;
        this.mode = mode;
    }


    @Override
    public FontColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_color_holder, parent, false);
        return new FontColorHolder(v);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(FontColorHolder holder, int position) {
        if (mode == 1) {
            // setBackgroundResource resolves the value as a resource, so getColorRes must hold a
            // drawable or color resource id.
            holder.swatch.setBackgroundResource(colors.get(position).getColorRes());
        }

    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

}
