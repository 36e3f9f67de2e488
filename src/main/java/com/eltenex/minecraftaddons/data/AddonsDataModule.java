package com.eltenex.minecraftaddons.data;

/**
 * Holds the app's one repository for the screens' components.
 */
public class AddonsDataModule {
    /**
     * Final, so every screen gets the same repository and the catalogue is loaded only once.
     */
    private final AddonsRepository repository;

    public AddonsDataModule(AddonsRepository repository) {
        this.repository = repository;
    }

    public AddonsRepository getRepository() {
        return repository;
    }
}
