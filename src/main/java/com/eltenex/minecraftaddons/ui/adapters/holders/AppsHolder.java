/*
 * Binds one grid item's icon and name views, sets the name's typeface from a bundled font asset,
 * and reports taps on the icon to the listener as the item's adapter position. The getters give
 * the bound views and the context to whoever fills the item.
 */
package com.eltenex.minecraftaddons.ui.adapters.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltenex.minecraftaddons.ui.adapters.AddonClickListener;
import com.eltenex.storymodeguide.R;

public class AppsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imageViewApp)
    ImageView ivIcon;
    @BindView(R.id.textViewName)
    TextView tvName;
    Typeface titleFont;
    private AddonClickListener listener;
    private Context context;

    public AppsHolder(View itemView, Context context, AddonClickListener listener) {
        super(itemView);
        // Binding must come first, because tvName stays null until this call and the font is set
        // on it below.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.context = context;
        // The asset is read on every construction, so each holder gets its own Typeface object.
        titleFont = Typeface.createFromAsset(context.getAssets(), "font/title.ttf");
        tvName.setTypeface(titleFont);
    }

    @OnClick(R.id.imageViewApp)
    void onAppClick(View view) {
        // getAdapterPosition() is passed as the clicked position to the listener.
        listener.onItemClick(getAdapterPosition());
    }

    /**
     * These return the views bound in the constructor, or null once the binding has been cleared.
     */
    public ImageView getIvIcon() {
        return ivIcon;
    }

    public TextView getTvName() {
        return tvName;
    }

    public Context getContext() {
        return context;
    }
}
