package androidx.camera.camera2.internal;

/**
 * The program's shared arithmetic helpers (kept under this name by its callers); only the ones
 * callers use are here.
 */
public final class ExpressionHelpers {
    private ExpressionHelpers() {
    }

    /**
     * Maps a spring value to a scale: a * b * c + d. The spring listeners pass (f, 0.1, f,
     * 0.2f + 0.7), which runs from 0.7 at rest to 1.0 at the spring's end value.
     */
    public static float multiplyAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** Builds a log message: prefix followed by value ("Unknown focus change type: " + 7). */
    public static String messageWithValue(int value, String prefix) {
        return prefix + value;
    }

    /** Starts a fragment transaction on the manager (new BackStackRecord(fragmentManager)). */
    public static androidx.fragment.app.FragmentTransaction beginTransaction(
            androidx.fragment.app.FragmentManager fragmentManager,
            androidx.fragment.app.FragmentManager owner) {
        return fragmentManager.beginTransaction();
    }
}
