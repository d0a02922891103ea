/*
 * Drives ActivityEditor under Robolectric the way a user would: opening it from a template, adding
 * logo, shape and text stickers, restyling them through swatch lists and seek bars, switching
 * backgrounds, saving and sharing, and leaving through the back dialog. Every test first calls
 * openEditor, which sets TeamViewHolder's static fields and then builds the activity. The helpers
 * reach views both by id and through ActivityEditor's static fields. Lists fill asynchronously
 * from the local content server, so taps go through item, tapItem or waitFor, and each click is
 * followed by idling the main looper. Assertions read state straight off the current sticker's
 * drawable or text paint, off toasts, and off the saved PNG.
 */
package com.Galrifen.eSportsLogoMaker.EditorJob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Galrifen.eSportsLogoMaker.AppTest;
import com.Galrifen.eSportsLogoMaker.PickedImages;
import com.Galrifen.eSportsLogoMaker.ShareActivity;
import com.Galrifen.eSportsLogoMaker.SavedWork.SaveWork;
import com.Galrifen.eSportsLogoMaker.o.FontColorHolder;
import com.Galrifen.eSportsLogoMaker.save.SaveImageTask;
import com.Galrifen.eSportsLogoMaker.teams.TeamViewHolder;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

public class EditorTest extends AppTest {
    /**
     * URL placed as the tapped template; its host resolves through the HTTP proxy that the base
     * class points at the local content server.
     */
    static final String TEMPLATE = "http://templates.example/demo/LogoMaker2020/BackgroundsData/t1.png";
    /**
     * Opaque ARGB colours that the tests expect at particular swatch positions: RED at index 1 of
     * the logo and font colour lists, ORANGE at index 2 of the shape and background colour lists,
     * and YELLOW at index 3 of the shadow colour list. Drawable tints are compared after masking
     * with 0xFFFFFF, because tint returns only RGB.
     */
    static final int RED = 0xFFE53935, ORANGE = 0xFFFB8C00, YELLOW = 0xFFFDD835;
    /**
     * Set by openEditor; every helper that touches it needs that call first.
     */
    ActivityEditor editor;

    /** Opens the editor as a template tap does. */
    private void openEditor() {
        // Both static fields are set before the activity is built, just as a template tap sets
        // them.
        TeamViewHolder.launchEditorOnTap = true;
        TeamViewHolder.selectedTeamLogo = TEMPLATE;
        // setup() takes the activity through create, start and resume; the idle after it runs
        // whatever those steps posted to the main looper.
        editor = Robolectric.buildActivity(ActivityEditor.class).setup().get();
        idle();
    }

    private void click(int id) {
        // Idling after the click runs the handlers that the click posted, so the caller can assert
        // straight away.
        editor.findViewById(id).performClick();
        idle();
    }

    private RecyclerView list(int id) {
        return editor.findViewById(id);
    }

    /** Taps the middle of the sticker view, where a new sticker lands. */
    private void tapStickers() {
        // A DOWN and an UP at the same point, with no move between them, read as a tap on whatever
        // sticker covers the centre.
        View view = ActivityEditor.stickerView;
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        idle();
    }

    /** Types into the open text dialog and presses one of its buttons. */
    private void answerTextDialog(String text, int button) {
        // Takes the newest dialog, so it must be called right after whatever opened the text
        // dialog; the cast fails if a different kind of dialog is the latest.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInput_ET)).setText(text);
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
    }

    private void addText(String text) {
        // The positive button confirms the typed text; an empty string only toasts, as
        // emptyTextOnlyToasts checks.
        click(R.id.btn_addtext);
        answerTextDialog(text, DialogInterface.BUTTON_POSITIVE);
    }

    private void addShape() throws InterruptedException {
        // btn_filters opens the shape list; its first thumbnail becomes the current
        // DrawableSticker once the list has filled.
        click(R.id.btn_filters);
        tapItem(list(R.id.thumbnails_rv), 0, R.id.thumbnail);
    }

    private DrawableSticker currentDrawable() {
        // The cast fails if the current sticker is text, and null comes back when nothing is
        // selected; currentText follows the mirror rule.
        return (DrawableSticker) ActivityEditor.stickerView.getCurrentSticker();
    }

    private TextSticker currentText() {
        return (TextSticker) ActivityEditor.stickerView.getCurrentSticker();
    }

