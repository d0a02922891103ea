/*
 * Sizes a RelativeLayout to the full screen width and to a little over half the screen height.
 */
package com.Galrifen.eSportsLogoMaker.r;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class ScreenLayout {
    Context context;
    RelativeLayout.LayoutParams layoutParams;
    int layoutHeight = 0;

    public ScreenLayout(Context ct) {
        this.context = ct;
    }

    public void applyScreenLayout(RelativeLayout container) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // For example, a 1080x1920 screen gives a height of 960 + 50 = 1010 pixels, and the 50 is
        // raw pixels, not dp.
        layoutHeight = (height / 2) + 50;
        layoutParams = new RelativeLayout.LayoutParams(width, layoutHeight);
        container.setLayoutParams(layoutParams);

    }
}
