package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Crashlytics' CrashlyticsReportJsonTransform (served in firebase-crashlytics
 * 20.0.6, whose parsers are private; the app calls them under the build's renamed names): reads
 * crash report parts from JSON. a_2 is its ObjectParser; a(reader) reads one stack frame as its
 * named values; d(reader, parser) reads a JSON array with the parser; a is the shared transform.
 */
public class CrashlyticsReportJsonTransform {
    public static final CrashlyticsReportJsonTransform a = new CrashlyticsReportJsonTransform();

    public interface a_2 {
        Object c(JsonReader reader) throws IOException;
    }

    /** One stack frame (pc, symbol, file, offset, importance) as name to value. */
    public static Map<String, Object> a(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) {
                frame.put(name, reader.nextLong());
            } else if (token == JsonToken.STRING) {
                frame.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }

    public static List<Object> d(JsonReader reader, a_2 parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.c(reader));
        }
        reader.endArray();
        return list;
    }
}
