/*
 * Binds rvItems to the layout's recyclerView after the base binding, and unbind clears it again.
 */
package com.eltenex.minecraftaddons.ui.fragments.apps;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltenex.minecraftaddons.base.BaseFragment_ViewBinding;
import com.eltenex.storymodeguide.R;

public class AppsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AppsFragment fragment;

    public AppsFragment_ViewBinding(AppsFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        // findRequiredViewAsType throws when the view is missing or is not a RecyclerView.
        fragment.rvItems = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AppsFragment fragment = this.fragment;
        // A second unbind throws, since the first one already nulled the reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.rvItems = null;

        super.unbind();
    }
}
