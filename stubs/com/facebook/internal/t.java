package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stands in for a Facebook SDK file filter the app's build merged and renamed t, told apart by
 * kind. 1: the exception analysis reports (analysis_log_ and digits, .json).
 */
public final class t implements FilenameFilter {
    public final int kind;

    public t(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^analysis_log_[0-9]+\\.json$");
    }
}
