package com.facebook.internal.instrument;

import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Facebook SDK's InstrumentData (not served here): an exception analysis report
 * read from its file (the names of the features that crashed and a timestamp). a (isValid) holds
 * when both were read; toString is the report's JSON; clear deletes the file.
 */
public final class InstrumentData {
    private final File file;
    private JSONArray featureNames;
    private Long timestamp;

    /** Reads the report in file; the second argument is Kotlin's constructor marker, always null. */
    public InstrumentData(File file, Object marker) {
        this.file = file;
        try {
            JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
            featureNames = json.optJSONArray("feature_names");
            timestamp = json.has("timestamp") ? json.optLong("timestamp") : null;
        } catch (Exception e) {
            featureNames = null;
            timestamp = null;
        }
    }

    public boolean a() {
        return featureNames != null && timestamp != null;
    }

    /** Deletes the report's file once it was sent. */
    public void clear() {
        file.delete();
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (featureNames != null) json.put("feature_names", featureNames);
            if (timestamp != null) json.put("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
