/*
 * Shows one addon's images in a paged viewer, with a description per page and a favorite button.
 * setupViews injects the presenter and then listens for page changes. The presenter's start asks
 * the view to openAddon, which passes the addon from the fragment arguments back to setAddon. The
 * presenter then calls showImages, showDescription and setFavorite. The arrow buttons step through
 * the pages, and favorite changes are forwarded to a parent FavoritesFragment when there is one.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.ui.adapters.AddonPagerAdapter;
import com.eltenex.minecraftaddons.ui.fragments.favorites.FavoritesFragment;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class PreviewFragment extends BaseFragment<PreviewContract.Presenter> implements PreviewContract.View {
    @Inject
    PreviewPresenter presenter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.imageViewLeft)
    ImageView ivLeft;
    @BindView(R.id.imageViewRight)
    ImageView ivRight;
    @BindView(R.id.textViewDescription)
    TextView tvDescription;

    private AddonPagerAdapter adapter;

    /**
     * Stores the addon under the "addon" key, which getTitle and openAddon read back;
     * putSerializable requires the addon to be Serializable.
     */
    public static PreviewFragment newInstance(Addon addon) {
        PreviewFragment fragment = new PreviewFragment();

        Bundle args = new Bundle();
        args.putSerializable("addon", addon);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preview;
    }

    @Override
    protected void setupViews() {
        // Injection must come before the listener below is added, because that listener calls
        // presenter; the module receives this fragment as the view.
        DaggerPreviewComponent
                .builder()
                .appModule(getDataModule())
                .previewModule(new PreviewModule(this))
                .build()
                .inject(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateArrows(position);
                presenter.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected String getTitle() {
        // Gives an empty title when no addon is stored under the key.
        Addon addon = (Addon) getArguments().getSerializable("addon");
        return addon == null ? "" : addon.getName();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void showImages(ArrayList<String> images) {
        // A new adapter replaces any earlier one. The arrows and the description are then synced
        // to the current page directly, without waiting for a page change.
        adapter = new AddonPagerAdapter(images, getActivity());
        viewPager.setAdapter(adapter);
        updateArrows(viewPager.getCurrentItem());
        presenter.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void showDescription(String description) {
        tvDescription.setText(description);
    }

    @Override
    public void openAddon() {
        // Hands the stored addon to the presenter, which responds by calling showImages.
        presenter.setAddon((Addon) getArguments().getSerializable("addon"));
    }

    @Override
    public void setFavorite(boolean favorite) {
        icAction.setImageResource(favorite ? R.drawable.favorite_ : R.drawable.favorite);
    }

    @Override
    public void updateFavoritesPosition(int favoriteId) {
        // Only a FavoritesFragment parent is notified; with any other parent, or none, instanceof
        // is false and nothing happens.
        BaseFragment fragment = (BaseFragment) getParentFragment();
        if (fragment instanceof FavoritesFragment) {
            ((FavoritesFragment) fragment).onFavoriteRemoved(favoriteId);
        }
    }

    @Override
    public void updateFavoriteAddon(Addon addon) {
        BaseFragment fragment = (BaseFragment) getParentFragment();
        if (fragment instanceof FavoritesFragment) {
            ((FavoritesFragment) fragment).onFavoriteAdded(addon);
        }
    }

    @OnClick({R.id.imageViewLeft, R.id.imageViewRight, R.id.imageViewAction})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewLeft:
                // Example: on page 0 the left arrow does nothing; on page 2 it moves to page 1.
                if (viewPager.getCurrentItem() > 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                break;
            case R.id.imageViewRight:
                // With 5 images, count - 1 is 4, so the right arrow stops at page 4.
                if (viewPager.getCurrentItem() < adapter.getCount() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                break;
            case R.id.imageViewAction:
                presenter.toggleFavorite();
                break;
        }
    }

    /**
     * Dims an arrow to half alpha at its end of the pager. With 3 images, position 0 dims the left
     * arrow and position 2 dims the right one. A single image dims both. Nothing changes before an
     * adapter is set.
     */
    private void updateArrows(int position) {
        if (adapter != null) {
            if (position == 0) {
                ivLeft.setAlpha(0.5f);
            } else {
                ivLeft.setAlpha(1f);
            }

            if (position == adapter.getCount() - 1) {
                ivRight.setAlpha(0.5f);
            } else {
                ivRight.setAlpha(1f);
            }
        }
    }
}
