/*
 * Shows one level of the addon list in a two-column grid. newInstance stores a position and a
 * title in the arguments. A position of -1 means the top level; any other value is an index into
 * the list that the repository returns. setupViews builds the component that injects the
 * presenter. loadAddons passes the position to the presenter, which calls showAddons back with the
 * matching list. Tapping an item opens a preview, a nested AddonFragment or the apps screen,
 * depending on the item's type.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eltenex.minecraftaddons.base.BaseAdFragment;
import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;
import com.eltenex.minecraftaddons.ui.adapters.AddonClickListener;
import com.eltenex.minecraftaddons.ui.adapters.AddonsAdapter;
import com.eltenex.minecraftaddons.ui.fragments.apps.AppsFragment;
import com.eltenex.minecraftaddons.ui.fragments.preview.PreviewFragment;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

public class AddonFragment extends BaseAdFragment<AddonContract.Presenter> implements AddonContract.View {
    /**
     * hasBackButton, showAddons and loadAddons read this argument, and all three treat -1 as the
     * top level.
     */
    public static String ARG_POSITION = "position";
    public static String ARG_TITLE = "title";
    @BindView(R.id.recyclerView)
    RecyclerView rvItems;
    AddonPresenter presenter;
    AddonsAdapter adapter;
    MainActivity mainActivity;

    public static AddonFragment newInstance(int position, String title) {
        AddonFragment fragment = new AddonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addon;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The presenter field stays null until this inject call. The builder throws
        // IllegalStateException if either module is missing.
        DaggerAddonComponent.builder().setAddonModule(new AddonModule(this)).setDataModule(getDataModule()).build().inject(this);
    }

    @Override
    protected String getTitle() {
        return getArguments().getString(ARG_TITLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean hasBackButton() {
        // Only fragments below the top level, whose position is not -1, show a back button.
        return getArguments().getInt(ARG_POSITION) != -1;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void showAddons(final ArrayList<Addon> addons) {
        final boolean isTopLevel = getArguments().getInt(ARG_POSITION) == -1;
        // The positions this listener receives index the addons list passed to showAddons.
        adapter = new AddonsAdapter(addons, getActivity(), isTopLevel, new AddonClickListener() {
            @Override
            public void onItemClick(int position) {
                super.onItemClick(position);
                // debounceClicks runs before navigation, so it sees the click even when no
                // fragment is opened.
                debounceClicks(adapter);
                Addon addon = addons.get(position);
                // Types other than these three open no fragment, but the top-level pop below still
                // runs.
                if (addon.getType() == Addon.AddonType.TYPE_IMAGE_GALLERY) {
                    openFragment(PreviewFragment.newInstance(addon));
                } else if (addon.getType() == Addon.AddonType.TYPE_COLLECTION) {
                    // The child gets this item's index in the current list. Its presenter looks up
                    // that index in the repository's full list, so tapping item 3 gives a child
                    // that shows addons.get(3).getAddons().
                    openFragment(AddonFragment.newInstance(position, addon.getTitle()));
                } else if (addon.getType() == Addon.AddonType.TYPE_MORE_APPS) {
                    openFragment(AppsFragment.newInstance());
                }
                // The top level has no parent fragment, so nothing is popped there.
                if (isTopLevel) {
                    popBackStackIfAny();
                }
            }
        });
        // With two columns and the top-level span rule, item 0 fills the first row, items 1 and 2
        // share the second row, and so on.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        // on the top level the first item spans both columns
        if (isTopLevel)
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 ? 2 : 1;
                }
            });
        rvItems.setLayoutManager(manager);
        rvItems.setAdapter(adapter);
    }

    @Override
    public void loadAddons() {
        // With -1 the presenter shows the whole list; otherwise it shows the children of the item
        // at this index.
        presenter.loadAddon(getArguments().getInt(ARG_POSITION));
    }
}
