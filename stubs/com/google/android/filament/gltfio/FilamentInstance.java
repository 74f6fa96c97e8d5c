/*
 * Stand-in for com.google.android.filament.gltfio.FilamentInstance (Filament's glTF loader, which no registry here
 * serves): one instance of a loaded model, as the entities it is made of.
 */
package com.google.android.filament.gltfio;

public class FilamentInstance {
    private final FilamentAsset asset;
    private final int[] entities;

    public FilamentInstance(FilamentAsset asset, int[] entities) {
        this.asset = asset;
        this.entities = entities;
    }

    /** The asset this instance belongs to. */
    public FilamentAsset getAsset() {
        return asset;
    }

    /** The entities (renderables, lights, cameras) of this instance. */
    public int[] getEntities() {
        return entities;
    }
}
