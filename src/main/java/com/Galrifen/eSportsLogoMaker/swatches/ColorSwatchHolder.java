/*
 * Recolors the current drawable sticker when a swatch is clicked. The clicked position picks a
 * color from R.array.androidcolors, which is split into three channel values placed in a color
 * matrix. The filtered drawable is then put back through withDrawable and replaceSticker. If the
 * current sticker is not a DrawableSticker, a toast is shown instead.
 */
package com.Galrifen.eSportsLogoMaker.swatches;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class ColorSwatchHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView swatch;

    public ColorSwatchHolder(View itemView) {
        super(itemView);
        swatch = itemView.findViewById(R.id.fontColorHolder);
        // The listener is set on the swatch image rather than on itemView, so only taps on the
        // image itself recolor the sticker.
        swatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only drawable stickers are recolored; a text sticker or no selection at all leads to the
        // toast.
        if (ActivityEditor.stickerView.getCurrentSticker() instanceof DrawableSticker) {

            Context context = view.getContext();
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.androidcolors);
            // The value from getAdapterPosition() indexes R.array.androidcolors directly, so the
            // swatch order must match that array's order.
            int color = typedArray.getColor(this.getAdapterPosition(), 0);
            typedArray.recycle();
            float r = (16711680 & color) / 65535;
            float g = (65280 & color) / 255;
            float b = color & 255;
            // Zero the source channels and use the offsets so the drawable is filled with the chosen color
            float[] colorMatrix = new float[]{0.0F, 0.0F, 0.0F, 0.0F, r, 0.0F, 0.0F, 0.0F, 0.0F, g, 0.0F, 0.0F, 0.0F, 0.0F, b, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            ColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            Drawable drawable = ((DrawableSticker) ActivityEditor.stickerView.getCurrentSticker()).getDrawable();
            // setColorFilter changes the drawable the sticker already holds. withDrawable and
            // replaceSticker then hand it back to the view so it is drawn again.
            drawable.setColorFilter(colorFilter);
            DrawableSticker sticker = (DrawableSticker) ActivityEditor.stickerView.getCurrentSticker().withDrawable(drawable);
            ActivityEditor.stickerView.replaceSticker(sticker);
            ActivityEditor.stickerView.invalidate();
            ActivityEditor.stickerView.invalidate();
        } else {
            Toast.makeText(view.getContext(), "Cant Apply shadow on TextSticker", Toast.LENGTH_LONG).show();
        }

    }
}
