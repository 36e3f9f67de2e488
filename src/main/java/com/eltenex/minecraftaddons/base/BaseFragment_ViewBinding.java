/*
 * Binds BaseFragment's three annotated views from the inflated layout and wires back-image clicks
 * to onBackClick through ButterKnife's debouncing listener. The constructor throws if a required
 * view is missing. unbind clears each reference and the listener.
 */
package com.eltenex.minecraftaddons.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltenex.storymodeguide.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    private View backView;

    public BaseFragment_ViewBinding(final BaseFragment target, View source) {
        this.target = target;

        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
        // One lookup serves both the ivBack field and the click listener, so both refer to the
        // same view.
        View backView = butterknife.internal.Utils.findRequiredView(source, R.id.imageViewBack, "field 'ivBack' and method 'onBackClick'");
        target.ivBack = butterknife.internal.Utils.castView(backView, R.id.imageViewBack, "field 'ivBack'", ImageView.class);
        this.backView = backView;
        this.backView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        target.icAction = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imageViewAction, "field 'icAction'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivBack = null;
        target.icAction = null;

        backView.setOnClickListener(null);
        backView = null;
        this.target = null;
    }
}
