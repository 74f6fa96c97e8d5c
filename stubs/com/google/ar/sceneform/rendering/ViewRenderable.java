package com.google.ar.sceneform.rendering;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Sceneform's ViewRenderable (not served here): the view attachment it is in (j),
 * null once detached, and its layout listener (q) that the attachment's owner holds.
 */
public class ViewRenderable {
    public Attachment j;
    public Object q;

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
