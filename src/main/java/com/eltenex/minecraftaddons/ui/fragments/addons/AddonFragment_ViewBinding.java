/*
 * Binds the fragment's RecyclerView by id after the base class does its own binding. unbind clears
 * that field and then the base bindings, and a second call throws.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltenex.minecraftaddons.base.BaseFragment_ViewBinding;
import com.eltenex.storymodeguide.R;

public class AddonFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AddonFragment fragment;

    public AddonFragment_ViewBinding(AddonFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;
        fragment.rvItems = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddonFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before anything else, so any later unbind stops at the check
        // above.
        this.fragment = null;

        fragment.rvItems = null;

        // The base bindings are released last, after this class's own field.
        super.unbind();
    }
}
