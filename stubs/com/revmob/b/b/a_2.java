// Stand-in for the ad SDK com.revmob, which no registry serves (see README): no ads are fetched or shown.
package com.revmob.b.b;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view, which is not served: an empty view; showing it shows
 * nothing.
 */
public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public void e() {
    }
}
