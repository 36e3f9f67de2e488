/*
 * Shows the catalogue's apps as a vertical list. setupViews builds an AppsPresenter over the
 * shared repository and passes it to PresenterInjector. The presenter later calls showApps with
 * the loaded apps, which builds the adapter and sends each tap on to the host activity.
 */
package com.eltenex.minecraftaddons.ui.fragments.apps;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.base.PresenterInjector;
import com.eltenex.minecraftaddons.data.model.App;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;
import com.eltenex.minecraftaddons.ui.adapters.AddonClickListener;
import com.eltenex.minecraftaddons.ui.adapters.AppsAdapter;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

/**
 * The catalogue's apps; a tap opens that app's store page.
 */
public class AppsFragment extends BaseFragment<AppsContract.Presenter> implements AppsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView rvItems;

    public static AppsFragment newInstance() {
        return new AppsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addon;
    }

    @Override
    protected void setupViews() {
        PresenterInjector.inject(new AppsPresenter(getDataModule().getRepository(), this));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.more_apps);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void showApps(final ArrayList<App> apps) {
        // The layout manager and adapter are replaced on each call, so a repeated showApps
        // rebuilds the list.
        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // position indexes the same apps list the adapter was built from, so a tap maps to that
        // row's package. The host is cast to MainActivity, so this fragment must live in that
        // activity.
        rvItems.setAdapter(new AppsAdapter(apps, new AddonClickListener() {
            @Override
            public void onItemClick(int position) {
                ((MainActivity) getActivity()).openStorePage(apps.get(position).getPackageName());
            }
        }));
    }
}
