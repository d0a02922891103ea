/*
 * Drives the editor's shapes and settings sub-tab for drawable stickers. Two cards switch between
 * a five-column grid of shape items and a color layout that holds a five-column swatch grid and an
 * opacity bar. Each card tap swaps the two icons held as statics on ActivityEditor, flips
 * visibility and builds a fresh adapter from resources, so nothing is cached between taps. The
 * opacity bar and the swatches act on whatever ActivityEditor.stickerView reports as its current
 * sticker, and only when that sticker is a DrawableSticker.
 */
package com.Galrifen.eSportsLogoMaker.panels;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.swatches.ColorSwatchAdapter;
import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.Galrifen.eSportsLogoMaker.q.ResourceIds;
import com.Galrifen.eSportsLogoMaker.shapes.ShapeAdapter;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class EditorTabController {

    Context context;
    DiscreteSeekBar alphaBar;
    CardView shapesCard, settingsCard;
    LinearLayout colorLayout;

    RecyclerView colorList, shapeList;

    /**
     * colorItems appends to this list on every call without clearing it first, so each settings
     * tap grows it by the full palette length.
     */
    ArrayList<Integer> colorIds = new ArrayList<>();

    /**
     * The constructor only stores the views and wires the two card listeners. It fills neither
     * grid itself; each grid is filled on the first tap of its card.
     */
    public EditorTabController(Context context, DiscreteSeekBar alphaBar, CardView shapesCard, CardView settingsCard, LinearLayout colorLayout, RecyclerView colorList, RecyclerView shapeList) {
        this.context = context;
        this.alphaBar = alphaBar;
        this.shapesCard = shapesCard;
        this.settingsCard = settingsCard;
        this.colorLayout = colorLayout;
        this.colorList = colorList;
        this.shapeList = shapeList;


        shapesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The icons are static views on ActivityEditor, so they must already be bound
                // before a card can be tapped; here shapes is highlighted and settings is reset.
                ActivityEditor.subShapesIcon.setBackgroundResource(R.drawable.sub_shapes_change);
                ActivityEditor.subShapesSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);

                showShapes(shapeList,colorLayout);

            }
        });

        settingsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the reverse of the shapes tap: the settings icon is highlighted and the
                // shapes icon is reset, then the color layout is rebuilt.
                ActivityEditor.subShapesIcon.setBackgroundResource(R.drawable.sub_shapes_black);
                ActivityEditor.subShapesSettingsIcon.setBackgroundResource(R.drawable.sub_settings_change);

                showColors(colorList,shapeList,colorLayout,alphaBar);

            }
        });

    }

    /**
     * A new ShapeAdapter is built from shapeItems on every call, so each tap reloads every entry
     * of ResourceIds.imageIds rather than reusing the previous adapter.
     */
    private void showShapes(RecyclerView shapeGrid,LinearLayout colorLayout){

        shapeGrid.setVisibility(View.VISIBLE);
        colorLayout.setVisibility(View.GONE);

        ShapeAdapter shapeAdapter = new ShapeAdapter(shapeItems(),context);
        shapeGrid.setAdapter(shapeAdapter);

        // Five columns means that with, say, 23 shapes the grid lays out five rows, and the last
        // row holds three items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);


        shapeGrid.setLayoutManager(gridLayoutManager);


    }

    /**
     * This mirrors showShapes with the visibility reversed. It also re-runs setupAlphaBar, so the
     * bar returns to 255 each time settings is tapped.
     */
    private void showColors(RecyclerView colorGrid,RecyclerView shapeGrid,LinearLayout colorLayout,DiscreteSeekBar alphaBar){

        shapeGrid.setVisibility(View.GONE);
        colorLayout.setVisibility(View.VISIBLE);

        // Constructing ColorSwatchAdapter overwrites its static colors list, so any earlier
        // adapter instance also reads this new list from then on.
        ColorSwatchAdapter colorGridAdapter = new ColorSwatchAdapter(colorItems(),context);
        colorGrid.setAdapter(colorGridAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);

        colorGrid.setLayoutManager(gridLayoutManager);
        setupAlphaBar(alphaBar);

    }




    /**
     * The 0–255 range matches sticker alpha, and the bar starts fully opaque. This runs on every
     * settings tap, so the listener is replaced each time and lastProgress restarts at 255. The
     * old listener is dropped first, so the reset to 255 leaves the sticker's alpha as it is.
     */
    private void setupAlphaBar(DiscreteSeekBar discreteSeekBar){
        discreteSeekBar.setOnProgressChangeListener(null);
        discreteSeekBar.setMax(255);
        discreteSeekBar.setProgress(255);
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

            // Holds the value from the latest onProgressChanged; it stays at the bar's starting
            // 255 until the bar first moves.
            int lastProgress = 255;
            @Override
            public void a(DiscreteSeekBar discreteSeekBar) {
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(lastProgress);
                    ActivityEditor.stickerView.invalidate();
                } else {
                    Toast.makeText(context, "Please choose a sticker first", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean fromUser) {
                lastProgress = value;
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof DrawableSticker){
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(value);
                    ActivityEditor.stickerView.invalidate();
                } else {
                    Log.v("Error Msg: ","No Sticker is Selected");
                }
            }

            @Override
            public void c(DiscreteSeekBar discreteSeekBar) {

            }
        });
    }

    /**
     * Builds one FontItem per entry of R.array.androidcolors, each with the entry's resource ID (0
     * when the entry is not a resource reference) and an empty label. The string array is read
     * only for its length.
     */
    ArrayList<FontItem> colorItems()
    {
        ArrayList<FontItem> items = new ArrayList<>();
        String[] arrayColorRes = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < arrayColorRes.length; i++)
        {
            // A TypedArray is obtained and recycled within the same iteration, so no TypedArray is
            // used after its recycle call.
            TypedArray ta = context.getResources().obtainTypedArray(R.array.androidcolors);
            int color = ta.getResourceId(i, 0);
            ta.recycle();
            colorIds.add(color);
            FontItem fontInfo = new FontItem();
            fontInfo.setColorRes(color);
            fontInfo.setLabel("");
            items.add(fontInfo);
        }
        return items;
    }

    /**
     * Wraps each ID in ResourceIds.imageIds in a GradientItem, keeping array order. An empty array
     * gives an empty list and an empty grid.
     */
    public ArrayList<GradientItem> shapeItems() {
        ArrayList<GradientItem> items = new ArrayList<>();
        for (int index = 0; index < ResourceIds.imageIds.length; ++index) {
            items.add(new GradientItem(ResourceIds.imageIds[index]));
        }
        return items;
    }
}
