/*
 * Holds one catalogue entry as parsed from the catalogue JSON. Its fields are fixed except
 * favoriteId, which the repository stamps when it finds the addon in the favourites store. The
 * children of a collection are further Addon instances in addons, so the entries form a tree.
 */
package com.eltenex.minecraftaddons.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A tile of the catalogue: a gallery opens a preview, a collection lists its own addons, and the
 * more-apps tile opens the apps screen. favoriteId is -1 while the addon is not a favourite.
 */
public class Addon implements Serializable {
    public enum AddonType {
        TYPE_IMAGE_GALLERY, TYPE_COLLECTION, TYPE_MORE_APPS
    }

    /**
     * Every field is an int, a String, an enum or an ArrayList of these, so the whole subtree
     * serializes along with the addon.
     */
    private final int id;
    private final String title;
    private final String name;
    private final String image;
    private final AddonType type;
    private final ArrayList<Addon> addons;
    private final ArrayList<String> images;
    private final ArrayList<String> descriptions;
    /**
     * The only mutable field, and it stays -1 until setFavoriteId is called.
     */
    private int favoriteId = -1;

    public Addon(int id, String title, String name, String image, AddonType type, ArrayList<Addon> addons,
                 ArrayList<String> images, ArrayList<String> descriptions) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.image = image;
        this.type = type;
        this.addons = addons;
        this.images = images;
        this.descriptions = descriptions;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public AddonType getType() {
        return type;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this addon.
     */
    public ArrayList<Addon> getAddons() {
        return addons;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public ArrayList<String> getDescriptions() {
        return descriptions;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }
}
