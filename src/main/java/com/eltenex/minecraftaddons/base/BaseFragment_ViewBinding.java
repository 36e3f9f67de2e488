package com.eltenex.minecraftaddons.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eltenex.storymodeguide.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    private View backView;

    /**
     * The back view is looked up once and used both for the ivBack field and for the click
     * listener that calls onBackClick.
     */
    public BaseFragment_ViewBinding(final BaseFragment target, View source) {
        this.target = target;

        target.tvTitle = butterknife.a.b.a(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
        // The view is fetched without a type, so it can carry the listener even before it is cast
        // to ImageView.
        View backView = butterknife.a.b.a(source, R.id.imageViewBack, "field 'ivBack' and method 'onBackClick'");
        target.ivBack = butterknife.a.b.b(backView, R.id.imageViewBack, "field 'ivBack'", ImageView.class);
        this.backView = backView;
        this.backView.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View v) {
                target.onBackClick();
            }
        });
        target.icAction = butterknife.a.b.a(source, R.id.imageViewAction, "field 'icAction'", ImageView.class);
    }
}
