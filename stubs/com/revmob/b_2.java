// Stand-in for the ad SDK com.revmob, which no registry serves (see README): no ads are fetched or shown.
package com.revmob;

/**
 * Stand-in for the ad SDK's listener, which is not served: every callback is empty, so callers
 * override the ones they need. a() session started, b() ad loaded, the others are not sent here.
 */
public class b_2 {
    public void a() {
    }

    public void a(String message) {
    }

    public void b() {
    }

    public void b(String message) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
