/*
 * Plain data for one font or color row, holding a color resource id for the color list and an
 * asset font name for the font list.
 */
package com.Galrifen.eSportsLogoMaker.n;

public class FontItem {
    int colorRes;
    String fontName;

    public void setLabel(String label) {
    }


    public int getColorRes() {
        return this.colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }


    public String getFontName() {
        return this.fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
