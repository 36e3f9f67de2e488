package com.eltenex.minecraftaddons.base;

/**
 * A view takes its presenter through a setter, so presenter and view can be built in either order.
 */
public interface View2<T extends Presenter> {

    void setPresenter(T presenter);
}
