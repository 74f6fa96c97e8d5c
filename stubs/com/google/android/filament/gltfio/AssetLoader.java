/*
 * Stand-in for com.google.android.filament.gltfio.AssetLoader (Filament's glTF loader, which no registry here
 * serves). There is no Filament engine on this machine, so it parses nothing: createAsset gives null.
 */
package com.google.android.filament.gltfio;

import java.nio.Buffer;

public class AssetLoader {
    /** The asset that [buffer] (glTF or GLB bytes) holds; null, as the stand-in has no engine. */
    public FilamentAsset createAsset(Buffer buffer) {
        return null;
    }

    /** Frees [asset] and its instances. */
    public void destroyAsset(FilamentAsset asset) {
    }
}
