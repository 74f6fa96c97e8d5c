package androidx.metrics.performance;

/**
 * Stands in for a renamed internal of androidx.metrics:metrics-performance (JankStats; served,
 * 1.0.0, but under its own names): the app's build names it h_2 and its nested listener type b_2,
 * which the app's callbacks implement as a marker. No member of it is called in this slice.
 */
public final class h_2 {
    private h_2() {}

    public interface b_2 {
    }
}
