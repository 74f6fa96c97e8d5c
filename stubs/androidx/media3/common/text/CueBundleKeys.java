package androidx.media3.common.text;

import androidx.media3.common.util.Util;

/**
 * Stands in for the bundle keys of media3's Cue, RubySpan and TextEmphasisSpan, which the served
 * jar keeps private (Cue.r..J with v_2, d_2.c/d, e_2.d..f in the app's build). They are the jar's own
 * strings, so a bundle written with them reads back with Cue.fromBundle.
 */
public final class CueBundleKeys {
    public static final String r = Util.intToStringMaxRadix(0);
    public static final String s = Util.intToStringMaxRadix(17);
    public static final String t = Util.intToStringMaxRadix(1);
    public static final String u = Util.intToStringMaxRadix(2);
    public static final String v_2 = Util.intToStringMaxRadix(3);
    public static final String w = Util.intToStringMaxRadix(18);
    public static final String x = Util.intToStringMaxRadix(4);
    public static final String y = Util.intToStringMaxRadix(5);
    public static final String z = Util.intToStringMaxRadix(6);
    public static final String A = Util.intToStringMaxRadix(7);
    public static final String B = Util.intToStringMaxRadix(8);
    public static final String C = Util.intToStringMaxRadix(9);
    public static final String D = Util.intToStringMaxRadix(10);
    public static final String E = Util.intToStringMaxRadix(11);
    public static final String F = Util.intToStringMaxRadix(12);
    public static final String G = Util.intToStringMaxRadix(13);
    public static final String H = Util.intToStringMaxRadix(14);
    public static final String I = Util.intToStringMaxRadix(15);
    public static final String J = Util.intToStringMaxRadix(16);

    private CueBundleKeys() {}

    /** RubySpan's keys: c its text, d its position. */
    public static final class Ruby {
        public static final String c = Util.intToStringMaxRadix(0);
        public static final String d = Util.intToStringMaxRadix(1);

        private Ruby() {}
    }

    /** TextEmphasisSpan's keys: d its mark shape, e its mark fill, f its position. */
    public static final class Emphasis {
        public static final String d = Util.intToStringMaxRadix(0);
        public static final String e = Util.intToStringMaxRadix(1);
        public static final String f = Util.intToStringMaxRadix(2);

        private Emphasis() {}
    }
}
