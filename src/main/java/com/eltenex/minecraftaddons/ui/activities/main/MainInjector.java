/*
 * Single entry point through which the main component fills MainActivity's fields.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

public interface MainInjector {
    void inject(MainActivity activity);
}
