/*
 * Holds one color swatch and, on click, applies a color to the text sticker currently selected in
 * the editor's shared sticker view. When the selection is not a TextSticker, it shows a toast
 * instead.
 */
package com.Galrifen.eSportsLogoMaker.color;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.TextSticker;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RoundedImageView colorView;


    public ColorViewHolder(View itemView) {
        super(itemView);
        colorView = itemView.findViewById(R.id.fontColorHolder);
        colorView.invalidate();
        colorView.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
            ActivityEditor.textSticker = (TextSticker) ActivityEditor.stickerView.getCurrentSticker();
            // The color is taken from the androidcolors array by adapter position, not from the
            // adapter's list. The array is recycled right after the read, so it must not be used
            // past that point.
            TypedArray typedArray = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            final int position = getAdapterPosition();
            int color = typedArray.getColor(position, 0);
            typedArray.recycle();
            ActivityEditor.textSticker.textPaint.setColor(color);
            // Redraw so the new paint color shows at once.
            ActivityEditor.stickerView.invalidate();
        } else {
            Toast.makeText(view.getContext(), "Cant Apply color on Drawable", Toast.LENGTH_LONG).show();
        }


    }
}