    private static void drag(DiscreteSeekBar bar) {
        // Pressing the middle of the bar moves it off its full position, which is enough to fire
        // the bar's handler.
        pressAt(bar, bar.getWidth() / 2f);
    }

    /** Presses the bar at x and lets go there; at its right end this is the thumb of a full bar. */
    private static void pressAt(DiscreteSeekBar bar, float x) {
        // Vertically centred so that the touch lands on the track.
        touch(bar, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
        idle();
    }

    /**
     * With the settings open: a tap on the full bar's thumb keeps the current drawable opaque,
     * moving the bar fades it, and tapping the settings card again keeps the fade.
     */
    private void barFadesTheStickerAndReopeningKeepsIt(DiscreteSeekBar bar, int settingsCard, int alpha) {
        pressAt(bar, bar.getWidth());
        assertEquals(255, currentDrawable().getDrawable().getAlpha());
        // Progress maps one to one onto drawable alpha: progress 100 gives alpha 100.
        bar.setProgress(alpha);
        assertEquals(alpha, currentDrawable().getDrawable().getAlpha());
        click(settingsCard);
        assertEquals(alpha, currentDrawable().getDrawable().getAlpha());
    }

    /** The left, top, right and bottom of what the sticker view paints, in its pixels. */
    private static int[] paintedBox() {
        View view = ActivityEditor.stickerView;
        // An ARGB_8888 bitmap starts fully transparent, so any pixel left non-zero after drawing
        // was painted by the view.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The box starts inverted as {width, height, -1, -1}, and each painted pixel widens it;
        // with nothing painted on a 480 by 450 view, the result stays {480, 450, -1, -1}.
        int[] box = {view.getWidth(), view.getHeight(), -1, -1};
        for (int x = 0; x < view.getWidth(); x++) {
            for (int y = 0; y < view.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    // Example: painted pixels only at (10, 20) and (30, 5) give {10, 5, 30, 20}.
                    box = new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
                }
            }
        }
        return box;
    }

