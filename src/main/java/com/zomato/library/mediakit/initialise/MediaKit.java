package com.zomato.library.mediakit.initialise;

/**
 * The media kit's link to the app; null until the app sets it.
 */
public final class MediaKit {
    public static MediaKitCommunicator communicator;

    private MediaKit() {
    }
}
