package androidx.media3.exoplayer;

/**
 * Stands in for media3's ExoPlayerImpl as the app's build renamed it (x), which the served jar
 * keeps package-private. l0 is the static that the player's timeout-error callback (e_2 mode 3)
 * reads first, the class-initialisation read the shrinker left behind; its value is not used.
 */
public class x {
    public static int l0;
}
