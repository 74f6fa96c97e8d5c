/*
 * Stand-in for com.google.android.filament.gltfio.ResourceLoader (Filament's glTF loader, which no registry here
 * serves): it would upload an asset's buffers and textures to the engine; the stand-in has none.
 */
package com.google.android.filament.gltfio;

public class ResourceLoader {
    /** Loads [asset]'s buffers and textures. */
    public ResourceLoader loadResources(FilamentAsset asset) {
        return this;
    }
}
