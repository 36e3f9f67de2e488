/*
 * Declares the single entry point that fills a preview fragment's injected fields.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

public interface PreviewComponent {
    void inject(PreviewFragment fragment);
}
