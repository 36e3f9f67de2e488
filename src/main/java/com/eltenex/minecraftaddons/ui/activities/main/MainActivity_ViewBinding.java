/*
 * Binds MainActivity's views and tab clicks with ButterKnife, and undoes the binding in unbind.
 * The constructor fills the four view fields and attaches click listeners to the two tab frames,
 * keeping those frames so unbind can detach the listeners later.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltenex.storymodeguide.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewAddons;

  private View viewFavorites;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so the layout and the fields must agree.
    target.tvAddons = Utils.findRequiredViewAsType(source, R.id.textViewAddons, "field 'tvAddons'", TextView.class);
    target.tvFavorites = Utils.findRequiredViewAsType(source, R.id.textViewFavorites, "field 'tvFavorites'", TextView.class);
    target.ivBorderAddons = Utils.findRequiredViewAsType(source, R.id.imageViewBorderAddons, "field 'ivBorderAddons'", ImageView.class);
    target.ivBorderFavorite = Utils.findRequiredViewAsType(source, R.id.imageViewBorderFavorite, "field 'ivBorderFavorite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frameLayoutAddons, "method 'onAddonsClick'");
    viewAddons = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
    // handled, so a quick double tap calls onAddonsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddonsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameLayoutFavorites, "method 'onFavoritesClick'");
    viewFavorites = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoritesClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddons = null;
    target.tvFavorites = null;
    target.ivBorderAddons = null;
    target.ivBorderFavorite = null;

    viewAddons.setOnClickListener(null);
    viewAddons = null;
    viewFavorites.setOnClickListener(null);
    viewFavorites = null;
    this.target = null;
  }
}
