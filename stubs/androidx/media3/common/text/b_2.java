package androidx.media3.common.text;

import android.os.Bundle;
import android.text.Spanned;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * Stands in for media3's CustomSpanBundler as the app's build renamed it (b_2), which the served
 * jar keeps package-private: the keys of one bundled span (a start, b end, c flags, d type,
 * e params, the same strings the jar uses) and a (spanToBundle), which bundles one span of a
 * Spanned with its kind and its own fields.
 */
public final class b_2 {
    public static final String a = Util.intToStringMaxRadix(0);
    public static final String b = Util.intToStringMaxRadix(1);
    public static final String c = Util.intToStringMaxRadix(2);
    public static final String d = Util.intToStringMaxRadix(3);
    public static final String e = Util.intToStringMaxRadix(4);

    private b_2() {}

    public static Bundle a(Spanned spanned, Object span, int spanType, @Nullable Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(b, spanned.getSpanEnd(span));
        bundle.putInt(c, spanned.getSpanFlags(span));
        bundle.putInt(d, spanType);
        if (params != null) {
            bundle.putBundle(e, params);
        }
        return bundle;
    }
}
