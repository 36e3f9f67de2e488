/*
 * Builds the game data directory path once, from the external storage root plus a fixed subfolder.
 */
package com.eltenex.minecraftaddons.utils;

import android.os.Environment;

public class Paths {
    public static final String gameDataDir = Environment.getExternalStorageDirectory() + "/games/com.mojang/";
}
