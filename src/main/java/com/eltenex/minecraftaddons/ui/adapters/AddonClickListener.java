/*
 * Base for item click callbacks; both hooks do nothing by default, so subclasses override only the
 * ones they need.
 */
package com.eltenex.minecraftaddons.ui.adapters;

public abstract class AddonClickListener {
    public void onItemClick (int position) {
    }

    protected void onItemLongClick(int position) {
    }
}
