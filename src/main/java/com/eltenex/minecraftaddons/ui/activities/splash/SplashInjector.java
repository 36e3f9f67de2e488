/*
 * Lets the splash component fill a SplashActivity's injected field.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

public interface SplashInjector {
    void inject(SplashActivity activity);
}
