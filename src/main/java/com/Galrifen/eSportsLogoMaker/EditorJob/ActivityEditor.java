/*
 * Builds the logo editor screen: it inflates the layout, loads a banner ad, stores the views in
 * public static fields, starts remote loaders for logos and backgrounds, and hands groups of views
 * to panel controllers. onCreate must set stickerView before initViews and initStickerListener,
 * and initViews must find the layouts, recyclers and cards before the panel and tab controllers
 * receive them. A click on a gallery card sets one of two flags and opens the system image picker.
 * onActivityResult then decodes the chosen image and either adds it as a sticker or shows it as
 * the background. A back press goes through a confirmation dialog.
 */
package com.Galrifen.eSportsLogoMaker.EditorJob;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuantumAppx.eSportsLogoMaker.R;
import com.Galrifen.eSportsLogoMaker.MainActivity;
import com.Galrifen.eSportsLogoMaker.Templates.MainTemplates;
import com.Galrifen.eSportsLogoMaker.shapes.ShapeAdapter;
import com.Galrifen.eSportsLogoMaker.remote.RemoteImageLoader;
import com.Galrifen.eSportsLogoMaker.panels.EditorTabController;
import com.Galrifen.eSportsLogoMaker.panels.EditorTabPanel;
import com.Galrifen.eSportsLogoMaker.panels.ShadowPanelController;
import com.Galrifen.eSportsLogoMaker.panels.SubMenuTabs;
import com.Galrifen.eSportsLogoMaker.panels.ToolbarController;
import com.Galrifen.eSportsLogoMaker.teams.TeamViewHolder;
import com.Galrifen.eSportsLogoMaker.teams.TeamsLoader;
import com.Galrifen.eSportsLogoMaker.text.TextInputDialog;
import com.Galrifen.eSportsLogoMaker.r.ScreenLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.h;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.FileDescriptor;
import java.io.IOException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Most view and loader fields are public static, so they can be reached as ActivityEditor.name
 * without an instance, and each onCreate overwrites them with the views of the newest screen.
 */
public class ActivityEditor extends AppCompatActivity {
    /**
     * Bound in initButtons and passed as a group to ToolbarController in initPanels.
     */
    LinearLayout framesButton, filtersButton, emojisButton, addTextButton, galleryButton;
    ImageView logosToolIcon, shapesToolIcon, textToolIcon, backgroundsToolIcon, saveToolIcon;
    /**
     * Stays false until one of the pick cards is clicked, so a result that comes before that is
     * ignored; each pick sets both flags so only one branch of onActivityResult runs.
     */
    private Boolean pickingLogo = false;
    private Boolean pickingBackground = false;
    private Activity activity;

    /**
     * Found in initRecyclerViews; the logo, shapes and text panels each receive their own sliders
     * from initPanels.
     */
    public static DiscreteSeekBar logoOpacitySeekBar, textOpacitySeekBar, textShadowSeekBar, textShadowOffsetSeekBar, shapesOpacitySeekBar;
    /**
     * Both gallery picks use this same code, so only the pickingLogo and pickingBackground flags
     * tell the two results apart.
     */
    private int pickRequestCode = 1;

    /**
     * Found in initLayouts; emojisLayout is made visible there, so the logos panel is the one
     * shown when the screen opens.
     */
    public static LinearLayout framesLayout, thumbLayout, emojisLayout, logoSettingsLayout, addTextLayout, shapesSettingsLayout;
    /**
     * Assigned in onCreate before initViews and initStickerListener, because the touch listeners
     * and the sticker callbacks reach it through this field.
     */
    public static StickerView stickerView;
    public static TextSticker textSticker;
    /**
     * Set by the sticker callback d(): when a text sticker is tapped, isNewText becomes false and
     * editedText takes the sticker's current value before the input dialog opens.
     */
    public static Boolean isNewText = false;
    public static String newText = "", editedText = "";
    static {
        // Runs once, when the class is first initialized and before any instance exists; if the
        // native library cannot be loaded, the class fails to initialize.
        System.loadLibrary("NativeImageProcessor");
    }
    /**
     * Handed to logosLoader in initRecyclerViews; backgroundsUrl below goes to backgroundsLoader.
     */
    String logosUrl = "http://assets.example/demo/app/LogoMaker2020/FinalArray.txt";
    String backgroundsUrl = "http://assets.example/demo/app/LogoMaker2020/BackgroundsData/Backgrounds.txt";
    //RecyclerViews
    public static RecyclerView framesRecycler, thumbnailsRecycler, emojisRecycler, colorsRecycler, logoColorRecycler, shapesColorRecycler, fontsRecycler, fontColorRecycler,
            fontTextureRecycler, textShadowColorsRecycler;

