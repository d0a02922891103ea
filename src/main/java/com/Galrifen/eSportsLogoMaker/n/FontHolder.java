/*
 * Row view for the font list that applies a font to the selected text sticker when tapped. It
 * reads and writes the static sticker view and text sticker fields on ActivityEditor, so those
 * must exist before any tap. A sticker that is not text gets a toast instead.
 */
package com.Galrifen.eSportsLogoMaker.n;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class FontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView fontText;
    CardView cardView;


    public FontHolder(View itemView) {
        super(itemView);
        fontText = itemView.findViewById(R.id.fonts);
        cardView = itemView.findViewById(R.id.fontBackColorCV);
        fontText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
            // Stores the selected sticker in the shared static field, which the color and gradient
            // holders also set.
            ActivityEditor.textSticker = (TextSticker) ActivityEditor.stickerView.getCurrentSticker();
            int current = getAdapterPosition();

            // font assets are named f<position>.ttf
            Typeface mtypeface = Typeface.createFromAsset(v.getContext().getAssets(), "f" + current + ".ttf");
            ActivityEditor.textSticker.setTypeface(mtypeface);
            // Resizing follows the typeface change because glyph widths differ between fonts, and
            // invalidate then redraws the view with the new text.
            ActivityEditor.textSticker.resizeText();
            ActivityEditor.stickerView.invalidate();

        } else {
            Toast.makeText(v.getContext(), "Cant Apply font on Drawable", Toast.LENGTH_LONG).show();
        }
    }
}
