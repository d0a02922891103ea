/*
 * Wires the editor's logo sub-menu, where two cards switch between a logos list and a settings
 * panel that holds a color swatch grid and an opacity slider. Tapping a card marks its tab through
 * three static icons in ActivityEditor, then toggles which view is visible. Opening settings
 * rebuilds the swatch grid from the androidcolors resource array and rebinds the slider. The
 * slider writes alpha to the editor's current sticker only when that sticker is a DrawableSticker.
 * State shared with the rest of the editor lives in ActivityEditor's static fields.
 */
package com.Galrifen.eSportsLogoMaker.panels;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.swatches.ColorSwatchAdapter;
import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class EditorTabPanel {

    /**
     * Each buildColorItems call appends the whole array's ids, so this list grows by the array
     * length every time the settings panel opens.
     */
    ArrayList<Integer> colorIds = new ArrayList<>();
    Context context;
    CardView logosTab;
    CardView settingsTab;
    RecyclerView logosList;
    RecyclerView settingsList;
    DiscreteSeekBar opacitySeekBar;
    LinearLayout settingsPanel;

    /**
     * Stores the views and sets both cards' click listeners, which use the constructor arguments
     * directly rather than the fields. A view holds one click listener, so building another
     * instance on the same cards replaces this one's listeners.
     */
    public EditorTabPanel(Context context, CardView logosCard, CardView settingsCard, RecyclerView logosRecycleView, RecyclerView settingsRecycleView, DiscreteSeekBar opacitySeekBar, LinearLayout layout) {
        this.context = context;
        logosTab = logosCard;
        settingsTab = settingsCard;
        logosList = logosRecycleView;
        settingsList = settingsRecycleView;
        this.opacitySeekBar = opacitySeekBar;
        settingsPanel = layout;
        logosCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The tapped tab's icon gets its _change drawable and the other tab gets the black
                // one. Both listeners set the gallery icon black.
                ActivityEditor.subLogosIcon.setBackgroundResource(R.drawable.sub_logos_change);
                ActivityEditor.subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
                ActivityEditor.subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
                showLogosList(logosRecycleView, layout);
            }
        });
        settingsCard.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                ActivityEditor.subLogosIcon.setBackgroundResource(R.drawable.sub_logos_black);
                ActivityEditor.subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_change);
                ActivityEditor.subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
                showSettingsPanel(logosRecycleView, layout, settingsRecycleView, opacitySeekBar);
            }
        });
    }

    /**
     * Together with showSettingsPanel, keeps exactly one of the logo list and the settings layout
     * visible.
     */
    private void showLogosList(RecyclerView listView, LinearLayout layout) {
        listView.setVisibility(VISIBLE);
        layout.setVisibility(GONE);
    }

    /**
     * Builds the same grid that showSettingsPanel builds, but for a RecyclerView the caller
     * chooses. With 5 columns, a 12-entry array fills rows of 5, 5 and 2.
     */
    public void populateColorList(RecyclerView recyclerView) {
        recyclerView.setAdapter(new ColorSwatchAdapter(buildColorItems(), context));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
    }

    /**
     * Builds one FontItem per androidcolors entry. The string array supplies only the count, and
     * each resource id comes from the typed array at the same index, which is recycled right after
     * the read. An entry that is not a resource reference gives id 0 from getResourceId.
     */
    ArrayList<FontItem> buildColorItems() {
        ArrayList<FontItem> fontItems = new ArrayList<>();
        String[] colorArray = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < colorArray.length; i++) {
            TypedArray ta = context.getResources().obtainTypedArray(R.array.androidcolors);
            int colorResId = ta.getResourceId(i, 0);
            ta.recycle();
            colorIds.add(colorResId);
            FontItem backgroundItem = new FontItem();
            backgroundItem.setColorRes(colorResId);
            backgroundItem.setLabel("");
            fontItems.add(backgroundItem);
        }
        return fontItems;
    }

    /**
     * Hides the list and shows the settings layout, then rebuilds the swatch adapter and rebinds
     * the slider on every call. As a result, the slider returns to 255 each time the tab opens.
     */
    public void showSettingsPanel(RecyclerView listView, LinearLayout layout, RecyclerView recyclerView, DiscreteSeekBar seekBar) {
        listView.setVisibility(GONE);
        layout.setVisibility(VISIBLE);
        recyclerView.setAdapter(new ColorSwatchAdapter(buildColorItems(), context));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        bindOpacitySlider(seekBar);
    }

    /**
     * Range 0 to 255, starting at 255. The old listener is dropped first, so the reset to 255
     * leaves the sticker's opacity as it is.
     */
    public void bindOpacitySlider(DiscreteSeekBar seekBar) {
        seekBar.setOnProgressChangeListener(null);
        seekBar.setMax(255);
        seekBar.setProgress(255);
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            // Last value seen in onProgressChanged, starting at the bar's 255. a() applies this
            // stored value to the current sticker.
            int opacity = 255;

            public void a(DiscreteSeekBar seekBar) {
                // Only a current sticker of type DrawableSticker takes the value. Anything else,
                // including no sticker, gets the toast.
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(this.opacity);
                    ActivityEditor.stickerView.invalidate();
                    return;
                }
                Toast.makeText(context, "Please choose a sticker first", Toast.LENGTH_LONG).show();
            }

            // Applies each change immediately, so the sticker follows the drag; a value of 128
            // reaches setAlpha as 128. With no DrawableSticker selected, only a verbose log line
            // is written, but the value is still stored for a().
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                this.opacity = value;
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(value);
                    ActivityEditor.stickerView.invalidate();
                    return;
                }
                Log.v("Error Msg: ", "No Sticker is Selected");
            }

            public void c(DiscreteSeekBar seekBar) {
            }
        });
    }
}
