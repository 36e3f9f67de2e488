/*
 * Adds an interstitial ad on top of BaseFragment. setupViews creates the ad object with the key
 * from resources, and showInterstitial requests an interstitial from it. That request's b()
 * callback calls a() on the returned object. A subclass overriding setupViews without calling this
 * one leaves interstitialRevMob null for showInterstitial.
 */
package com.eltenex.minecraftaddons.base;

import com.eltenex.storymodeguide.R;
import com.revmob.b_2;

public abstract class BaseAdFragment<P extends Presenter> extends BaseFragment<P> {
    private com.revmob.a_2 interstitialRevMob;
    private com.revmob.b.c.a_2 interstitial;

    @Override
    protected void setupViews() {
        interstitialRevMob = com.revmob.a_2.a(getActivity(), new b_2() {
            @Override
            public void a() {
            }
        }, getString(R.string.revMob_key));
    }

    protected void showInterstitial() {
        interstitial = interstitialRevMob.a(getActivity(), new b_2() {
            @Override
            public void b() {
                interstitial.a();
            }

            @Override
            public void a(String s) {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }
        });

    }
}
