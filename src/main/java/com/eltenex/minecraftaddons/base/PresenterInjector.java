/*
 * Dagger members injector that, instead of injecting fields, wires a presenter to its view through
 * attachView. The instance method rejects null with an explicit exception; the static inject does
 * the same wiring when called directly.
 */
package com.eltenex.minecraftaddons.base;

public final class PresenterInjector<V extends BaseView> implements dagger.MembersInjector<BasePresenter<V>> {

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.attachView();
    }


    public static <V extends BaseView> void inject(BasePresenter<V> component) {
        component.attachView();
    }
}
