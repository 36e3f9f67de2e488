/*
 * Shows the splash screen, builds its dependency graph to inject the presenter, and opens
 * whichever activity the presenter names.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import android.content.Intent;

import com.eltenex.minecraftaddons.AddonsApplication;
import com.eltenex.minecraftaddons.base.BaseActivity;
import com.eltenex.storymodeguide.R;

public class SplashActivity extends BaseActivity<SplashContract.Presenter>
        implements SplashContract.View {

    SplashPresenter splashPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        // Supplies the application's data module and this activity, as the view, to the graph;
        // inject then fills splashPresenter.
        SplashComponent.builder()
                .appModule(((AddonsApplication) getApplication()).getDataModule())
                .module(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // Finishing keeps Back from the target activity returning to the splash.
        finish();
    }
}
