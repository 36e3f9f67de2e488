package com.eltenex.minecraftaddons.ui.fragments.favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltenex.minecraftaddons.base.BaseFragment_ViewBinding;
import com.eltenex.storymodeguide.R;

public class FavoritesFragment_ViewBinding extends BaseFragment_ViewBinding {
    public FavoritesFragment_ViewBinding(FavoritesFragment fragment, View view) {
        super(fragment, view);
        fragment.rvItems = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'rvItems'", RecyclerView.class);
    }
}
