package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.b_2;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ExoPlayer 2's Format (ExoPlayer 2 is served, com.google.android.exoplayer 2.19.1,
 * but not on the build's class path: adopting it takes its whole module set): the format of a
 * media track, built from a Builder; fields under the app's build's names, in the library's order
 * (a id ... E cryptoType). G is the format with every default; d(i) is the bundle key of the i-th
 * initialization data entry.
 */
public final class Format implements g_2 {
    /** A value that is not set (NO_VALUE). */
    public static final int NO_VALUE = -1;

    public static final Format G = new Format(new Builder());

    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    /** The bitrate: the peak bitrate when set, else the average. */
    public final int h;
    public final String i;
    public final Metadata j;
    public final String k;
    public final String l;
    public final int m;
    public final List<byte[]> n;
    public final DrmInitData o;
    public final long p;
    public final int q;
    public final int r;
    public final float s;
    public final int t;
    public final float u_2;
    public final byte[] v;
    public final int w;
    public final b_2 x;
    public final int y;
    public final int z;
    public final int A;
    public final int B_2;
    public final int C_2;
    public final int D;
    public final int E;

    public Format(Builder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.g != NO_VALUE ? builder.g : builder.f;
        i = builder.h;
        j = builder.i;
        k = builder.j;
        l = builder.k;
        m = builder.l;
        n = builder.m == null ? Collections.emptyList() : builder.m;
        o = builder.n;
        p = builder.o;
        q = builder.p;
        r = builder.q;
        s = builder.r;
        t = builder.s == NO_VALUE ? 0 : builder.s;
        u_2 = builder.t == NO_VALUE ? 1 : builder.t;
        v = builder.u;
        w = builder.v;
        x = builder.w;
        y = builder.x;
        z = builder.y;
        A = builder.z;
        B_2 = builder.A == NO_VALUE ? 0 : builder.A;
        C_2 = builder.B == NO_VALUE ? 0 : builder.B;
        D = builder.C;
        // A format with DRM data and no crypto type gets the unsupported type (1).
        E = builder.D == 0 && o != null ? 1 : builder.D;
    }

    /** The bundle key of initialization data entry index: field 12's key, "_" and index in base 36. */
    public static String d(int index) {
        return Integer.toString(12, Character.MAX_RADIX) + "_" + Integer.toString(index, Character.MAX_RADIX);
    }

    /** Collects a format's fields (the library's defaults) before it is built. */
    public static final class Builder {
        public String a;
        public String b;
        public String c;
        public int d;
        public int e;
        public int f = NO_VALUE;
        public int g = NO_VALUE;
        public String h;
        public Metadata i;
        public String j;
        public String k;
        public int l = NO_VALUE;
        public List<byte[]> m;
        public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public int p = NO_VALUE;
        public int q = NO_VALUE;
        public float r = NO_VALUE;
        public int s;
        public float t = 1.0f;
        public byte[] u;
        public int v = NO_VALUE;
        public b_2 w;
        public int x = NO_VALUE;
        public int y = NO_VALUE;
        public int z = NO_VALUE;
        public int A;
        public int B;
        public int C = NO_VALUE;
        public int D;
    }
}
