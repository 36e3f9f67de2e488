/*
 * Serves the asset catalogue and the favourites store behind AddonsLoader. Every catalogue request
 * goes through whenLoaded. Until the first load has finished, requests wait in pending, and the
 * first of them starts a LoadTask. That task reads and parses the JSON off the main thread. Its
 * onPostExecute then fills addons, apps and update, sets loaded and runs the queue, and from then
 * on requests run at once. Favourite lookups, inserts and deletes run synchronously on the calling
 * thread against favorites.db, and getFavorites stamps each addon it finds with its stored id.
 */
package com.eltenex.minecraftaddons.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.util.Log;

import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.data.model.App;
import com.eltenex.minecraftaddons.utils.AsyncTaskUtils;
import com.eltenex.minecraftaddons.utils.IoUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the catalogue from the assets once, in the background, and keeps it. Favourites are kept in
 * a SQLite database, keyed by the addon's id.
 */
public class AddonsRepository implements AddonsLoader {
    private static final String CATALOGUE = "addons.json";

    private final Context context;
    /**
     * The database file and table are not made here but on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    private final SQLiteOpenHelper favorites;
    // Callbacks that wait for the catalogue; the first one starts the load.
    private final ArrayList<Runnable> pending = new ArrayList<>();
    /**
     * Set only in onPostExecute, on the main thread, just before the queued callbacks run.
     */
    private boolean loaded;
    private ArrayList<Addon> addons;
    private ArrayList<App> apps;
    /**
     * Null when the catalogue has no update object, and then load(PermissionCallbacks) shows
     * nothing.
     */
    private JSONObject update;

    public AddonsRepository(Context context) {
        this.context = context;
        favorites = new SQLiteOpenHelper(context, "favorites.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // id is an INTEGER PRIMARY KEY, so it is also the SQLite row id, and UNIQUE on
                // name makes a second insert of the same name fail.
                db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE)");
            }

            // Version 1 is the only schema, so there is nothing to migrate.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public void load(final LoadCallback callback) {
        whenLoaded(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded();
            }
        });
    }

    @Override
    public void load(final PermissionCallbacks callbacks) {
        whenLoaded(new Runnable() {
            @Override
            public void run() {
                // optString returns an empty string instead of throwing for a missing key, so a
                // notice with some keys missing still reaches the dialog.
                if (update != null)
                    callbacks.showUpdateDialog(update.optString("title"), update.optString("message"),
                            update.optString("image"), update.optString("package"));
            }
        });
    }

    @Override
    public void getAddons(final Callback callback) {
        whenLoaded(new Runnable() {
            @Override
            public void run() {
                // The list the repository keeps is handed out itself, so callers share its Addon
                // objects.
                callback.onLoaded(addons);
            }
        });
    }

    @Override
    public void getFavorites(final Callback callback) {
        whenLoaded(new Runnable() {
            @Override
            public void run() {
                // Each call gets a fresh list, filled by a depth-first walk of the whole tree, so
                // favourites nested inside collections are found too.
                ArrayList<Addon> stored = new ArrayList<>();
                collectFavorites(addons, stored);
                callback.onLoaded(stored);
            }
        });
    }

    @Override
    public void getApps(final AppsCallback callback) {
        whenLoaded(new Runnable() {
            @Override
            public void run() {
                callback.onLoaded(apps);
            }
        });
    }

    @Override
    public int getFavoriteId(String name) {
        Cursor cursor = favorites.getReadableDatabase().rawQuery("SELECT id FROM favorites WHERE name = ?", new String[]{name});
        try {
            // name is UNIQUE, so at most one row matches, and no match gives -1.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    @Override
    public int addFavorite(Addon addon) {
        ContentValues values = new ContentValues();
        values.put("id", addon.getId());
        values.put("name", addon.getName());
        // insert gives the row id, which is the addon's id, or -1 when it is stored already.
        return (int) favorites.getWritableDatabase().insert("favorites", null, values);
    }

    @Override
    public boolean removeFavorite(int favoriteId) {
        // Deleting an id that is not stored removes zero rows and returns false.
        return favorites.getWritableDatabase().delete("favorites", "id = ?", new String[]{String.valueOf(favoriteId)}) > 0;
    }

    /**
     * A parent is added before its children. For example, with a catalogue of A (holding B and C)
     * and then D, where B and D are stored, stored becomes [B, D]. One query runs per addon.
     */
    private void collectFavorites(ArrayList<Addon> list, ArrayList<Addon> stored) {
        for (Addon addon : list) {
            int favoriteId = getFavoriteId(addon.getName());
            if (favoriteId != -1) {
                // This stamps the shared catalogue object, so every holder of this Addon sees the
                // id.
                addon.setFavoriteId(favoriteId);
                stored.add(addon);
            }
            collectFavorites(addon.getAddons(), stored);
        }
    }

    private void whenLoaded(Runnable callback) {
        // Once the catalogue is loaded, every request runs synchronously in the caller.
        if (loaded) {
            callback.run();
            return;
        }
        pending.add(callback);
        // Only the first queued request starts a task, and later ones wait for that task's
        // onPostExecute.
        if (pending.size() == 1)
            AsyncTaskUtils.execute(new LoadTask());
    }

    /**
     * A missing array gives an empty list, so the lists of a parsed Addon are never null.
     */
    private static ArrayList<Addon> parseAddons(JSONArray array) {
        ArrayList<Addon> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Children are parsed recursively, so collections can nest to any depth. valueOf
            // throws IllegalArgumentException for a type string that names no AddonType constant.
            list.add(new Addon(item.optInt("id"), item.optString("title"), item.optString("name"),
                    item.optString("image"), Addon.AddonType.valueOf(item.optString("type")),
                    parseAddons(item.optJSONArray("addons")), parseStrings(item.optJSONArray("images")),
                    parseStrings(item.optJSONArray("descriptions"))));
        }
        return list;
    }

    private static ArrayList<String> parseStrings(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++)
            list.add(array.optString(i));
        return list;
    }

    private class LoadTask extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                // Runs off the main thread and reads the whole stream before parsing it as one
                // object.
                return new JSONObject(IoUtils.readStream(context.getAssets().open(CATALOGUE)));
            } catch (IOException | JSONException e) {
                // An unreadable catalogue shows as an empty one.
                Log.e("AddonsRepository", "Cannot read " + CATALOGUE, e);
                return new JSONObject();
            }
        }

        @Override
        protected void onPostExecute(JSONObject catalogue) {
            // Runs on the main thread, where the interface's callbacks run, so these fields are
            // set on the thread that reads them.
            addons = parseAddons(catalogue.optJSONArray("addons"));
            apps = new ArrayList<>();
            JSONArray appArray = catalogue.optJSONArray("apps");
            for (int i = 0; appArray != null && i < appArray.length(); i++) {
                JSONObject app = appArray.optJSONObject(i);
                apps.add(new App(app.optString("name"), app.optString("icon"), app.optString("package")));
            }
            update = catalogue.optJSONObject("update");
            // loaded is set before the queue runs, so a callback that makes another request runs
            // it at once instead of adding it to pending while pending is being iterated.
            loaded = true;
            for (Runnable callback : pending)
                callback.run();
            // Cleared after the loop, and because loaded stays true, pending is not filled again.
            pending.clear();
        }
    }
}