    //Cards
    public static CardView addTextCard, textColorCard, textShadowCard,
            textureCard, logosCard, logosSettingsCard, shapesCard,
            shapesSettingsCard, pickLogoCard, pickBackgroundCard;
    /**
     * Both are sized through ScreenLayout in initViews.
     */
    public static RelativeLayout saveLayout, stickerLayout;
    /**
     * placeholderImage holds the background; userImage is made fully transparent when a gallery
     * background is picked.
     */
    public static ImageView placeholderImage, userImage;
    /**
     * Sub-tab icons. A drawable ending in _change marks the active sub-tab and one ending in
     * _black marks an inactive sub-tab, as set in initViews and the pick handlers.
     */
    public static ImageView subLogosIcon, subLogosSettingsIcon, subLogosGalleryIcon, subBgIcon, subBgColorsIcon,
            subBgGalleryIcon, subShapesIcon, subShapesSettingsIcon;
    public static CardView backTemplatesCard, backColorsCard;
    public static RemoteImageLoader logosLoader;
    public static TeamsLoader backgroundsLoader;

    /**
     * Must run after every view passed here has been found. The controller and panel objects are
     * created without being stored in fields.
     */
    private void initPanels() {
        ToolbarController toolbarController = new ToolbarController(this);
        toolbarController.bindToolButtons(logosToolIcon, shapesToolIcon, textToolIcon, backgroundsToolIcon, saveToolIcon, framesButton, filtersButton, emojisButton, addTextButton, galleryButton);
        new EditorTabPanel(this, logosCard, logosSettingsCard, emojisRecycler, logoColorRecycler, logoOpacitySeekBar, logoSettingsLayout);
        new EditorTabController(this, shapesOpacitySeekBar, shapesCard, shapesSettingsCard, shapesSettingsLayout, shapesColorRecycler, thumbnailsRecycler);
        new ShadowPanelController(this, textShadowSeekBar, textShadowOffsetSeekBar, textOpacitySeekBar, fontColorRecycler, textShadowColorsRecycler, fontTextureRecycler);
    }

