package com.eltenex.minecraftaddons.data.model;

/**
 * An app of the more-apps screen, opened by its store package.
 */
public class App {
    private final String name;
    private final String icon;
    /**
     * Read from the catalogue's package key; this is the package whose store page a tap opens.
     */
    private final String packageName;

    public App(String name, String icon, String packageName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
