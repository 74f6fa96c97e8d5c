/*
 * Stand-in for com.google.android.filament.gltfio.FilamentAsset (Filament's glTF loader, which no registry here
 * serves): a model parsed from glTF bytes, with its first instance.
 */
package com.google.android.filament.gltfio;

public class FilamentAsset {
    private final FilamentInstance instance = new FilamentInstance(this, new int[0]);

    /** The asset's first instance. */
    public FilamentInstance getInstance() {
        return instance;
    }
}
