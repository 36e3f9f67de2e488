package com.eltenex.minecraftaddons.ui.fragments.addons;

/**
 * Hands the fragment to the graph as its view.
 */
public class AddonModule {
    private final AddonContract.View view;

    public AddonModule(AddonContract.View view) {
        this.view = view;
    }

    AddonContract.View provideView() {
        return view;
    }
}