    /**
     * Shows a dialog that cannot be cancelled; "yes" leaves the editor and "no" only dismisses it.
     */
    private void showExitDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(ActivityEditor.this).create();
        alertDialog.setTitle("Attention");
        alertDialog.setMessage("Have you saved your work?");
        alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Calls the superclass directly, because this class's own onBackPressed would just
                // open the dialog again.
                ActivityEditor.super.onBackPressed();
                ActivityEditor.this.finish();
                // With the flag true, the next time the editor opens, initPlaceholder loads
                // TeamViewHolder.selectedTeamLogo instead of MainTemplates.selectedBitmap.
                TeamViewHolder.launchEditorOnTap = true;
                // i() is called only when interstitialAd is non-null and its b() returns true;
                // otherwise a verbose log line is written.
                if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.b()) {
                    MainActivity.interstitialAd.i();
                } else {
                    Log.v("error loading", "Ad");
                }
            }
        });
        alertDialog.setButton2("no", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        // With cancelling off, the back key and a touch outside cannot close the dialog, so the
        // user has to pick one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Runs after initRecyclerViews and the sub-icon lookups in initViews, because SubMenuTabs
     * receives the background icons, framesRecycler and colorsRecycler.
     */
    private void initTemplatesTabs() {
        backTemplatesCard = findViewById(R.id.back_templates);
        backColorsCard = findViewById(R.id.back_colors);
        new SubMenuTabs(this, subBgIcon, subBgColorsIcon, subBgGalleryIcon, backTemplatesCard, backColorsCard, framesRecycler, colorsRecycler);
    }

    /**
     * The pick listeners read the sub-tab icons only when clicked, and initViews has found those
     * icons before this method runs.
     */
    private void initCards() {
        addTextCard = findViewById(R.id.cv_addText);
        textColorCard = findViewById(R.id.cv_textColor);
        textShadowCard = findViewById(R.id.cv_textShadow);
        textureCard = findViewById(R.id.cv_texture);
        logosCard = findViewById(R.id.m_Logos);
        logosSettingsCard = findViewById(R.id.m_Logos_Settings);
        shapesCard = findViewById(R.id.m_shapes);
        shapesSettingsCard = findViewById(R.id.m_shapes_Settings);
        pickLogoCard = findViewById(R.id.pickLogoFromGallery);

        pickLogoCard.setOnClickListener(new View.OnClickListener() {
            // Marks the logo gallery sub-tab active and leaves the other two logo sub-tabs
            // inactive. It then launches ACTION_PICK on external images; the result comes back in
            // onActivityResult.
            private void pickLogo() {
                pickingLogo = true;
                pickingBackground = false;
                subLogosIcon.setBackgroundResource(R.drawable.sub_logos_black);
                subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
                subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_change);
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, pickRequestCode);

            }

            @Override
            public void onClick(View v) {
                pickLogo();
            }
        });

        pickBackgroundCard = findViewById(R.id.pickBackFromGallery);
        pickBackgroundCard.setOnClickListener(new View.OnClickListener() {
            // Mirror of pickLogo for the background sub-tabs; because only pickingBackground is
            // true, onActivityResult puts the result into placeholderImage.
            private void pickBackground() {
                pickingLogo = false;
                pickingBackground = true;
                subBgIcon.setBackgroundResource(R.drawable.sub_bg_black);
                subBgColorsIcon.setBackgroundResource(R.drawable.sub_color_black);
                subBgGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_change);
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, pickRequestCode);

            }

            @Override
            public void onClick(View v) {
                pickBackground();
            }
        });
    }

    private void initSpare() {
    }

    /**
     * The sub-tab icons start with only the logos sub-tab active. The init calls below then run in
     * a fixed order, because each later step uses views that an earlier step found.
     */
    private void initViews() {
        subLogosIcon = findViewById(R.id.subLogosImageView);
        subLogosSettingsIcon = findViewById(R.id.subLogosSettingsImageView);
        subLogosGalleryIcon = findViewById(R.id.subLogosGalleryImageView);
        subBgIcon = findViewById(R.id.subBGImageView);
        subBgColorsIcon = findViewById(R.id.subBGColorsImageView);
        subBgGalleryIcon = findViewById(R.id.subBGGalleryImageView);
        subShapesIcon = findViewById(R.id.subShapesImageView);
        subShapesSettingsIcon = findViewById(R.id.subShapesSettingsImageView);
        subLogosIcon.setBackgroundResource(R.drawable.sub_logos_change);
        subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
        subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
        subBgIcon.setBackgroundResource(R.drawable.sub_bg_black);
        subBgColorsIcon.setBackgroundResource(R.drawable.sub_color_black);
        subBgGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
        subShapesIcon.setBackgroundResource(R.drawable.sub_shapes_black);
        subShapesSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
        initLayouts();
        initButtons();
        initRecyclerViews();
        initCards();
        initPlaceholder();
        initUserImage();
        saveLayout = findViewById(R.id.saveLay);
        ScreenLayout saveScreenLayout = new ScreenLayout(this);
        saveScreenLayout.applyScreenLayout(ActivityEditor.saveLayout);
        ScreenLayout stickerScreenLayout = new ScreenLayout(this);
        // stickerLayout was found in initLayouts, which is why initLayouts must run before this
        // point.
        stickerScreenLayout.applyScreenLayout(ActivityEditor.stickerLayout);
        ActivityEditor.saveLayout.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // Hide the selection frame of the current sticker
                ActivityEditor.stickerView.c_4 = false;
                stickerView.b = false;
                stickerView.invalidate();
                // Returning true consumes the touch, so the layout keeps receiving the rest of the
                // gesture.
                return true;

            }
        });
        // initPanels and initTemplatesTabs come last because they need the recyclers, cards and
        // seek bars found above.
        initSpare();
        initPanels();
        initTemplatesTabs();
    }

    private void initLayouts() {
        stickerLayout = findViewById(R.id.sticker_Lay);
        framesLayout = findViewById(R.id.frames_Lay);
        thumbLayout = findViewById(R.id.thumb_lay);
        emojisLayout = findViewById(R.id.emojis_lay);
        emojisLayout.setVisibility(View.VISIBLE);
        addTextLayout = findViewById(R.id.addText_Lay);
        logoSettingsLayout = findViewById(R.id.logosettingsLay);
        shapesSettingsLayout = findViewById(R.id.shapessettingsLay);
    }

    /**
     * The logos tool icon starts in its _change variant to match the logos panel that initLayouts
     * makes visible.
     */
    private void initButtons() {
        framesButton = findViewById(R.id.btn_frams);
        filtersButton = findViewById(R.id.btn_filters);
        emojisButton = findViewById(R.id.btn_emjis);
        addTextButton = findViewById(R.id.btn_addtext);
        galleryButton = findViewById(R.id.btn_gallery);
        logosToolIcon = findViewById(R.id.logosImageView);
        shapesToolIcon = findViewById(R.id.shapesImageView);
        textToolIcon = findViewById(R.id.textImageView);
        backgroundsToolIcon = findViewById(R.id.backgroundsImageView);
        saveToolIcon = findViewById(R.id.saveImageView);
        logosToolIcon.setBackgroundResource(R.drawable.ic_emojis_change);
        shapesToolIcon.setBackgroundResource(R.drawable.ic_filters);
        textToolIcon.setBackgroundResource(R.drawable.ic_add_text);
        backgroundsToolIcon.setBackgroundResource(R.drawable.ic_frames);
        saveToolIcon.setBackgroundResource(R.drawable.ic_save);


    }

    /**
     * Each loader receives its recycler plus the network-problem layout, progress indicator, issue
     * image and refresh button. The URL and key are set before the load call, and loading starts
     * as soon as the screen is built.
     */
    private void initRecyclerViews() {
        framesRecycler = findViewById(R.id.rv_frames);
        backgroundsLoader = new TeamsLoader(this, framesRecycler, findViewById(R.id.networkProbLay),
                findViewById(R.id.progress_circular),
                findViewById(R.id.networkIssueHolderImage),
                findViewById(R.id.btnLogosRefresh));
        backgroundsLoader.setUrl(backgroundsUrl);
        backgroundsLoader.setNameKey("name");
        backgroundsLoader.loadTeams();
        thumbnailsRecycler = findViewById(R.id.thumbnails_rv);
        emojisRecycler = findViewById(R.id.emojis_holder_rv);
        emojisRecycler.setVisibility(View.VISIBLE);
        // Logos fill emojisRecycler, which the sticker callback d() later switches to a shape grid
        // when a drawable sticker is tapped.
        logosLoader = new RemoteImageLoader(this, emojisRecycler,
                findViewById(R.id.logo_networkProbLay),
                findViewById(R.id.logo_progress_circular),
                findViewById(R.id.logo_networkIssueHolderImage),
                findViewById(R.id.logo_btnLogosRefresh));
        logosLoader.setUrl(logosUrl);
        logosLoader.setJsonKey("name");
        logosLoader.loadContent();
        fontsRecycler = findViewById(R.id.rv_fonts);
        fontColorRecycler = findViewById(R.id.rv_fontColor);
        fontTextureRecycler = findViewById(R.id.rv_font_texture);
        colorsRecycler = findViewById(R.id.rv_colors);
        logoColorRecycler = findViewById(R.id.logoColor_rv);
        textShadowColorsRecycler = findViewById(R.id.textShadowColors);
        shapesColorRecycler = findViewById(R.id.shapesColor_rv);
        logoOpacitySeekBar = findViewById(R.id.logoOpacitySB);
        textOpacitySeekBar = findViewById(R.id.txtOpacity);
        textShadowSeekBar = findViewById(R.id.txtshadow);
        textShadowOffsetSeekBar = findViewById(R.id.txtShadowXY);
        shapesOpacitySeekBar = findViewById(R.id.shapesOpacitySB);
    }

    /**
     * Picks the image for the editor background. The team logo is used when launchEditorOnTap is
     * set; otherwise the bitmap chosen in MainTemplates is used.
     */
    private void initPlaceholder() {
        placeholderImage = findViewById(R.id.place_holder_imageview);
        placeholderImage.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // Hide the selection frame of the current sticker
                ActivityEditor.stickerView.c_4 = false;
                stickerView.b = false;
                stickerView.invalidate();
                return true;

            }
        });
        if (TeamViewHolder.launchEditorOnTap) {
            Glide.with(getApplicationContext()).load(TeamViewHolder.selectedTeamLogo).into(placeholderImage);
            // The flag is cleared after use, so later openings fall back to the template bitmap
            // unless the flag is set again.
            TeamViewHolder.launchEditorOnTap = false;
        } else {
            Glide.with(getApplicationContext()).load(MainTemplates.selectedBitmap).into(placeholderImage);
        }
    }

    /**
     * Of the seven callbacks, only d() and f() do anything; the rest are left empty.
     */
    private void initStickerListener() {
        stickerView.A(new StickerView.b_2() {
            @Override
            public void a(h sticker) {
            }

            @Override
            public void b(h sticker) {

            }

            @Override
            public void c(h sticker) {

            }

            @Override
            public void d(h sticker) {
                // For a text sticker, it opens the input dialog pre-filled with the sticker's y()
                // value, typeface and colour, then switches the toolbar and layouts to the text
                // panel.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    isNewText = false;
                    editedText = ((TextSticker) stickerView.getCurrentSticker()).y();
                    TextInputDialog textInputDialog = new TextInputDialog(ActivityEditor.this);
                    textInputDialog.showTextInput(editedText, ((TextSticker) stickerView.getCurrentSticker()).textPaint.getTypeface(), ((TextSticker) stickerView.getCurrentSticker()).textPaint.getColor());
                    emojisLayout.setVisibility(View.GONE);
                    framesLayout.setVisibility(View.GONE);
                    thumbLayout.setVisibility(View.GONE);
                    addTextLayout.setVisibility(View.VISIBLE);
                    logosToolIcon.setBackgroundResource(R.drawable.ic_emojis);
                    shapesToolIcon.setBackgroundResource(R.drawable.ic_filters);
                    textToolIcon.setBackgroundResource(R.drawable.ic_add_text_change);
                    backgroundsToolIcon.setBackgroundResource(R.drawable.ic_frames);
                    saveToolIcon.setBackgroundResource(R.drawable.ic_save);
                } else if (stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    emojisLayout.setVisibility(View.VISIBLE);
                    framesLayout.setVisibility(View.GONE);
                    thumbLayout.setVisibility(View.GONE);
                    addTextLayout.setVisibility(View.GONE);
                    logosToolIcon.setBackgroundResource(R.drawable.ic_emojis_change);
                    shapesToolIcon.setBackgroundResource(R.drawable.ic_filters);
                    textToolIcon.setBackgroundResource(R.drawable.ic_add_text);
                    backgroundsToolIcon.setBackgroundResource(R.drawable.ic_frames);
                    saveToolIcon.setBackgroundResource(R.drawable.ic_save);
                    emojisRecycler.setVisibility(View.GONE);
                    logoSettingsLayout.setVisibility(View.VISIBLE);
                    // The grid has five columns, so with twelve shape items the grid has three
                    // rows.
                    emojisRecycler.setLayoutManager(new GridLayoutManager(ActivityEditor.this,5));
                    ShapeAdapter shapesAdapter = new ShapeAdapter(ToolbarController.getShapeItems(), ActivityEditor.this);
                    emojisRecycler.setAdapter(shapesAdapter);
                    subLogosIcon.setBackgroundResource(R.drawable.sub_logos_change);
                    subLogosSettingsIcon.setBackgroundResource(R.drawable.sub_settings_black);
                    subLogosGalleryIcon.setBackgroundResource(R.drawable.sub_gallery_black);
                    // A new EditorTabPanel is built on each such tap, and its slider and colour
                    // list are bound again to the current views.
                    EditorTabPanel editorTabPanel = new EditorTabPanel(ActivityEditor.this, logosCard, logosSettingsCard, emojisRecycler, logoColorRecycler, logoOpacitySeekBar, logoSettingsLayout);
                    editorTabPanel.bindOpacitySlider(logoOpacitySeekBar);
                    editorTabPanel.populateColorList(logoColorRecycler);
                }
            }

            @Override
            public void e(h sticker) {

            }

            @Override
            public void f(h sticker) {
                // Show the selection frame of the current sticker
                ActivityEditor.stickerView.b = true;
                ActivityEditor.stickerView.c_4 = true;
                ActivityEditor.stickerView.invalidate();
            }

            @Override
            public void g(h sticker) {

            }
        });
    }

    private void initUserImage() {
        userImage = findViewById(R.id.userImage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A thread policy with permitAll turns off StrictMode checks on the main thread, so disk
        // or network work there is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setContentView(R.layout.activity_editor);
        activity = this;
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Same check as in the exit dialog: i() runs only for a non-null interstitialAd whose b()
        // returns true.
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.b()) {
            MainActivity.interstitialAd.i();
        } else {
            Log.v("error", "loading");
        }
        stickerView = findViewById(R.id.sticker_view);
        initViews();
        initStickerListener();
    }

    /**
     * Opens a read-only descriptor through the ContentResolver and decodes it with BitmapFactory,
     * then closes the descriptor. If the descriptor cannot be opened, an IOException propagates;
     * if the data cannot be decoded, BitmapFactory returns null.
     */
    public Bitmap uriToBitmap(Uri selectedFileUri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(selectedFileUri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (pickingLogo) {
            if ((requestCode == pickRequestCode)
                    && (resultCode == RESULT_OK)
                    && (data != null)) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(
                        selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                cursor.close();
                Bitmap bitmap = null;
                // If the picture can't be opened (the trace is printed) or decoded, bitmap stays
                // null; the steps below still run with it.
                try {
                    bitmap = uriToBitmap(selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passing the resources lets the drawable scale by the screen density.
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                // The picked image is added to stickerView as a new drawable sticker.
                stickerView.a(new DrawableSticker(drawable));
            } else {
                Log.v("Error Msg: ", "Failed to load sticker");
            }
        } else if (pickingBackground) {
            if (requestCode == pickRequestCode
                    && resultCode == RESULT_OK
                    && data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(
                        selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                cursor.close();
                Bitmap bitmap = null;
                try {
                    bitmap = uriToBitmap(selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // ImageView.setAlpha(int) takes 0 to 255, so the background becomes fully opaque
                // and userImage becomes fully transparent before Glide loads the picked bitmap.
                placeholderImage.setVisibility(View.VISIBLE);
                placeholderImage.setAlpha(255);
                userImage.setAlpha(0);
                Glide.with(this).load(bitmap).into(placeholderImage);
            } else {
                Log.v("Error Msg: ", "Failed to load background");
            }
        }

    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
