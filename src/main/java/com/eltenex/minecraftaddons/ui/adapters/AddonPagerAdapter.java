/*
 * Pages through a list of image URLs, loading each into an inflated image item with Glide. The
 * page view itself serves as the key the pager tracks, which is why identity is enough to match a
 * view to its page.
 */
package com.eltenex.minecraftaddons.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

public class AddonPagerAdapter extends PagerAdapter {

    private ArrayList<String> images;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The context must be an Activity; the inflater comes from it, and the cast throws otherwise.
     */
    public AddonPagerAdapter (ArrayList<String> images, Context context) {
        this.images = images;
        this.context = context;
        inflater = ((Activity) context).getLayoutInflater();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return (images != null) ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = inflater.inflate(R.layout.item_pager, container, false);
        ImageView imageView = (ImageView) item.findViewById(R.id.imageViewPager);
        Glide.with(context).load(images.get(position)).into(imageView);
        // The page is attached to the container here, because the pager expects instantiateItem to
        // add the view it returns.
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned as the key.
        container.removeView((View) object);
    }
}
