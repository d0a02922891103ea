package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library's sticker (not served): something of its own size that a
 * StickerView draws at the sticker's position.
 */
public abstract class h {
    float x, y;

    public abstract h setAlpha(int alpha);

    public abstract h withDrawable(Drawable drawable);

    abstract int getWidth();

    abstract int getHeight();

    abstract void draw(Canvas canvas);

    boolean contains(float px, float py) {
        return px >= x && px < x + getWidth() && py >= y && py < y + getHeight();
    }
}
