/*
 * Sizes an ImageView as a square half the screen's width, with a 5-pixel margin on each side, and
 * stretches its picture to fill that square. Each call builds new layout params and keeps them in
 * a field.
 */
package com.Galrifen.eSportsLogoMaker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageSizer {
    Context context;
    RelativeLayout.LayoutParams layoutParams;
    public ImageSizer(Context context){
     this.context = context;
    }
    public void fitToHalfScreen(ImageView imageView) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        // Half the display width in pixels becomes both sides of the square; a 1080-pixel-wide
        // screen gives 540 by 540.
        int screenWidth = outMetrics.widthPixels/2;
        int imageHeight = screenWidth;
        layoutParams = new RelativeLayout.LayoutParams(screenWidth, imageHeight);
        imageView.setLayoutParams(layoutParams);
        // The cast works because RelativeLayout.LayoutParams extends MarginLayoutParams, so the
        // params just set can take margins.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        marginParams.setMargins(5,5,5,5);
        // FIT_XY fills the square even when the image is not square, so the aspect ratio is not
        // kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.invalidate();
    }
}
