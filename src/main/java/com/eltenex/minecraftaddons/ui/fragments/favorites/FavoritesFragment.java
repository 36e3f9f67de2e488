/*
 * Shows the stored favourites as a two-column grid. setupViews builds a FavoritesPresenter over
 * the shared repository. When it calls showFavorites, the adapter is built around that list, and
 * each tap opens a PreviewFragment for the tapped addon. onFavoriteRemoved and onFavoriteAdded
 * then change the adapter in place instead of reloading the list.
 */
package com.eltenex.minecraftaddons.ui.fragments.favorites;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.base.PresenterInjector;
import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.ui.adapters.AddonClickListener;
import com.eltenex.minecraftaddons.ui.adapters.AddonsAdapter;
import com.eltenex.minecraftaddons.ui.fragments.preview.PreviewFragment;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

/**
 * The stored favourites as tiles. A preview opened from here tells this screen when its addon is
 * starred or un-starred.
 */
public class FavoritesFragment extends BaseFragment<FavoritesContract.Presenter> implements FavoritesContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView rvItems;
    /**
     * Set only in showFavorites, and the two favourite callbacks below use it, so showFavorites
     * must have run before they are called.
     */
    AddonsAdapter adapter;

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addon;
    }

    @Override
    protected void setupViews() {
        PresenterInjector.inject(new FavoritesPresenter(getDataModule().getRepository(), this));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.favorites);
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void showFavorites(final ArrayList<Addon> addons) {
        adapter = new AddonsAdapter(addons, getActivity(), false, new AddonClickListener() {
            @Override
            public void onItemClick(int position) {
                debounceClicks(adapter);
                openFragment(PreviewFragment.newInstance(addons.get(position)));
            }
        });
        // Two columns, so the favourites show as a grid of tiles rather than rows.
        rvItems.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvItems.setAdapter(adapter);
    }

    public void onFavoriteRemoved(int id) {
        // Removes the tile by its favourite id, not by its position.
        adapter.removeById(id);
    }

    public void onFavoriteAdded(Addon addon) {
        adapter.addAddon(addon);
    }
}
