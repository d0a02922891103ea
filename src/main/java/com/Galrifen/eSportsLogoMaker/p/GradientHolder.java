/*
 * Row view for the gradient list. When tapped, it decodes the row's drawable and sets it as a
 * bitmap shader on the selected text sticker's paint, so the text is filled with that image.
 * Stickers that are not text get a toast instead.
 */
package com.Galrifen.eSportsLogoMaker.p;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class GradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView thumbnail;

    public GradientHolder(View itemView) {
        super(itemView);

        thumbnail = itemView.findViewById(R.id.thumbnail);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
            ActivityEditor.textSticker = (TextSticker) ActivityEditor.stickerView.getCurrentSticker();
            int position = getAdapterPosition();
            // Decodes the resource at full size on each tap, and the row index must match the
            // index in GradientAdapter's static list.
            Bitmap bitmap = BitmapFactory.decodeResource(v.getResources(), GradientAdapter.thumbnails.get(position).getValue());
            // CLAMP repeats the edge pixels beyond the bitmap, so text wider or taller than the
            // image takes the edge colors.
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            ActivityEditor.textSticker.textPaint.setShader(shader);
            ActivityEditor.stickerView.invalidate();
        } else {
            Toast.makeText(v.getContext(), "Can't Apply Gradients On Drawable", Toast.LENGTH_SHORT).show();
        }
    }
}
