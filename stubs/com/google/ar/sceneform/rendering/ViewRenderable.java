package com.google.ar.sceneform.rendering;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Sceneform's ViewRenderable (Sceneform is not served here): h, posted after the
 * view is laid out, rebuilds the renderable's size from the view (updateSuggestedCollisionShape);
 * j is the view attachment it is in (null once detached) and q its layout listener, which the
 * attachment's owner holds.
 */
public class ViewRenderable {
    /** How many times the size was rebuilt. */
    public int sizeUpdates;

    public Attachment j;
    public Object q;


    public void h() {
        sizeUpdates++;
    }

    /** Where the renderable's view is attached (a, the owner). */
    public static class Attachment {
        public final Owner a;

        public Attachment(Owner owner) {
            this.a = owner;
        }
    }

    /** The owner of attached views, with the layout listeners it calls (f). */
    public static class Owner {
        public final List<Object> f = new ArrayList<>();
    }
}
