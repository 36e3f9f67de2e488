/*
 * Hooks a view calls on its presenter: start after setup, resume on each resume, stop on stop.
 */
package com.eltenex.minecraftaddons.base;

public interface Presenter {
    void start();

    void resume();

    void stop();
}
