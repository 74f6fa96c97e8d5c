package com.google.ar.sceneform.rendering;

/**
 * Stands in for Sceneform's ViewRenderable (Sceneform is not served here): h, posted after the
 * view is laid out, rebuilds the renderable's size from the view (updateSuggestedCollisionShape).
 */
public class ViewRenderable {
    /** How many times the size was rebuilt. */
    public int sizeUpdates;

    public void h() {
        sizeUpdates++;
    }
}
