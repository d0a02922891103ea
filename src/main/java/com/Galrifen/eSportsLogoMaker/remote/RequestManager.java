package com.Galrifen.eSportsLogoMaker.remote;

import android.content.Context;

import d.a.a.n;
import d.a.a.o;
import d.a.a.x.j;

/**
 * Holds one request queue for the whole process. The queue is built from the application context
 * of the first caller's context; context arguments in later calls are ignored.
 */
public class RequestManager {
    private static RequestManager instance;
    private static o requestQueue;
    private static Context context;

    private RequestManager(Context context) {
        RequestManager.context = context;
        requestQueue = getRequestQueue();

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized RequestManager getInstance(Context context) {

        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(n<T> req) {
        requestQueue.a(req);
    }

    public o getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = j.a(context.getApplicationContext());
        }
        return requestQueue;
    }
}
