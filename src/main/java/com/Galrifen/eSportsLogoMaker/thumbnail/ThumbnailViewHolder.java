/*
 * Holds one thumbnail and, on click, turns the matching built-in image into a new drawable sticker
 * on the editor's shared sticker view, then redraws it.
 */
package com.Galrifen.eSportsLogoMaker.thumbnail;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class ThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView thumbnail;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        thumbnail.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The item is found by adapter position in ThumbnailAdapter's static list, so that list
        // must be the one this grid was bound with.
        final int position = getAdapterPosition();
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), ThumbnailAdapter.items.get(position).getValue());
        DrawableSticker newSticker = new DrawableSticker(drawable);
        ActivityEditor.stickerView.a(newSticker);
        ActivityEditor.stickerView.invalidate();
    }
}
