package com.eltenex.minecraftaddons.ui.fragments.addons;

/**
 * Hands the fragment to the graph as its View2.
 */
public class AddonModule {
    private final AddonContract.View2 view;

    public AddonModule(AddonContract.View2 view) {
        this.view = view;
    }

    AddonContract.View2 provideView() {
        return view;
    }
}
