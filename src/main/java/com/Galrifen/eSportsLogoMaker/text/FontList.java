/*
 * Builds 99 FontItems that share a label and a colour and differ only in font file name. Index i
 * gives the name, for example 0 becomes f0.ttf and 98 becomes f98.ttf.
 */
package com.Galrifen.eSportsLogoMaker.text;

import com.Galrifen.eSportsLogoMaker.n.FontItem;
import com.QuantumAppx.eSportsLogoMaker.R;

import java.util.ArrayList;

public class FontList {

    public static ArrayList<FontItem> fontItems() {
        ArrayList<FontItem> items = new ArrayList<>();
        for (int i = 0; i < 99; i++) {
            FontItem fontItem = new FontItem();
            fontItem.setColorRes(R.color.cardview_light_background);
            fontItem.setFontName("f" + i + ".ttf");
            fontItem.setLabel("Text");
            items.add(fontItem);
        }
        return items;
    }
}
