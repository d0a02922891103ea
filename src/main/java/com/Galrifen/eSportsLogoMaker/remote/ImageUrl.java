/*
 * Holds one image URL string for the remote image grid.
 */
package com.Galrifen.eSportsLogoMaker.remote;

public class ImageUrl {
    String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
