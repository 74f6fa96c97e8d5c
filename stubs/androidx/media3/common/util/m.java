package androidx.media3.common.util;

/**
 * Stands in for media3 static helpers as the app's build merged and renamed them (m): f is
 * Assertions.checkState, p logs one message through media3's Log (warning level).
 */
public final class m {
    private m() {}

    public static void f(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void p(String message) {
        Log.w("Media3", message);
    }
}
