package com.google.android.exoplayer2.video;

/**
 * Stands in for ExoPlayer 2's ColorInfo as the app's build renamed it (b_2): a video's color
 * space, range and transfer (-1 when unknown) and its HDR static info.
 */
public final class b_2 {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
