package com.Galrifen.eSportsLogoMaker.helpers;

import android.content.Context;

import com.Galrifen.eSportsLogoMaker.remote.RequestManager;

/**
 * Clears the cache of the shared request queue, so that the next load fetches its list anew.
 */
public class AdLifecycleHelper {
    public AdLifecycleHelper(Context context) {
        RequestManager.getInstance(context).getRequestQueue().getCache().clear();
    }
}
