package com.google.ar.sceneform.rendering;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Sceneform's RenderViewToExternalTexture attachment (renamed j_2): the view to show
 * (d), the anchor view it goes under (a), the container it is added to (b) and its params (c).
 */
public class j_2 {
    public final View a;
    public final ViewGroup b;
    public final ViewGroup.LayoutParams c;
    public final View d;

    public j_2(View anchor, ViewGroup container, ViewGroup.LayoutParams params, View view) {
        this.a = anchor;
        this.b = container;
        this.c = params;
        this.d = view;
    }
}
