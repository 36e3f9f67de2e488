/*
 * Contract letting a presenter register itself with the view it drives.
 */
package com.eltenex.minecraftaddons.base;

public interface BaseView<T extends Presenter> {

    void setPresenter(T presenter);
}
