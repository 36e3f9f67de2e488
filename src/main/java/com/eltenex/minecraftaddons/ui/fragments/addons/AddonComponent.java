/*
 * Injects an AddonFragment's dependencies. DaggerAddonComponent implements it.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

public interface AddonComponent {
    void inject(AddonFragment fragment);
}
