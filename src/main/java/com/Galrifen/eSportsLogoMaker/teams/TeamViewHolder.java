/*
 * Holds one logo cell of the teams grid and decides what a tap on it does. The tapped row's URL is
 * read from TeamsAdapter's static list. Depending on the static launchEditorOnTap flag, the URL is
 * either stored before ActivityEditor starts or loaded straight into the editor's placeholder
 * image.
 */
package com.Galrifen.eSportsLogoMaker.teams;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.bumptech.glide.Glide;

public class TeamViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared by all holders; ToolbarController sets it back to true after a save.
     */
    public static boolean launchEditorOnTap = true;
    public static String previewLogo,selectedTeamLogo;
    int clickCount = 0;
    ImageView logoImage;

    public TeamViewHolder(final View itemView) {
        super(itemView);
        logoImage = itemView.findViewById(R.id.tempImages);
        logoImage.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                clickCount++;
                // The position is taken at tap time, so it indexes the same static list that
                // onBindViewHolder drew from.
                int position = getAdapterPosition();
                // Either open the editor with the tapped logo or show it in the editor's preview
                if (launchEditorOnTap) {
                    selectedTeamLogo=TeamsAdapter.teams.get(position).getUrl();

                    itemView.getContext().startActivity(new Intent(itemView.getContext(), ActivityEditor.class));
                } else{
                    previewLogo=TeamsAdapter.teams.get(position).getUrl();
                    ActivityEditor.placeholderImage.setVisibility(View.VISIBLE);
                    Glide.with(itemView.getContext()).load(previewLogo).into(ActivityEditor.placeholderImage);
                }
            }
        });
    }

}
