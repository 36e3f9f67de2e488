/*
 * Holds the view and data source shared by presenters. attachView gives the view a back reference
 * through setPresenter; the constructor does not, so PresenterInjector must run before the view
 * uses its presenter.
 */
package com.eltenex.minecraftaddons.base;

import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;

abstract public class BasePresenter<V extends BaseView> implements Presenter {

    protected V view;
    protected AddonsLoader dataSource;

    public BasePresenter(AddonsRepository dataSource, V view) {
        this.view = view;
        this.dataSource = dataSource;
    }

    void attachView() {
        view.setPresenter(this);
    }
}
