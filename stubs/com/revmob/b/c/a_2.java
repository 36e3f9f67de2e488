// Stand-in for the ad SDK com.revmob, which no registry serves (see README): no ads are fetched or shown.
package com.revmob.b.c;

/**
 * Stand-in for the ad SDK's interstitial, which is not served: showing it shows nothing.
 */
public class a_2 {
    public void a() {
    }
}
