/*
 * Lists apps in a RecyclerView, each row showing an icon loaded with Glide and the app's name.
 * Holders receive the parent's context and the click listener when they are created, so binding
 * only fills in the icon and the name.
 */
package com.eltenex.minecraftaddons.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.eltenex.minecraftaddons.data.model.App;
import com.eltenex.minecraftaddons.ui.adapters.holders.AppsHolder;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

public class AppsAdapter extends RecyclerView.Adapter<AppsHolder> {

    private AddonClickListener listener;
    private ArrayList<App> apps;

    public AppsAdapter(ArrayList<App> apps, AddonClickListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public AppsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAppsHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AppsHolder holder, int position) {
        bindApp(holder, position);
    }

    public AppsHolder createAppsHolder(ViewGroup parent, int viewType) {
        // The parent's context is stored in the holder so that binding can load images without
        // another context lookup.
        return new AppsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false),
                parent.getContext(), listener);
    }

    public void bindApp(AppsHolder holder, int position) {
        // Glide loads the icon using the context the holder was created with.
        Glide.with(holder.getContext()).load(apps.get(position).getIcon()).into(holder.getIvIcon());
        holder.getTvName().setText(apps.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return apps.size();
    }
}
