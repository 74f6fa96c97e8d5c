package com.panoramagl.downloaders;

/**
 * Stands in for PanoramaGL's file downloader (not served here), renamed a_2 by the app's build:
 * j1 starts the download that was posted; isRunning tells whether it did.
 */
public class a_2 {
    private boolean running;

    public void j1() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }
}