    /** Saves the logo and returns the saved PNG. */
    private Bitmap save() throws InterruptedException {
        // Resetting first keeps a success toast from an earlier save in the same test from
        // satisfying the wait at once; backgroundListSetsThePlaceholderColoursPaintTheUserImage
        // saves twice.
        ShadowToast.reset();
        // btn_gallery starts the save, and the wait ends when the success toast appears.
        click(R.id.btn_gallery);
        waitFor(() -> "Image Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Reads back the file that SaveImageTask recorded as saved.
        return BitmapFactory.decodeFile(SaveImageTask.savedFile.getPath());
    }

    /** The fill colour that a swatch's colour matrix gives, as 0xRRGGBB. */
    private static int tint(DrawableSticker sticker) {
        // Needs a ColorMatrixColorFilter on the drawable; the cast fails for any other filter.
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) sticker.getDrawable().getColorFilter()).getColorMatrix(matrix);
        // The 4 by 5 matrix comes back row-major in 20 floats; entries 4, 9 and 14 are the
        // constant offsets of the red, green and blue rows, and only they are read. Offsets of
        // 229, 57 and 53 pack to (229 << 16) | (57 << 8) | 53 = 0xE53935, which is RED & 0xFFFFFF.
        float[] m = matrix.getArray();
        return ((int) m[4] << 16) | ((int) m[9] << 8) | (int) m[14];
    }

    @Test
    public void editorOpensWithTemplateListsLayoutsAndToolBar() throws Exception {
        openEditor();
        waitFor(() -> ActivityEditor.placeholderImage.getDrawable() != null);
        // The frames and logo lists are expected to hold 2 and 3 entries from the served content,
        // and the logo grid to use 5 columns.
        waitFor(() -> list(R.id.rv_frames).getAdapter() != null && list(R.id.rv_frames).getAdapter().getItemCount() == 2);
        waitFor(() -> list(R.id.emojis_holder_rv).getAdapter() != null && list(R.id.emojis_holder_rv).getAdapter().getItemCount() == 3);
        assertEquals(5, ((GridLayoutManager) list(R.id.emojis_holder_rv).getLayoutManager()).getSpanCount());
        // Both editing layouts get half the screen height plus 50 pixels; on an 800-pixel screen
        // that is 450.
        int screenHeight = editor.getResources().getDisplayMetrics().heightPixels;
        assertEquals(screenHeight / 2 + 50, ActivityEditor.saveLayout.getLayoutParams().height);
        assertEquals(screenHeight / 2 + 50, ActivityEditor.stickerLayout.getLayoutParams().height);
        // Opening the frames tab hides the logos tab and swaps the backgrounds button's image to
        // ic_frames_change.
        click(R.id.btn_frams);
        assertEquals(View.VISIBLE, ActivityEditor.framesLayout.getVisibility());
        assertEquals(View.GONE, ActivityEditor.emojisLayout.getVisibility());
        assertEquals(R.drawable.ic_frames_change, shadowOf(editor.findViewById(R.id.backgroundsImageView).getBackground()).getCreatedFromResId());
    }

    @Test
    public void logoTapAddsItAsStickerThatSwatchesTintAndTheBarFades() throws Exception {
        openEditor();
        // Tapped directly rather than through tapItem, so that the very next line can check that
        // no sticker exists yet. The sticker is added only after its image has loaded, which
        // waitFor then polls for.
        item(list(R.id.emojis_holder_rv), 0, R.id.thumbnail).performClick();
        assertNull("the tap waits for no download", ActivityEditor.stickerView.getCurrentSticker());
        waitFor(() -> ActivityEditor.stickerView.getCurrentSticker() != null);
        // The loaded bitmap keeps the 64-pixel width that the test expects of the served logo.
        assertEquals(64, ((BitmapDrawable) currentDrawable().getDrawable()).getBitmap().getWidth());
        // Logo settings must be open before a swatch is tapped; swatch position 1 is RED, and the
        // fade check uses progress 100.
        click(R.id.m_Logos_Settings);
        assertEquals(View.VISIBLE, ActivityEditor.logoSettingsLayout.getVisibility());
        tapItem(list(R.id.logoColor_rv), 1, R.id.fontColorHolder);
        assertEquals(RED & 0xFFFFFF, tint(currentDrawable()));
        barFadesTheStickerAndReopeningKeepsIt(ActivityEditor.logoOpacitySeekBar, R.id.m_Logos_Settings, 100);
    }

    @Test
    public void logoListShowsNoNetworkAndFailedRequestsAndItsRetryLoads() throws Exception {
        // The active network is kept so that it can be put back; setting it to null makes the app
        // see no connection from its first load.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openEditor();
        final View problem = editor.findViewById(R.id.logo_networkProbLay);
        final ImageView problemImage = editor.findViewById(R.id.logo_networkIssueHolderImage);
        // With no connection, the problem layout shows the ntwrkerre image.
        assertEquals(View.VISIBLE, problem.getVisibility());
        assertEquals(R.drawable.ntwrkerre, shadowOf(problemImage.getDrawable()).getCreatedFromResId());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // A refresh with the network back hides the problem layout again.
        click(R.id.logo_btnLogosRefresh);
        assertEquals(View.GONE, problem.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A logo tap while offline toasts and adds no sticker.
        tapItem(list(R.id.emojis_holder_rv), 0, R.id.thumbnail);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ActivityEditor.stickerView.getCurrentSticker());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Pointing the loader at a file the server lacks makes the request fail while a network is
        // present. The same layout then shows the errer image instead, which tells the two cases
        // apart.
        ActivityEditor.logosLoader.setUrl("http://assets.example/missing.txt");
        ActivityEditor.logosLoader.loadContent();
        waitFor(() -> problem.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.errer, shadowOf(problemImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void galleryCardAddsThePickedLogoAsStickerAndLeavesItsFileAlone() throws Exception {
        openEditor();
        // A result delivered before the gallery card was tapped adds nothing.
        editor.onActivityResult(1, Activity.RESULT_OK, PickedImages.pick());
        assertNull(ActivityEditor.stickerView.getCurrentSticker());
        click(R.id.pickLogoFromGallery);
        // The card starts an ACTION_PICK; receiveResult answers that exact intent, so the request
        // code matches whatever the activity used.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, PickedImages.pick());
        // The sticker holds the picked logo, 64 pixels high.
        assertEquals(64, ((BitmapDrawable) currentDrawable().getDrawable()).getBitmap().getHeight());
        // PickedImages opens the file read-write, so comparing the bytes checks that the editor
        // left the picked file just as it was copied.
        assertArrayEquals(Files.readAllBytes(PickedImages.PICTURE.toPath()), Files.readAllBytes(PickedImages.PICKED.toPath()));
    }

    @Test
    public void shapeTapAddsItThatSwatchesTintAndTheBarFades() throws Exception {
        openEditor();
        addShape();
        // The list holds 201 shapes, and the first shape's drawable is 48 pixels wide
        // intrinsically.
        assertEquals(201, list(R.id.thumbnails_rv).getAdapter().getItemCount());
        assertEquals(48, currentDrawable().getDrawable().getIntrinsicWidth());
        click(R.id.m_shapes_Settings);
        assertEquals(View.VISIBLE, ActivityEditor.shapesSettingsLayout.getVisibility());
        // Position 2 of the shape colours is ORANGE; the fade check uses progress 60.
        tapItem(list(R.id.shapesColor_rv), 2, R.id.fontColorHolder);
        assertEquals(ORANGE & 0xFFFFFF, tint(currentDrawable()));
        barFadesTheStickerAndReopeningKeepsIt(ActivityEditor.shapesOpacitySeekBar, R.id.m_shapes_Settings, 60);
    }

    @Test
    public void textDialogAddsTextThatATapReplacesAndTheTextToolsRestyle() throws Exception {
        openEditor();
        addText("Alpha Squad");
        TextSticker added = currentText();
        assertEquals("Alpha Squad", added.y());
        assertEquals(View.VISIBLE, ActivityEditor.addTextLayout.getVisibility());
        // The painted text must sit strictly inside the view on all four sides and be centred
        // horizontally: left plus right should equal width minus 1 within 4 pixels. For example,
        // on a 480-pixel view a box from 100 to 377 sums to 477 against 479.
        int[] box = paintedBox();
        assertTrue(box[0] > 0 && box[2] < ActivityEditor.stickerView.getWidth() - 1);
        assertTrue(box[1] > 0 && box[3] < ActivityEditor.stickerView.getHeight() - 1);
        assertEquals(ActivityEditor.stickerView.getWidth() - 1, box[0] + box[2], 4);
        // Tapping the current text sticker reopens the dialog filled with its text; confirming
        // replaces it with a new sticker object rather than editing the old one.
        tapStickers();
        assertEquals("Alpha Squad", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.textInput_ET)).getText().toString());
        answerTextDialog("Clan", DialogInterface.BUTTON_POSITIVE);
        assertNotSame(added, currentText());
        assertEquals("Clan", currentText().y());

        // Font position 3 of 99 must give a different Typeface object than before.
        Typeface before = currentText().textPaint.getTypeface();
        tapItem(list(R.id.rv_fonts), 3, R.id.fonts);
        assertEquals(99, list(R.id.rv_fonts).getAdapter().getItemCount());
        assertNotSame(before, currentText().textPaint.getTypeface());
        // Colour position 1 puts RED on the text paint, shadow colour position 3 gives YELLOW, and
        // shadow bar progress 10 becomes a shadow radius of 10.
        tapItem(list(R.id.rv_fontColor), 1, R.id.fontColorHolder);
        assertEquals(RED, currentText().textPaint.getColor());
        tapItem(list(R.id.textShadowColors), 3, R.id.fontColorHolder);
        assertEquals(YELLOW, currentText().textPaint.getShadowLayerColor());
        ActivityEditor.textShadowSeekBar.setProgress(10);
        assertEquals(10f, currentText().textPaint.getShadowLayerRadius(), 0f);
        // A press on the full thumb keeps alpha at 255; progress 80 then gives alpha 80.
        pressAt(ActivityEditor.textOpacitySeekBar, ActivityEditor.textOpacitySeekBar.getWidth());
        assertEquals(255, currentText().textPaint.getAlpha());
        ActivityEditor.textOpacitySeekBar.setProgress(80);
        TextSticker faded = currentText();
        assertEquals(80, faded.textPaint.getAlpha());
        // Adding another text sticker must leave the earlier faded sticker's alpha alone.
        addText("Team");
        assertEquals(80, faded.textPaint.getAlpha());
        // The first texture puts a BitmapShader on the new current text.
        tapItem(list(R.id.rv_font_texture), 0, R.id.thumbnail);
        assertTrue(currentText().textPaint.getShader() instanceof BitmapShader);
    }

    @Test
    public void shadowOffsetBelowFiftyMovesBothAxesAboveOnlyY() throws Exception {
        openEditor();
        addText("Team");
        // Below 50, progress 30 sets both dx and dy to 30.
        ActivityEditor.textShadowOffsetSeekBar.setProgress(30);
        assertEquals(30f, currentText().textPaint.getShadowLayerDx(), 0f);
        assertEquals(30f, currentText().textPaint.getShadowLayerDy(), 0f);
        // At 70, only dy follows the bar; dx keeps the 30 from before, and FontColorHolder's
        // static shadowDy records 70.
        ActivityEditor.textShadowOffsetSeekBar.setProgress(70);
        assertEquals(30f, currentText().textPaint.getShadowLayerDx(), 0f);
        assertEquals(70f, currentText().textPaint.getShadowLayerDy(), 0f);
        assertEquals(70, FontColorHolder.shadowDy);
    }

    @Test
    public void emptyTextOnlyToasts() throws Exception {
        openEditor();
        // Confirming empty text only toasts; no sticker is created.
        addText("");
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertNull(ActivityEditor.stickerView.getCurrentSticker());
    }

    @Test
    public void textToolsOnADrawableStickerToastAndChangeNothing() throws Exception {
        openEditor();
        addShape();
        DrawableSticker shape = currentDrawable();
        // The negative button closes the dialog without adding text, so the shape stays current.
        click(R.id.btn_addtext);
        answerTextDialog("Team", DialogInterface.BUTTON_NEGATIVE);
        assertSame(shape, currentDrawable());
        // Each text tool, tried while a shape is current, toasts its own message; the messages are
        // checked word for word as the app shows them.
        tapItem(list(R.id.rv_fonts), 0, R.id.fonts);
        assertEquals("Cant Apply font on Drawable", ShadowToast.getTextOfLatestToast());
        tapItem(list(R.id.rv_fontColor), 0, R.id.fontColorHolder);
        assertEquals("Cant Apply color on Drawable", ShadowToast.getTextOfLatestToast());
        tapItem(list(R.id.textShadowColors), 0, R.id.fontColorHolder);
        assertEquals("Cant Apply shadow on Drawable", ShadowToast.getTextOfLatestToast());
        tapItem(list(R.id.rv_font_texture), 0, R.id.thumbnail);
        assertEquals("Can't Apply Gradients On Drawable", ShadowToast.getTextOfLatestToast());
        // The text opacity bar asks for a text sticker, and afterwards the shape keeps alpha 255
        // and no colour filter.
        drag(ActivityEditor.textOpacitySeekBar);
        assertEquals("Please choose a text sticker", ShadowToast.getTextOfLatestToast());
        assertEquals(255, shape.getDrawable().getAlpha());
        assertNull(shape.getDrawable().getColorFilter());
    }

    @Test
    public void logoSettingsOnATextStickerToastAndChangeNothing() throws Exception {
        openEditor();
        addText("Team");
        // btn_emjis opens the logo tab so that its settings card can be clicked while the text
        // sticker is current.
        click(R.id.btn_emjis);
        click(R.id.m_Logos_Settings);
        tapItem(list(R.id.logoColor_rv), 1, R.id.fontColorHolder);
        // The message is checked as the app gives it, and the text keeps alpha 255 after the bar
        // is dragged.
        assertEquals("Cant Apply shadow on TextSticker", ShadowToast.getTextOfLatestToast());
        drag(ActivityEditor.logoOpacitySeekBar);
        assertEquals("Please choose a sticker first", ShadowToast.getTextOfLatestToast());
        assertEquals(255, currentText().textPaint.getAlpha());
    }

    @Test
    public void tappingTheCurrentDrawableStickerOpensItsSettings() throws Exception {
        openEditor();
        addShape();
        // Tapping the shape that is already current must set both b and c_4, show the logo tab
        // with its settings, and hide thumbLayout.
        tapStickers();
        assertTrue(ActivityEditor.stickerView.b && ActivityEditor.stickerView.c_4);
        assertEquals(View.VISIBLE, ActivityEditor.emojisLayout.getVisibility());
        assertEquals(View.VISIBLE, ActivityEditor.logoSettingsLayout.getVisibility());
        assertEquals(View.GONE, ActivityEditor.thumbLayout.getVisibility());
        // After a drag, the bar sits off 255 and the drawable's alpha equals its progress.
        drag(ActivityEditor.logoOpacitySeekBar);
        assertNotEquals(255, ActivityEditor.logoOpacitySeekBar.getProgress());
        assertEquals(ActivityEditor.logoOpacitySeekBar.getProgress(), currentDrawable().getDrawable().getAlpha());
    }

    @Test
    public void backgroundListSetsThePlaceholderColoursPaintTheUserImage() throws Exception {
        openEditor();
        waitFor(() -> ActivityEditor.placeholderImage.getDrawable() != null);
        // The template's drawable is kept so that a later wait can tell when a different image has
        // replaced it.
        final Drawable template = ActivityEditor.placeholderImage.getDrawable();
        click(R.id.btn_frams);
        click(R.id.back_colors);
        assertEquals(View.VISIBLE, list(R.id.rv_colors).getVisibility());
        // Colour position 2 hides the placeholder and paints ORANGE as userImage's background.
        tapItem(list(R.id.rv_colors), 2, R.id.fontColorHolder);
        assertEquals(View.GONE, ActivityEditor.placeholderImage.getVisibility());
        assertEquals(ORANGE, ((ColorDrawable) ActivityEditor.userImage.getBackground()).getColor());

        click(R.id.back_templates);
        // Template position 1 records the b2 URL as previewLogo and loads that image into the
        // placeholder, which is visible again.
        tapItem(list(R.id.rv_frames), 1, R.id.tempImages);
        assertEquals("http://assets.example/demo/app/LogoMaker2020/BackgroundsData/b2.png", TeamViewHolder.previewLogo);
        waitFor(() -> ActivityEditor.placeholderImage.getDrawable() != null && ActivityEditor.placeholderImage.getDrawable() != template);
        assertEquals(View.VISIBLE, ActivityEditor.placeholderImage.getVisibility());
        // The saved PNG's top-left pixel must match the served b2 file, read from the server's
        // files folder, where host and path map to directories. Picking a colour afterwards turns
        // the next save's top-left pixel ORANGE.
        assertEquals(BitmapFactory.decodeFile("stubs/contentserver/files/assets.example/demo/app/LogoMaker2020/BackgroundsData/b2.png").getPixel(0, 0), save().getPixel(0, 0));
        click(R.id.back_colors);
        tapItem(list(R.id.rv_colors), 2, R.id.fontColorHolder);
        assertEquals(ORANGE, save().getPixel(0, 0));
    }

    @Test
    public void galleryCardSetsThePickedBackground() throws Exception {
        openEditor();
        waitFor(() -> ActivityEditor.placeholderImage.getDrawable() != null);
        final Drawable template = ActivityEditor.placeholderImage.getDrawable();
        click(R.id.btn_frams);
        click(R.id.back_colors);
        // A colour is chosen first so that the placeholder is hidden; the picked background must
        // make it visible again, with userImage's image fully transparent.
        tapItem(list(R.id.rv_colors), 2, R.id.fontColorHolder);
        click(R.id.pickBackFromGallery);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, PickedImages.pick());
        waitFor(() -> ActivityEditor.placeholderImage.getDrawable() != template);
        assertEquals(View.VISIBLE, ActivityEditor.placeholderImage.getVisibility());
        assertEquals(0, ActivityEditor.userImage.getImageAlpha());
    }

    @Test
    public void saveWritesThePngThatShareAndMyWorkShow() throws Exception {
        openEditor();
        addShape();
        // The saved width matches userImage's on-screen width.
        assertEquals(ActivityEditor.userImage.getWidth(), save().getWidth());
        // The first broadcast carries the saved file's file URI, and the next started activity is
        // ShareActivity.
        Intent scan = shadowOf(editor.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Uri.fromFile(SaveImageTask.savedFile), scan.getData());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());

        // ShareActivity is built with the editor's own intent and loads the saved file
        // asynchronously, hence the wait.
        final ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
        waitFor(() -> ((ImageView) share.findViewById(R.id.image)).getDrawable() != null);
        share.findViewById(R.id.share).performClick();
        // The share button starts a chooser; its wrapped intent carries a content URI from the
        // app's FileProvider authority, whose path ends in the saved file's name.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.QuantumAppx.eSportsLogoMaker.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(SaveImageTask.savedFile.getName()));

        // Opening SaveWork must put the just-saved file first in its static files array.
        Robolectric.buildActivity(SaveWork.class).setup();
        assertEquals(SaveImageTask.savedFile, SaveWork.files[0]);
    }

    @Test
    public void backAsksWhetherTheWorkIsSavedNoStaysYesLeaves() throws Exception {
        openEditor();
        // Back asks whether the work is saved: No closes the dialog and keeps the editor open,
        // while Yes finishes it.
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Have you saved your work?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing() && !editor.isFinishing());
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
