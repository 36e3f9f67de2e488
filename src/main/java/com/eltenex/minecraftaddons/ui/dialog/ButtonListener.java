/*
 * Callback receiving the zero-based index of the dialog button that was tapped.
 */
package com.eltenex.minecraftaddons.ui.dialog;

public interface ButtonListener {
    void onButtonClick(int which);
}
