/*
 * Drives the background sub-menu's two tabs, an options list and a color grid. Each card's
 * listener gives its own icon the _change drawable, sets the other two black and swaps which
 * RecyclerView is visible. Every tap on the color tab builds a fresh ColorAdapter from the
 * androidcolors resource array, laid out five per row.
 */
package com.Galrifen.eSportsLogoMaker.panels;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.colors.ColorAdapter;
import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class SubMenuTabs {

    /**
     * loadColorItems appends to this list on every color-tab tap, and nothing here clears it, so
     * it grows by the array length each time.
     */
    ArrayList<Integer> colorResIds;
    Context context;
    private CardView optionsTab;
    private CardView colorTab;
    RecyclerView optionsList;
    RecyclerView colorGrid;
    ImageView optionsIcon;
    ImageView colorIcon;
    ImageView galleryIcon;

    /**
     * The listeners capture the final parameters, not the fields, so they act on exactly the views
     * passed here.
     */
    public SubMenuTabs(Context context, final ImageView optionsImageView, final ImageView colorsImageView, final ImageView galleryImageView, CardView optionsCard, CardView colorsTab, final RecyclerView optionsRecyclerView, final RecyclerView colorsRecyclerView) {
        colorResIds = new ArrayList<>();
        this.context = context;
        optionsTab = optionsCard;
        colorTab = colorsTab;
        optionsList = optionsRecyclerView;
        colorGrid = colorsRecyclerView;
        optionsIcon = optionsImageView;
        colorIcon = colorsImageView;
        galleryIcon = galleryImageView;
        optionsCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                optionsImageView.setBackgroundResource(R.drawable.sub_bg_change);
                colorsImageView.setBackgroundResource(R.drawable.sub_color_black);
                galleryImageView.setBackgroundResource(R.drawable.sub_gallery_black);
                showOptionsList(optionsRecyclerView, colorsRecyclerView);
            }
        });
        colorsTab.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                optionsImageView.setBackgroundResource(R.drawable.sub_bg_black);
                colorsImageView.setBackgroundResource(R.drawable.sub_color_change);
                galleryImageView.setBackgroundResource(R.drawable.sub_gallery_black);
                showColorGrid(optionsRecyclerView, colorsRecyclerView);
            }
        });
    }

    /**
     * Hides the options list before showing the grid, so only one of the two is visible. A
     * 12-color array gives rows of 5, 5 and 2.
     */
    private void showColorGrid(RecyclerView listView, RecyclerView colorsList) {
        listView.setVisibility(GONE);
        colorsList.setVisibility(VISIBLE);
        colorsList.setAdapter(new ColorAdapter(context, loadColorItems()));
        colorsList.setLayoutManager(new GridLayoutManager(context, 5));
    }

    /**
     * Takes the count from the string array and each resource id from the typed array at the same
     * index, recycling the typed array after each read. An entry that is not a resource reference
     * gives id 0.
     */
    ArrayList<FontItem> loadColorItems() {
        ArrayList<FontItem> fontItems = new ArrayList<>();
        String[] colorArray = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < colorArray.length; i++) {
            TypedArray ta = context.getResources().obtainTypedArray(R.array.androidcolors);
            int colorResId = ta.getResourceId(i, 0);
            ta.recycle();
            colorResIds.add(colorResId);
            FontItem backgroundItem = new FontItem();
            backgroundItem.setColorRes(colorResId);
            backgroundItem.setLabel("");
            fontItems.add(backgroundItem);
        }
        return fontItems;
    }

    private void showOptionsList(RecyclerView listView, RecyclerView colorsList) {
        listView.setVisibility(VISIBLE);
        colorsList.setVisibility(GONE);
    }
}
