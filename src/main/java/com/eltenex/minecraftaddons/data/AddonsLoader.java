package com.eltenex.minecraftaddons.data;

import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.data.model.App;

import java.util.ArrayList;

/**
 * The catalogue and the favourites. Callbacks run on the main thread, once the catalogue is loaded.
 */
public interface AddonsLoader {
    /**
     * Only signals that the catalogue is ready; the caller then asks for the data it needs.
     */
    interface LoadCallback {
        void onLoaded();
    }

    interface Callback {
        void onLoaded(ArrayList<Addon> addons);
    }

    interface AppsCallback {
        void onLoaded(ArrayList<App> apps);
    }

    interface PermissionCallbacks {
        /**
         * imageUrl is the address of the notice's image, buttonPackageName the package its store
         * button opens.
         */
        void showUpdateDialog(String title, String content, String imageUrl, String buttonPackageName);
    }

    /**
     * Runs the callback once the catalogue is loaded, and starts loading when nothing has started
     * it yet.
     */
    void load(LoadCallback callback);

    /**
     * Loads the catalogue and shows its update notice, when it carries one.
     */
    void load(PermissionCallbacks callbacks);

    void getAddons(Callback callback);

    /**
     * Only catalogue addons stored as favourites, nested ones included.
     */
    void getFavorites(Callback callback);

    void getApps(AppsCallback callback);

    /**
     * Returns -1 when the addon is not a favourite.
     */
    int getFavoriteId(String name);

    /**
     * Returns the new favourite id, or -1 when it could not be stored.
     */
    int addFavorite(Addon addon);

    /**
     * Returns false when no favourite is stored under this id.
     */
    boolean removeFavorite(int favoriteId);
}
