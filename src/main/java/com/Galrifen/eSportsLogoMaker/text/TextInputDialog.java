/*
 * Shows a dialog for typing sticker text and writes the result into ActivityEditor's shared static
 * fields. Each call creates a new TextSticker in ActivityEditor.textSticker and then builds the
 * dialog with two callbacks, a() and b(). These hand the typed text, the typeface, centre
 * alignment and the colour to that sticker, put it on stickerView, show addTextLayout and rebuild
 * fontsRecycler as a horizontal list. ActivityEditor's stickerView, addTextLayout and
 * fontsRecycler must already be set when a callback runs.
 */
package com.Galrifen.eSportsLogoMaker.text;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Galrifen.eSportsLogoMaker.EditorJob.ActivityEditor;
import com.Galrifen.eSportsLogoMaker.n.FontAdapter;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextInputDialog {
    Dialog dialog;
    Context context;
    public TextInputDialog(Context context) {
        this.context = context;
    }

    /**
     * stickerText pre-fills the field; the callbacks capture typeface and color and apply them
     * only when they run.
     */
    public void showTextInput(final String stickerText, final Typeface typeface, final int color){
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addTextView = inflater.inflate(R.layout.text_input_dialog, null);

        final EditText input = addTextView.findViewById(R.id.textInput_ET);
        input.setText(stickerText);

        // A new sticker is created on every call, so the shared field is replaced even if the
        // dialog is closed without any change.
        ActivityEditor.textSticker = new TextSticker(context);
        Drawable mDrawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        ActivityEditor.textSticker.C(mDrawable);

        dialog = d.d.b_2.a(context, "Type Your Text", addTextView, "Close", "Add", false, new d.d.b_2.c_2() {
            @Override
            public void a() {
                // a() stores the text in editedText and only replaces an existing sticker; it
                // never adds one.
                ActivityEditor.editedText = input.getText().toString();

                ActivityEditor.textSticker.D(ActivityEditor.editedText);
                ActivityEditor.textSticker.setTypeface(typeface);
                ActivityEditor.textSticker.E(Layout.Alignment.ALIGN_CENTER);
                ActivityEditor.textSticker.F(color);
                // resizeText runs after the text, typeface, alignment and colour have been passed,
                // so it works on the final values.
                ActivityEditor.textSticker.resizeText();

                // The replacement happens only while a TextSticker is the current sticker;
                // otherwise the new sticker is not placed and only an error is logged.
                if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
                    ActivityEditor.stickerView.replaceSticker(ActivityEditor.textSticker);
                    ActivityEditor.stickerView.invalidate();
                } else {
                    Log.e("Error:", "Failed to replace sticker");
                }

                ActivityEditor.stickerView.invalidate();
                // From here on the steps match both branches of b(): the text tools are shown and
                // the font strip is rebuilt.
                ActivityEditor.addTextLayout.setVisibility(View.VISIBLE);
                // Each run sets a new horizontal LayoutManager and a FontAdapter over a fresh list
                // of 99 items from FontList.
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(context);
                horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ActivityEditor.fontsRecycler.setLayoutManager(horizontalLayoutManager);
                ActivityEditor.fontsRecycler.setAdapter(new FontAdapter(context, FontList.fontItems()));

            }
            @Override
            public void b() {
                // Empty text is refused with a toast and nothing changes; text made only of spaces
                // passes this check.
                if(input.getText().toString().equals(""))
                {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // When isNewText is set, the sticker is added as a new one.
                    // Otherwise it replaces the current TextSticker, the same as a().
                    if (ActivityEditor.isNewText){
                        // This branch stores the text in newText, not editedText.
                        ActivityEditor.newText = input.getText().toString();

                        ActivityEditor.textSticker.D(ActivityEditor.newText);
                        ActivityEditor.textSticker.setTypeface(typeface);
                        ActivityEditor.textSticker.E(Layout.Alignment.ALIGN_CENTER);
                        ActivityEditor.textSticker.F(color);

                        // Unlike the replace path, the sticker goes to stickerView.a before
                        // resizeText, and no check on the current sticker is made.
                        ActivityEditor.stickerView.a(ActivityEditor.textSticker);
                        ActivityEditor.textSticker.resizeText();
                        ActivityEditor.stickerView.invalidate();
                        ActivityEditor.addTextLayout.setVisibility(View.VISIBLE);
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(context);
                        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ActivityEditor.fontsRecycler.setLayoutManager(horizontalLayoutManager);
                        ActivityEditor.fontsRecycler.setAdapter(new FontAdapter(context, FontList.fontItems()));
                    }else {
                        // Same steps as a(), but reached only with non-empty text.
                        ActivityEditor.editedText = input.getText().toString();

                        ActivityEditor.textSticker.D(ActivityEditor.editedText);
                        ActivityEditor.textSticker.setTypeface(typeface);
                        ActivityEditor.textSticker.E(Layout.Alignment.ALIGN_CENTER);
                        ActivityEditor.textSticker.F(color);

                        ActivityEditor.textSticker.resizeText();

                        if (ActivityEditor.stickerView.getCurrentSticker() instanceof TextSticker) {
                            ActivityEditor.stickerView.replaceSticker(ActivityEditor.textSticker);
                            ActivityEditor.stickerView.invalidate();
                        } else {
                            Log.e("Error:", "Failed to replace sticker");
                        }

                        ActivityEditor.stickerView.invalidate();
                        ActivityEditor.addTextLayout.setVisibility(View.VISIBLE);
                        LinearLayoutManager horizontalLayoutManager
                                = new LinearLayoutManager(context);
                        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        ActivityEditor.fontsRecycler.setLayoutManager(horizontalLayoutManager);
                        ActivityEditor.fontsRecycler.setAdapter(new FontAdapter(context, FontList.fontItems()));
                    }

                }
            }
        });


        // The dialog is shown only when one was returned and it is not already on screen.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
