package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library's sticker (not served): something of its own size that a
 * StickerView draws around the sticker's centre, which stays put when the size changes.
 */
public abstract class h {
    float x, y;

    float left() {
        return x - getWidth() / 2f;
    }

    float top() {
        return y - getHeight() / 2f;
    }

    public abstract h setAlpha(int alpha);

    public abstract h withDrawable(Drawable drawable);

    abstract int getWidth();

    abstract int getHeight();

    abstract void draw(Canvas canvas);

    boolean contains(float px, float py) {
        return px >= left() && px < left() + getWidth() && py >= top() && py < top() + getHeight();
    }
}
