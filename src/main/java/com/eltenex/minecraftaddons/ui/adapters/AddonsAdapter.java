/*
 * Shows addons in a RecyclerView with a title font, an image loaded by Picasso and a side margin
 * that alternates between items, and can draw the first item as a wide centre-cropped banner with
 * no margin. Clicks and long clicks on an item go to the listener with the holder's adapter
 * position, unless clicks have been turned off. The list is held by reference, and the add and
 * remove methods change it and notify the matching positions so the RecyclerView can animate the
 * change.
 */
package com.eltenex.minecraftaddons.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.storymodeguide.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AddonsAdapter extends RecyclerView.Adapter<AddonsAdapter.AddonViewHolder> {

    private ArrayList<Addon> addons;
    private Typeface typeface;
    /**
     * When true, position 0 is drawn full width with no margin, and the alternating margins start
     * at position 1.
     */
    private boolean centerFirst;

    private AddonClickListener listener;

    private Context context;

    /**
     * Side margin in pixels, read once from the offset dimension.
     */
    private int offsetPx;

    /**
     * Derived from the screen size: first is half the screen width, second a quarter of the screen
     * height.
     */
    private Pair<Integer, Integer> thumbSize;

    private boolean clickEnabled = true;

    public AddonsAdapter(ArrayList<Addon> addons, Context context, boolean centerFirst, AddonClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.addons = addons;
        // Loaded from assets once and applied to each title view when its holder is created.
        typeface = Typeface.createFromAsset(context.getAssets(), "font/title.ttf");
        offsetPx = (int) context.getResources().getDimension(R.dimen.offset);
        this.centerFirst = centerFirst;

        // Example: a 1080x1920 display gives a thumbSize of 540x480. The context must be an
        // Activity for the window manager cast to succeed.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int thumbWidth = metrics.widthPixels / 2;
        int thumbHeight = (metrics.heightPixels / 2) / 2;
        thumbSize = new Pair<>(thumbWidth, thumbHeight);
    }

    /**
     * Position must be in range; ArrayList.remove throws otherwise.
     */
    public void removeAt(int position) {
        addons.remove(position);
        notifyItemRemoved(position);
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public void addAddon(Addon addon) {
        addons.add(addon);
        // The addon is appended, so its index is the last one.
        notifyItemInserted(addons.size() - 1);
    }

    /**
     * Compares ids by value, removing a matching addon and notifying the index it was removed
     * from.
     */
    public void removeById(int id) {
        for (int i = 0; i < addons.size(); i++) {
            Addon addon = addons.get(i);
            if (addon.getId() == id) {
                addons.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    @Override
    public AddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddonViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AddonViewHolder holder, int position) {
        bindAddon(holder, position);
    }

    public AddonViewHolder createAddonViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons, parent, false);
        return new AddonViewHolder(view);
    }

    public void bindAddon(AddonViewHolder holder, int position) {
        Addon addon = addons.get(position);

        // Doubling the half-screen width gives back the full screen width; with the example
        // display the image is loaded at 1080x480 and cropped to fill.
        if (centerFirst && position == 0) {
            int width = thumbSize.first * 2;
            Picasso.with(context).load(addon.getImage()).resize(width, thumbSize.second).centerCrop().into(holder.imageView);
        } else Picasso.with(context).load(addon.getImage()).into(holder.imageView);

        holder.titleView.setText(addon.getTitle());

        // Items after the first get their margin on alternating sides
        int startPosition = (centerFirst) ? 0 : -1;
        // With centerFirst, item 0 has its margins cleared and items from 1 get offsets; otherwise
        // every item gets one.
        if (position > startPosition) {
            // Example with centerFirst: position 1 gets a right margin and position 2 a left one.
            // Without it, position 0 gets a right margin and position 1 a left one.
            if (position % 2 == 0) {
                applyAlignment(holder.frameLayout, centerFirst);
            } else {
                applyAlignment(holder.frameLayout, !centerFirst);
            }
        } else {
            // A recycled holder may carry a side margin from another position.
            ((LinearLayout.LayoutParams) holder.frameLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
            // The params were changed in place, so a layout pass is requested explicitly;
            // applyAlignment gets the same effect through setLayoutParams.
            holder.frameLayout.requestLayout();
        }
    }

    private void applyAlignment(FrameLayout frameLayout, boolean alignLeft) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        // alignLeft puts offsetPx on the left margin, otherwise on the right; top and bottom stay
        // zero.
        params.setMargins((alignLeft) ? offsetPx : 0, 0, (alignLeft) ? 0 : offsetPx, 0);
        frameLayout.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return addons.size();
    }

    /**
     * Listeners are set once per holder rather than on each bind, so they read the item's position
     * at click time.
     */
    class AddonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        FrameLayout frameLayout;
        ImageView imageView;
        TextView titleView;

        AddonViewHolder(View view) {
            super(view);
            frameLayout = (FrameLayout) view.findViewById(R.id.frameLayoutAddon);
            imageView = (ImageView) view.findViewById(R.id.imageViewItem);
            titleView = (TextView) view.findViewById(R.id.textViewItem);
            titleView.setTypeface(typeface);

            frameLayout.setOnClickListener(this);
            frameLayout.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the item's current position, which can differ from the one
            // it was bound at after inserts or removals.
            if (clickEnabled)
            listener.onItemClick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            if (clickEnabled)
            listener.onItemLongClick(getAdapterPosition());
            // Returning false reports the long press as not consumed.
            return false;
        }
    }
}
