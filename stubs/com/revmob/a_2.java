// Stand-in for the ad SDK com.revmob, which no registry serves (see README): no ads are fetched or shown.
package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's session, which is not served. It fetches no ads: it answers each
 * request later, on the main looper, as loaded, so the app's ad code runs, and shows nothing.
 */
public class a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts a session; the listener's a() reports that it started.
     */
    public static a_2 a(Activity activity, final b_2 listener, String appId) {
        a_2 session = new a_2();
        session.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
        return session;
    }

    /**
     * Requests an interstitial; the listener's b() reports it loaded.
     */
    public com.revmob.b.c.a_2 a(Activity activity, b_2 listener) {
        reportLoaded(listener);
        return new com.revmob.b.c.a_2();
    }

    /**
     * Requests a banner; the listener's b() reports it loaded.
     */
    public com.revmob.b.b.a_2 b(Activity activity, b_2 listener) {
        reportLoaded(listener);
        return new com.revmob.b.b.a_2(activity);
    }

    private void reportLoaded(final b_2 listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.b();
            }
        });
    }
}
