package com.google.android.exoplayer2;

/**
 * Stands in for ExoPlayer 2's StarRating as the app's build renamed it (S): a rating out of
 * maxStars stars; a rating built without a value is unrated (starRating -1).
 */
public final class S implements g_2 {
    public final int maxStars;
    public final float starRating;

    public S(int maxStars) {
        if (maxStars <= 0) throw new IllegalArgumentException("maxStars must be a positive integer");
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public S(int maxStars, float starRating) {
        if (maxStars <= 0) throw new IllegalArgumentException("maxStars must be a positive integer");
        if (starRating < 0.0f || starRating > maxStars) throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** Whether a value was given. */
    public boolean isRated() {
        return starRating != -1.0f;
    }
}
