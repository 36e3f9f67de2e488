/*
 * Binds the preview fragment's layout views to its fields and routes clicks on the left, right and
 * action images to its onClick; unbind reverses all of this. The constructor looks up each view by
 * id in source and fails if a view is missing or has the wrong type. The click views are kept so
 * that unbind can detach their listeners.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltenex.minecraftaddons.base.BaseFragment_ViewBinding;
import com.eltenex.storymodeguide.R;

public class PreviewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PreviewFragment target;

  private View leftView;

  private View rightView;

  private View actionView;

  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.imageViewLeft, "field 'ivLeft'", ImageView.class);
    leftView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.imageViewRight, "field 'ivRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The action image is wired only for clicks; it is not stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.imageViewAction, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvDescription = null;
    target.ivLeft = null;
    target.ivRight = null;

    // Listeners are removed so that the views stop holding references to the fragment through
    // these anonymous classes.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    actionView.setOnClickListener(null);
    actionView = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
