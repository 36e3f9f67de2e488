/*
 * Write and read storage permission names kept together, so one check or request covers both.
 */
package com.eltenex.minecraftaddons.ui;

import android.Manifest;

public class Permissions {

    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
}
