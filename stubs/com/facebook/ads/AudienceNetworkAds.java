package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt): initialising does nothing.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
