/*
 * Base class for presenter-driven activities. onCreate inflates the subclass layout, binds views
 * with ButterKnife, loads two asset fonts, lets the subclass set up its views, then starts the
 * presenter. setPresenter must be called before onCreate reaches start(). After that the presenter
 * is resumed and stopped alongside the activity.
 */
package com.eltenex.minecraftaddons.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends Presenter> extends android.support.v7.app.AppCompatActivity implements BaseView<P> {
    protected Typeface disposableFont;
    protected Typeface titleFont;

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        // Fonts load before initViews so subclasses can apply disposableFont and titleFont there.
        loadFonts();
        initViews();

        //Initialize presenter
        presenter.start();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    private void loadFonts() {
        disposableFont = Typeface.createFromAsset(getAssets(), "font/disposable.ttf");
        titleFont = Typeface.createFromAsset(getAssets(), "font/title.ttf");
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onStop() {
        presenter.stop();
        super.onStop();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkPermissions(String... permissions) {
        // Below Marshmallow permissions are granted at install, so the result is true without
        // checking. On M and up it returns false at the first denied one: granted write but denied
        // read gives false. An empty array gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.length; i++) {
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }
}
