/*
 * Stand-in for SceneView's renamed holder of Filament's shared loaders (io.github.sceneview, an outside library
 * that no registry here serves): the asset loader [a] and the resource loader [f]. With no Filament engine on this
 * machine there is no asset loader.
 */
package io.github.sceneview

import com.google.android.filament.gltfio.AssetLoader
import com.google.android.filament.gltfio.ResourceLoader

@Suppress("ClassName")
object a_2 {
    private val resourceLoader = ResourceLoader()

    /** The shared glTF asset loader; null while no engine is made. */
    @JvmStatic
    fun a(): AssetLoader? = null

    /** The shared resource loader. */
    @JvmStatic
    fun f(): ResourceLoader = resourceLoader
}
