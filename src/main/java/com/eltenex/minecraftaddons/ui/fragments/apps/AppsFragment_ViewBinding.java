package com.eltenex.minecraftaddons.ui.fragments.apps;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltenex.minecraftaddons.base.BaseFragment_ViewBinding;
import com.eltenex.storymodeguide.R;

public class AppsFragment_ViewBinding extends BaseFragment_ViewBinding {
    public AppsFragment_ViewBinding(AppsFragment fragment, View view) {
        super(fragment, view);
        fragment.rvItems = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'rvItems'", RecyclerView.class);
    }
}
