package com.eltenex.minecraftaddons.utils;

public class AppFlags {


    /**
     * This is a global flag that can be changed at runtime. When set, BaseFragment requests no ads.
     */
    public static boolean adsDisabled = false;

}
