/*
 * Holds one grid cell. When the cell is made, its thumbnail is sized to a half-screen square. A
 * tap stores the cell's adapter position in SaveWork.selectedIndex and then opens ShowSave.
 */
package com.Galrifen.eSportsLogoMaker.SavedWork;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.ImageSizer;
import com.QuantumAppx.eSportsLogoMaker.R;

public class SavedWorkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    ImageView thumbnail;
    public SavedWorkViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.image);
        // The sizing runs once when the holder is built, not again on each bind.
        ImageSizer imageSizer = new ImageSizer(itemView.getContext());
        imageSizer.fitToHalfScreen(thumbnail);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == thumbnail){
            // The index is stored before the activity starts, because ShowSave reads it in
            // onCreate.
            SaveWork.selectedIndex = getAdapterPosition();
            view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class));
        }
    }
}
