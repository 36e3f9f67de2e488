/*
 * Supplies the fragment passed at construction as the preview view in the injection graph.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewModule {
    private final PreviewContract.View view;

    public PreviewModule(PreviewContract.View view) {
        this.view = view;
    }

    @Provides
    PreviewContract.View getView() {
        return view;
    }
}
