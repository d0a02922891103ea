/*
 * Feeds a RecyclerView of font previews. Each row is inflated from the font_holder layout and
 * drawn in the typeface loaded from the asset path its FontItem names. Taps on a row are handled
 * in FontHolder, not here.
 */
package com.Galrifen.eSportsLogoMaker.n;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontHolder> {
    Context context;
    ArrayList<FontItem> items = new ArrayList<>();

    public FontAdapter(Context mContext, ArrayList<FontItem> fontList) {
        this.context = mContext;
        // Keeps the caller's list itself, which replaces the empty default list.
        items = fontList;
    }


    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_holder, parent, false);
        return new FontHolder(v);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // A new Typeface is created from assets on every bind, and the font name must be an
        // existing asset path or createFromAsset throws.
        Typeface mtypeface = Typeface.createFromAsset(context.getAssets(), items.get(position).getFontName());
        holder.fontText.setTypeface(mtypeface);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
