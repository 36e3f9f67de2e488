/*
 * Attaches an AppsHolder to its item view: it looks up the icon and name by id, writes them into
 * the holder's fields, and sends icon clicks through a debouncing listener to onAppClick. unbind
 * undoes all of this, and it works only once, because a second call finds no holder and throws
 * IllegalStateException.
 */
package com.eltenex.minecraftaddons.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.eltenex.storymodeguide.R;

public class AppsHolder_ViewBinding implements Unbinder {
    private AppsHolder holder;
    private View clickableView;

    public AppsHolder_ViewBinding(final AppsHolder holder, View view) {
        this.holder = holder;
        // findRequiredView throws if the id is absent. The description names both the field and
        // the method so the error says what needed the view.
        View clickable = butterknife.internal.Utils.findRequiredView(view, R.id.imageViewApp, "field 'ivIcon' and method 'onAppClick'");
        holder.ivIcon = butterknife.internal.Utils.castView(clickable, R.id.imageViewApp, "field 'ivIcon'", ImageView.class);
        // The icon view is kept so that unbind can remove the click listener from it later.
        clickableView = clickable;
        // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, so
        // one tap reaches onAppClick once.
        clickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onAppClick(v);
            }
        });
        holder.tvName = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.textViewName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        AppsHolder holder = this.holder;
        // unbind sets holder to null as its last step, which is why a repeated call ends here.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");

        holder.ivIcon = null;
        holder.tvName = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // holder.
        clickableView.setOnClickListener(null);
        clickableView = null;
        this.holder = null;
    }
}
