/*
 * Adapts an array of saved image files to the RecyclerView grid. Each row inflates save_item, and
 * Glide loads the file at that position into the holder's thumbnail.
 */
package com.Galrifen.eSportsLogoMaker.SavedWork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.QuantumAppx.eSportsLogoMaker.R;

import com.bumptech.glide.Glide;

import java.io.File;

public class SavedWorkAdapter extends RecyclerView.Adapter<SavedWorkViewHolder> {
    /**
     * Static, so every instance shares the array passed to the most recent constructor.
     */
    public static File[] files;
    Context context;
    public SavedWorkAdapter(File[] file,Context context){
        this.files = file;
        this.context = context;
    }

    @Override
    public SavedWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item,parent,false);
        return new SavedWorkViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(SavedWorkViewHolder holder, int position) {

        // Glide reads and decodes the file in the background, then sets the result on the
        // thumbnail.
        Glide.with(context).load(files[position]).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        // listFiles() gives null when the folder does not exist yet
        return files == null ? 0 : files.length;
    }

}
