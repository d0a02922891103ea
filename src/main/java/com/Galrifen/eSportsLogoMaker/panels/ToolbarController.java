/*
 * Binds the editor's bottom toolbar, where five cards each open one tool and recolor the five
 * toolbar icons so the chosen one shows its _change drawable. The panel methods work on
 * ActivityEditor's static layouts, hiding the other panels and showing their own. Some of them
 * build a fresh sub-controller (EditorTabPanel, EditorTabController or ShadowPanelController) over
 * the matching static views on each open. Sticker and shape lists come from the id arrays in
 * ResourceIds. Saving resets state shared with TeamViewHolder, starts a SaveImageTask on the save
 * layout and opens ShareActivity.
 */
package com.Galrifen.eSportsLogoMaker.panels;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.ShareActivity;
import com.Galrifen.eSportsLogoMaker.save.SaveImageTask;
import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.Galrifen.eSportsLogoMaker.q.ResourceIds;
import com.Galrifen.eSportsLogoMaker.shapes.ShapeAdapter;
import com.Galrifen.eSportsLogoMaker.teams.TeamViewHolder;
import com.Galrifen.eSportsLogoMaker.text.TextInputDialog;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class ToolbarController {

    Context context;

    public ToolbarController(Context context) {
        this.context = context;
    }

    /**
     * Returns one GradientItem per entry of ResourceIds.emptyIds, in array order; an empty array
     * gives an empty list. Being static, it needs no controller instance.
     */
    public static ArrayList<GradientItem> getShapeItems() {
        ArrayList<GradientItem> shapeItems = new ArrayList<>();
        for (int i = 0; i < ResourceIds.emptyIds.length; i++) {
            shapeItems.add(new GradientItem(ResourceIds.emptyIds[i]));
        }
        return shapeItems;
    }

    /**
     * Shows thumbLayout, hides the other three panels, then resets the shapes sub-menu to its list
     * view with thumbnails visible and shape settings hidden. The adapter is rebuilt from
     * getStickerItems on each tap, five per row.
     */
    private void showStickerPanel() {
        ActivityEditor.emojisLayout.setVisibility(GONE);
        ActivityEditor.thumbLayout.setVisibility(VISIBLE);
        ActivityEditor.framesLayout.setVisibility(GONE);
        ActivityEditor.addTextLayout.setVisibility(GONE);
        // The new controller is not kept in a variable, so whatever it does must come from its
        // constructor.
        new EditorTabController(context, ActivityEditor.shapesOpacitySeekBar, ActivityEditor.shapesCard, ActivityEditor.shapesSettingsCard, ActivityEditor.shapesSettingsLayout, ActivityEditor.shapesColorRecycler, ActivityEditor.thumbnailsRecycler);
        ActivityEditor.thumbnailsRecycler.setVisibility(VISIBLE);
        ActivityEditor.shapesSettingsLayout.setVisibility(GONE);
        ShapeAdapter thumbAdapter = new ShapeAdapter(getStickerItems(), context);
        ActivityEditor.thumbnailsRecycler.setAdapter(thumbAdapter);
        ActivityEditor.thumbnailsRecycler.setLayoutManager(new GridLayoutManager(context, 5));
    }


    /**
     * Sets the text flag before opening the input dialog. The dialog starts with newText, the
     * default typeface and black. addTextLayout's visibility is not changed here.
     */
    private void showTextPanel() {
        ActivityEditor.isNewText = true;
        new TextInputDialog(context).showTextInput(ActivityEditor.newText, Typeface.DEFAULT, context.getResources().getColor(R.color.blackColor));
        ActivityEditor.emojisLayout.setVisibility(GONE);
        ActivityEditor.framesLayout.setVisibility(GONE);
        ActivityEditor.thumbLayout.setVisibility(GONE);
        // A new ShadowPanelController is built over the text controls on each tap and is not
        // stored.
        new ShadowPanelController(context, ActivityEditor.textShadowSeekBar, ActivityEditor.textShadowOffsetSeekBar, ActivityEditor.textOpacitySeekBar, ActivityEditor.fontColorRecycler, ActivityEditor.textShadowColorsRecycler, ActivityEditor.fontTextureRecycler);
    }

    private void showLogoPanel(RecyclerView recyclerView) {
        ActivityEditor.emojisLayout.setVisibility(VISIBLE);
        ActivityEditor.framesLayout.setVisibility(GONE);
        ActivityEditor.thumbLayout.setVisibility(GONE);
        ActivityEditor.addTextLayout.setVisibility(GONE);
        // EditorTabPanel's constructor sets click listeners on the logo and settings cards, so
        // building one on each tap replaces the listeners from the previous tap.
        new EditorTabPanel(context, ActivityEditor.logosCard, ActivityEditor.logosSettingsCard, ActivityEditor.emojisRecycler, ActivityEditor.logoColorRecycler, ActivityEditor.logoOpacitySeekBar, ActivityEditor.logoSettingsLayout);
        // These run after the panel is built, so the tool always opens on the logo list rather
        // than on settings.
        ActivityEditor.emojisRecycler.setVisibility(VISIBLE);
        ActivityEditor.logoSettingsLayout.setVisibility(GONE);
    }

    /**
     * Shows framesLayout with its frames list and hides the colors grid, so the background tool
     * opens on the list.
     */
    private void showToolPanel(RecyclerView recyclerView) {
        ActivityEditor.framesRecycler.setVisibility(VISIBLE);
        ActivityEditor.emojisLayout.setVisibility(GONE);
        ActivityEditor.framesLayout.setVisibility(VISIBLE);
        ActivityEditor.thumbLayout.setVisibility(GONE);
        ActivityEditor.addTextLayout.setVisibility(GONE);
        ActivityEditor.colorsRecycler.setVisibility(GONE);
    }

    private void shareLogo() {
        // Hide the sticker controls before the layout is captured
        ActivityEditor.stickerView.c_4 = false;
        ActivityEditor.stickerView.b = false;
        // Reset to true so that a later tap in the teams grid opens the editor instead of
        // previewing.
        TeamViewHolder.launchEditorOnTap = true;
        ActivityEditor.backgroundsLoader.clearCache();
        ActivityEditor.stickerView.invalidate();
        // The save task receives userImage's width and height. A 720×720 view gives 720 and
        // 720.
        new SaveImageTask(ActivityEditor.saveLayout, ActivityEditor.userImage.getWidth(), ActivityEditor.userImage.getHeight()).execute();
        // ShareActivity starts as soon as execute() returns; nothing here waits for the save task.
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * Returns one GradientItem per ResourceIds.imageIds entry, in order. showStickerPanel uses it
     * to fill the thumbnails grid.
     */
    public ArrayList<GradientItem> getStickerItems() {
        ArrayList<GradientItem> stickerItems = new ArrayList<>();
        for (int i = 0; i < ResourceIds.imageIds.length; i++) {
            stickerItems.add(new GradientItem(ResourceIds.imageIds[i]));
        }
        return stickerItems;
    }

    /**
     * Sets one click listener per card, and the highlighted icon does not always match the card's
     * name. Background highlights frames, sticker highlights effects, logo highlights emojis, text
     * highlights text and save highlights save. Every other icon is set to its plain drawable.
     */
    public void bindToolButtons(
            final ImageView emojis, final ImageView effects, final ImageView text, final ImageView frames, final ImageView save,
            LinearLayout backgroundCard, LinearLayout stickerCard, LinearLayout logoCard, LinearLayout textCard, LinearLayout saveCard) {
        backgroundCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showToolPanel(ActivityEditor.framesRecycler);
                // The background tool also resets its sub-menu icons so the first tab is marked,
                // matching the list that showToolPanel shows.
                ActivityEditor.subBgIcon.setBackgroundResource(R.drawable.sub_bg_change);
                ActivityEditor.subBgColorsIcon.setBackgroundResource(R.drawable.sub_color_black);
                ActivityEditor.subBgGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
                emojis.setBackgroundResource(R.drawable.ic_emojis);
                effects.setBackgroundResource(R.drawable.ic_filters);
                text.setBackgroundResource(R.drawable.ic_add_text);
                frames.setBackgroundResource(R.drawable.ic_frames_change);
                save.setBackgroundResource(R.drawable.ic_save);
            }
        });
        stickerCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Shows the panel first; the shapes sub-menu icons then mark the list tab to match
                // the visible thumbnails.
                showStickerPanel();
                ActivityEditor.subShapesIcon.setBackgroundResource(R.drawable.sub_shapes_change);
                ActivityEditor.subShapesSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
                emojis.setBackgroundResource(R.drawable.ic_emojis);
                effects.setBackgroundResource(R.drawable.ic_filters_change);
                text.setBackgroundResource(R.drawable.ic_add_text);
                frames.setBackgroundResource(R.drawable.ic_frames);
                save.setBackgroundResource(R.drawable.ic_save);
            }
        });
        logoCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showLogoPanel(ActivityEditor.emojisRecycler);
                ActivityEditor.subLogosIcon.setBackgroundResource(R.drawable.sub_logos_change);
                ActivityEditor.subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
                ActivityEditor.subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
                emojis.setBackgroundResource(R.drawable.ic_emojis_change);
                effects.setBackgroundResource(R.drawable.ic_filters);
                text.setBackgroundResource(R.drawable.ic_add_text);
                frames.setBackgroundResource(R.drawable.ic_frames);
                save.setBackgroundResource(R.drawable.ic_save);
            }
        });
        textCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showTextPanel();
                emojis.setBackgroundResource(R.drawable.ic_emojis);
                effects.setBackgroundResource(R.drawable.ic_filters);
                text.setBackgroundResource(R.drawable.ic_add_text_change);
                frames.setBackgroundResource(R.drawable.ic_frames);
                save.setBackgroundResource(R.drawable.ic_save);
            }
        });
        saveCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                shareLogo();
                emojis.setBackgroundResource(R.drawable.ic_emojis);
                effects.setBackgroundResource(R.drawable.ic_filters);
                text.setBackgroundResource(R.drawable.ic_add_text);
                frames.setBackgroundResource(R.drawable.ic_frames);
                save.setBackgroundResource(R.drawable.ic_save_change);
            }
        });
    }
}
