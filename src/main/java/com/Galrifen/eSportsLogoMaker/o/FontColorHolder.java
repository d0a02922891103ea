/*
 * Row view for the color list that, when tapped, puts a shadow in the tapped color on the selected
 * text sticker. The shadow radius and offsets live in static fields shared by every holder, so the
 * values they hold at tap time are used. Until they are assigned they are zero.
 */
package com.Galrifen.eSportsLogoMaker.o;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.TextSticker;

public class FontColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RoundedImageView swatch;
    /**
     * A static int starts at 0, and a radius of 0 passed to setShadowLayer removes the shadow
     * layer.
     */
    public static int shadowRadius;
    public static int shadowDx;
    public static int shadowDy;
    public static int shadowColor;

    public FontColorHolder(View itemView) {
        super(itemView);
        swatch = itemView.findViewById(R.id.fontColorHolder);
        swatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == swatch) {
            if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
                ActivityEditor.textSticker = (TextSticker) ActivityEditor.stickerView.getCurrentSticker();

                TypedArray ta = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
                // The adapter position indexes the androidcolors array, so the row order must
                // match that array. recycle releases the TypedArray right after this single read.
                shadowColor = ta.getColor(getAdapterPosition(), 0);
                ta.recycle();
                ActivityEditor.textSticker.textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
                ActivityEditor.stickerView.invalidate();
            } else {
                Toast.makeText(v.getContext(), "Cant Apply shadow on Drawable", Toast.LENGTH_LONG).show();
            }
        }
    }
}
