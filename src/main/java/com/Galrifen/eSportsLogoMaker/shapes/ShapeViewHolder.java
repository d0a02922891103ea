/*
 * Holder for one shape: a tap turns the item's drawable into a DrawableSticker, hands it to the
 * editor's stickerView through a(), and then redraws.
 */
package com.Galrifen.eSportsLogoMaker.shapes;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class ShapeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView thumbnail;

    public ShapeViewHolder(View view) {
        super(view);
        thumbnail = view.findViewById(R.id.thumbnail);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // This adapter position indexes ShapeAdapter's static list, so the list and the shown
        // items must stay in step.
        int position = getAdapterPosition();
        Drawable mDrawable = ContextCompat.getDrawable(v.getContext(), ShapeAdapter.mGradientItems.get(position).getValue());
        DrawableSticker shapeSticker = new DrawableSticker(mDrawable);

        ActivityEditor.stickerView.a(shapeSticker);
        // Redraw request so the sticker view updates straight away.
        ActivityEditor.stickerView.invalidate();
    }
}
