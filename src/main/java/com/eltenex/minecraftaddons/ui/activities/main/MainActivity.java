/*
 * Hosts the two-tab main screen: a tap on the addons or favorites frame swaps the fragment in the
 * container and moves the highlighting border. initViews builds the Dagger component, which
 * injects mainPresenter, and then shows the addons tab. The presenter drives the update dialog
 * through showUpdateDialog, and permission results are handed back to it through
 * onRequestPermissionsResult.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltenex.minecraftaddons.AddonsApplication;
import com.eltenex.minecraftaddons.base.BaseActivity;
import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.ui.dialog.ButtonListener;
import com.eltenex.minecraftaddons.ui.dialog.UpdateDialog;
import com.eltenex.minecraftaddons.ui.fragments.addons.AddonFragment;
import com.eltenex.minecraftaddons.ui.fragments.favorites.FavoritesFragment;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends BaseActivity<MainContract.PermissionListener> implements MainContract.MainView {

    @BindView(R.id.textViewAddons) TextView tvAddons;
    @BindView(R.id.textViewFavorites) TextView tvFavorites;

    @BindView(R.id.imageViewBorderAddons) ImageView ivBorderAddons;
    @BindView(R.id.imageViewBorderFavorite) ImageView ivBorderFavorite;

    MainPresenter mainPresenter;

    @Override
    protected void initViews() {
        // Injection must run before anything reads mainPresenter.
        MainComponent.builder()
                .setMainModule(new MainModule(this))
                .setAppModule(((AddonsApplication) getApplication()).getDataModule())
                .build()
                .inject(this);

        // disposableFont comes from BaseActivity; the screen starts on the addons tab, under the
        // same tag that onAddonsClick uses.
        tvAddons.setTypeface(disposableFont);
        tvFavorites.setTypeface(disposableFont);
        showFragment(getString(R.string.addons));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void showUpdateDialog(String title, String content, String imageUrl, final String buttonPackageName) {
        new UpdateDialog(this, new ButtonListener() {
            @Override
            public void onButtonClick(int which) {
                if (which == 0) {
                    openStorePage(buttonPackageName);
                }
            }
        }).setButtons(new ArrayList<>(Arrays.asList(getString(R.string.play_store), getString(R.string.close)))).setContent(title, content, imageUrl).create().show();
    }

    /**
     * Tries the market scheme first; ActivityNotFoundException means no app on the device handles
     * it, so the same package id is opened as the store's web details page instead.
     */
    public void openStorePage(String buttonPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + buttonPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + buttonPackageName)));
        }
    }

    @OnClick(R.id.frameLayoutAddons)
    void onAddonsClick(View view) {
        // An invisible border means this tab is not the selected one, so tapping the active tab
        // does nothing and its fragment is not replaced again.
        if(ivBorderAddons.getVisibility() == View.INVISIBLE) {
            ivBorderAddons.setVisibility(View.VISIBLE);
            ivBorderFavorite.setVisibility(View.INVISIBLE);
            showFragment(getString(R.string.addons));
        }
    }

    @OnClick(R.id.frameLayoutFavorites)
    void onFavoritesClick(View view) {
        // Same rule as onAddonsClick, with the two borders swapped.
        if(ivBorderFavorite.getVisibility() == View.INVISIBLE) {
            ivBorderFavorite.setVisibility(View.VISIBLE);
            ivBorderAddons.setVisibility(View.INVISIBLE);
            showFragment(getString(R.string.favorites));
        }
    }

    @Override
    public void onBackPressed() {
        // Whatever fills fragmentContainer must be a BaseFragment, or this cast throws
        // ClassCastException.
        BaseFragment baseFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The exit prompt appears only when the current fragment returns true; otherwise, or with
        // an empty container, nothing happens here and super.onBackPressed is never called, so the
        // back stack is not popped.
        if(baseFragment != null && baseFragment.handleBackPress()) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.exit))
                    .setMessage(getString(R.string.are_you_sure))
                    .setNegativeButton(getString(R.string.no), null)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Ends the whole process rather than only finishing this activity.
                            System.exit(0);
                        }
                    }).create().show();
        }
    }

    /**
     * The tag is the localized tab title string; any tag other than the addons string builds a
     * FavoritesFragment.
     */
    private void showFragment(String tag) {
        FragmentManager manager = getSupportFragmentManager();

        Fragment fragment = manager.findFragmentByTag(tag);

        // First visit: a new fragment is created under the tag and the transaction is pushed on
        // the back stack under the same name; AddonFragment gets -1 and the app name as its
        // arguments.
        if (fragment == null) {
            manager.beginTransaction()
                    .replace(R.id.fragmentContainer,
                            tag.equals(getString(R.string.addons)) ? AddonFragment.newInstance(-1,
                                    getString(R.string.app_name)) : FavoritesFragment.newInstance(),
                            tag)
                    .addToBackStack(tag)
                    .commit();
        } else {
            // A fragment already known to the manager is put back without adding a back stack
            // entry.
            manager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // presenter is inherited from BaseActivity; the presenter compares the request code
        // against its own before acting.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onPermissionsResult(requestCode, grantResults);
    }
}
