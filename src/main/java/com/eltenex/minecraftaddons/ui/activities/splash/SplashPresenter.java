/*
 * Loads addon data when started and then sends the view to MainActivity. Navigation is held back
 * until the splash has been shown for a minimum time, counted from the moment start was called.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import android.os.Handler;
import android.os.Looper;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private long startTime;

    SplashPresenter(AddonsRepository dataSource, SplashContract.View view) {
        super(dataSource, view);
    }

    @Override
    public void start() {
        // Recorded before the load begins, so the minimum duration covers the whole load.
        startTime = System.currentTimeMillis();
        dataSource.load(new AddonsLoader.LoadCallback() {
            @Override
            public void onLoaded() {
                long endTime = System.currentTimeMillis();
                // Time the load took, used to top up the splash duration to at least minDuration
                // milliseconds.
                long loadTime = endTime - startTime;
                long minDuration = 2500;
                // Keep the splash screen visible for at least 2.5 seconds
                if (loadTime < minDuration) {
                    // Example: a 900 ms load posts the navigation to the main looper with a 1600
                    // ms delay; a 3000 ms load skips this branch and navigates at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Navigation runs only if the presenter still holds a view when the
                            // delay ends.
                            if (view != null)
                                view.navigateTo(MainActivity.class);
                        }
                    }, minDuration - loadTime);
                } else {
                    // The load already used up the minimum time, so no delay is added.
                    if (view != null)
                        view.navigateTo(MainActivity.class);
                }
            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }
}
