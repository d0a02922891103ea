/*
 * Sets up the text-shadow panel. Blur and offset bars store values in static shadow fields on
 * FontColorHolder and reapply all four of them as a shadow layer on ActivityEditor.textSticker's
 * paint. An alpha bar sets the current text sticker's opacity, and three horizontal lists show a
 * color palette, a shadow-color palette and textures. Unlike the editor tab, everything is wired
 * once in the constructor, so the bars and lists work as soon as the panel is built. Each bar
 * checks stickerView's current sticker for TextSticker, while the shadow itself is written to
 * ActivityEditor.textSticker's paint.
 */
package com.Galrifen.eSportsLogoMaker.panels;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.color.ColorAdapter;
import com.Galrifen.eSportsLogoMaker.m.GradientItem;
import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.Galrifen.eSportsLogoMaker.o.FontColorAdapter;
import com.Galrifen.eSportsLogoMaker.o.FontColorHolder;
import com.Galrifen.eSportsLogoMaker.p.GradientAdapter;
import com.Galrifen.eSportsLogoMaker.q.ResourceIds;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShadowPanelController {

    Context context;
    DiscreteSeekBar blurBar,offsetBar,alphaBar;

    RecyclerView colorList,shadowColorList,textureList;

    ArrayList<Integer> colorIds = new ArrayList<>();



    /**
     * Each bar setup sets the maximum, then the progress, then the listener. In the blur and
     * offset bars the initial setProgress therefore runs before this class attaches its listener
     * and leaves FontColorHolder unchanged.
     */
    public ShadowPanelController(Context context, DiscreteSeekBar blurBar, DiscreteSeekBar offsetBar, DiscreteSeekBar alphaBar, RecyclerView colorList,RecyclerView shadowColorList,RecyclerView textureList) {
        this.context = context;
        this.blurBar = blurBar;
        this.offsetBar = offsetBar;
        this.alphaBar = alphaBar;
        this.colorList = colorList;
        this.shadowColorList = shadowColorList;
        this.textureList = textureList;

        setupBlurBar(blurBar);
        setupOffsetBar(offsetBar);
        setupAlphaBar(alphaBar);
        // setupColorList and setupShadowColorList both call colorItems, so after construction
        // colorIds holds the palette twice.
        setupColorList(colorList);
        setupShadowColorList(shadowColorList);
        setupTextureList(textureList);

    }

    /**
     * This palette list is built by its own colorItems call and shown in a horizontal row through
     * ColorAdapter.
     */
    private void setupColorList(RecyclerView colorList){
        ColorAdapter colorAdapter = new ColorAdapter(context,colorItems());
        colorList.setAdapter(colorAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Textures come from ResourceIds.styleIds and are shown in a horizontal row, one GradientItem
     * per ID.
     */
    private void setupTextureList(RecyclerView textureList){
        GradientAdapter gradientAdapter = new GradientAdapter(textureItems(),context);
        textureList.setAdapter(gradientAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textureList.setLayoutManager(linearLayoutManager);
    }

    /**
     * This list gets its own freshly built palette, separate from the list behind colorList. The 1
     * is passed to FontColorAdapter unchanged.
     */
    private void setupShadowColorList(RecyclerView shadowColorList){
        FontColorAdapter shadowColorAdapter = new FontColorAdapter(colorItems(),context,1);
        shadowColorList.setAdapter(shadowColorAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shadowColorList.setLayoutManager(linearLayoutManager);
    }



    /**
     * The blur radius ranges from 0 to 25 and starts at 5. For example, moving the bar to 12 with
     * a text sticker selected calls setShadowLayer(12, shadowDx, shadowDy, shadowColor). At 0, the
     * paint drops its shadow layer.
     */
    private void setupBlurBar(DiscreteSeekBar discreteSeekBar){
        discreteSeekBar.setMax(25);
        discreteSeekBar.setProgress(5);

        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void a(DiscreteSeekBar discreteSeekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
                // The radius is stored before the sticker check, so a value set while no text
                // sticker is selected is still used by the next shadow that either bar applies.
                FontColorHolder.shadowRadius = i;

                if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker){
                    ActivityEditor.textSticker.textPaint.setShadowLayer(FontColorHolder.shadowRadius,FontColorHolder.shadowDx,FontColorHolder.shadowDy,FontColorHolder.shadowColor);
                    ActivityEditor.stickerView.invalidate();
                }else {
                    Log.v("Error:","opration failed");
                }
            }

            @Override
            public void c(DiscreteSeekBar discreteSeekBar) {

            }
        });
    }

    /**
     * A single 0–100 bar centred at 50 drives both shadow offsets. Every change stores the value
     * in shadowDy; below 50 it also becomes shadowDx, while above 50 shadowDx keeps its last
     * value. Example: moving to 30 gives dx=30, dy=30, and then moving to 70 gives dx=30, dy=70.
     */
    private void setupOffsetBar(DiscreteSeekBar discreteSeekBar){
        discreteSeekBar.setMax(100);
        discreteSeekBar.setProgress(50);
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void a(DiscreteSeekBar discreteSeekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
                FontColorHolder.shadowDy = i;

                // At exactly 50 neither branch runs: shadowDy is stored, but the shadow is not
                // reapplied until the next change.
                if (i > 50){
                    if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker){
                        ActivityEditor.textSticker.textPaint.setShadowLayer(FontColorHolder.shadowRadius,FontColorHolder.shadowDx,FontColorHolder.shadowDy,FontColorHolder.shadowColor);
                        ActivityEditor.stickerView.invalidate();
                        ActivityEditor.textSticker.resizeText();
                    }
                }

                if (i < 50){
                    if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker){
                        // shadowDx is set only inside the TextSticker check, unlike shadowDy,
                        // which is stored above for every value.
                        FontColorHolder.shadowDx = i;
                        ActivityEditor.textSticker.textPaint.setShadowLayer(FontColorHolder.shadowRadius,FontColorHolder.shadowDx,FontColorHolder.shadowDy,FontColorHolder.shadowColor);
                        ActivityEditor.stickerView.invalidate();
                        ActivityEditor.textSticker.resizeText();
                    }
                }


            }

            @Override
            public void c(DiscreteSeekBar discreteSeekBar) {

            }
        });
    }

    /**
     * Same pattern as the editor alpha bar but gated on TextSticker: 0–255, starting opaque, with
     * lastProgress at 255 until the bar moves.
     */
    private void setupAlphaBar(DiscreteSeekBar discreteSeekBar){
        discreteSeekBar.setOnProgressChangeListener(null);
        discreteSeekBar.setMax(255);
        discreteSeekBar.setProgress(255);
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

            int lastProgress = 255;
            @Override
            public void a(DiscreteSeekBar discreteSeekBar) {
                // In a, lastProgress is applied to the current text sticker. Until the bar moves
                // this value is 255, so a selected sticker is set fully opaque.
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(lastProgress);
                    ActivityEditor.stickerView.invalidate();
                } else {
                    Toast.makeText(context, "Please choose a text sticker", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean fromUser) {
                // lastProgress is updated before the type check, so a value chosen while no text
                // sticker was selected is still the one that a later applies.
                lastProgress = value;
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker){
                    ActivityEditor.stickerView.getCurrentSticker().setAlpha(value);
                    ActivityEditor.stickerView.invalidate();
                } else {
                    Log.v("Msg:","No Drawable Sticker Selected");
                }

            }

            @Override
            public void c(DiscreteSeekBar discreteSeekBar) {

            }
        });
    }

    /**
     * This is the same palette builder as in the editor tab: it returns a new list each call and
     * appends the palette's resource IDs to colorIds.
     */
    ArrayList<FontItem> colorItems()
    {
        ArrayList<FontItem> items = new ArrayList<>();
        String[] arrayColorRes = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < arrayColorRes.length; i++)
        {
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
     * One GradientItem is made per ResourceIds.styleIds entry, in array order; an empty array
     * gives an empty texture row.
     */
    public ArrayList<GradientItem> textureItems() {
        ArrayList<GradientItem> items = new ArrayList<>();
        for (int index = 0; index < ResourceIds.styleIds.length; ++index) {
            items.add(new GradientItem(ResourceIds.styleIds[index]));
        }
        return items;
    }

}
