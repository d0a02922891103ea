/*
 * Wraps one int that the gradient list loads as a drawable resource id.
 */
package com.Galrifen.eSportsLogoMaker.m;

public class GradientItem {

    int value;


    public GradientItem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
