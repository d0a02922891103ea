/*
 * Keeps stickers in a list and draws each one shifted to its top-left corner, so later stickers
 * paint over earlier ones. A touch-down makes the last sticker under the finger current, which is
 * the topmost one, and only a drag moves it; this stub has no rotating or scaling. d() fires only
 * on an up that had no movement since a down on the sticker that was already current.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker library's view (not served): keeps its stickers and draws them in
 * order, with a frame around the current one while b and c_4 are true. A touch on a sticker makes
 * it current and calls the listener's f(); a tap on the sticker that is already current calls d();
 * a drag moves the current sticker.
 */
public class StickerView extends View {
    public interface b_2 {
        void a(h sticker);

        void b(h sticker);

        void c(h sticker);

        void d(h sticker);

        void e(h sticker);

        void f(h sticker);

        void g(h sticker);
    }

    public boolean b;
    public boolean c_4;
    private final List<h> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private h current;
    private b_2 listener;
    private float lastX, lastY;
    private boolean tapOnCurrent;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
    }

    public StickerView a(h sticker) {
        sticker.x = getWidth() / 2f;
        sticker.y = getHeight() / 2f;
        stickers.add(sticker);
        current = sticker;
        invalidate();
        return this;
    }

    public StickerView replaceSticker(h sticker) {
        int index = stickers.indexOf(current);
        if (index >= 0) {
            sticker.x = current.x;
            sticker.y = current.y;
            stickers.set(index, sticker);
            current = sticker;
            invalidate();
        }
        return this;
    }

    public h getCurrentSticker() {
        return current;
    }

    public StickerView A(b_2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (h sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.left(), sticker.top());
            sticker.draw(canvas);
            if (sticker == current && b && c_4) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), framePaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                h touched = null;
                for (h sticker : stickers) {
                    if (sticker.contains(event.getX(), event.getY())) {
                        touched = sticker;
                    }
                }
                if (touched == null) {
                    return false;
                }
                tapOnCurrent = touched == current;
                current = touched;
                if (listener != null) {
                    listener.f(touched);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() != lastX || event.getY() != lastY) {
                    tapOnCurrent = false;
                    current.x += event.getX() - lastX;
                    current.y += event.getY() - lastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tapOnCurrent && listener != null) {
                    listener.d(current);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
