package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener (ad services are not rebuilt): the callbacks that
 * MainActivity overrides. The stand-in never calls them, since no ad ever loads.
 */
public class AdListener {
    public void C() {
    }

    public void W() {
    }

    public void M() {
    }

    public void P() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void l() {
    }
}
