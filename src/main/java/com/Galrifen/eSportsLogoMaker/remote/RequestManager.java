/*
 * Keeps one Volley request queue for the whole app behind a lazily created singleton. getInstance
 * is synchronized so that concurrent first calls create only one instance. Only the application
 * context of the first caller is kept, and the context passed on later calls is ignored.
 */
package com.Galrifen.eSportsLogoMaker.remote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    private static RequestManager instance;
    private static RequestQueue requestQueue;
    private static Context context;

    private RequestManager(Context context) {
        RequestManager.context = context.getApplicationContext();
        requestQueue = getRequestQueue();

    }

    public static synchronized RequestManager getInstance(Context context) {

        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        requestQueue.add(req);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
