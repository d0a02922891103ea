/*
 * Holder for one colour cell: a tap shows the editor's userImage and fills its background with a
 * solid colour. The colour is read from the androidcolors typed array at the holder's adapter
 * position, so that array must follow the same order as the adapter's list.
 */
package com.Galrifen.eSportsLogoMaker.colors;

import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RoundedImageView colorView;

    public ColorViewHolder(View view) {
        super(view);
        colorView = view.findViewById(R.id.fontColorHolder);
        colorView.invalidate();
        colorView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fallback when the array has no colour at that index; 0 as ARGB is fully transparent.
        int defaultColor = 0;

        // The placeholder is hidden and userImage is shown so the new colour is visible.
        ActivityEditor.placeholderImage.setVisibility(View.GONE);
        ActivityEditor.userImage.setVisibility(View.VISIBLE);

        final TypedArray ta = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
        int color = ta.getColor(getAdapterPosition(), defaultColor);
        // The TypedArray is recycled right after the read, as its contract requires.
        ta.recycle();
        ActivityEditor.userImage.setBackgroundColor(color);
    }

}
