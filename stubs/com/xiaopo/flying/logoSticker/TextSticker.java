/*
 * Lays the text out in a StaticLayout as wide as the text needs plus one pixel, so the sticker's
 * size follows its text; the text starts empty, giving a width of 1. The setters do not lay out
 * again, so resizeText() must follow them before the next draw.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for the sticker library's text sticker (not served): its text laid out in textPaint
 * over a background drawable. resizeText() lays the text out again after a change.
 */
public class TextSticker extends h {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public TextSticker(Context context) {
        textPaint.setTextSize(32 * context.getResources().getDisplayMetrics().density);
        resizeText();
    }

    public TextSticker C(Drawable drawable) {
        background = drawable;
        return this;
    }

    public TextSticker D(String text) {
        this.text = text;
        return this;
    }

    public TextSticker E(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker F(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker resizeText() {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint)) + 1;
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(alignment).build();
        return this;
    }

    public String y() {
        return text;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public TextSticker withDrawable(Drawable drawable) {
        return C(drawable);
    }

    @Override
    int getWidth() {
        return layout.getWidth();
    }

    @Override
    int getHeight() {
        return layout.getHeight();
    }

    @Override
    void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        layout.draw(canvas);
    }
}
