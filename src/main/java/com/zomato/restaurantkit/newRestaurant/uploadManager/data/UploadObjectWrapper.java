package com.zomato.restaurantkit.newRestaurant.uploadManager.data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One upload the user started (a review with its photos, say): its id, when it was (last) started,
 * in seconds, what started it for tracking ("retry", ...), and the form it sends.
 */
public class UploadObjectWrapper implements Serializable {
    private final int uploadId;
    private final String uploadType;
    private final HashMap<String, String> fields;
    private long timestamp;
    private String jumboTrigger;

    public UploadObjectWrapper(int uploadId, String uploadType, HashMap<String, String> fields) {
        this.uploadId = uploadId;
        this.uploadType = uploadType;
        this.fields = fields;
    }

    public int getUploadId() {
        return uploadId;
    }

    public String getUploadType() {
        return uploadType;
    }

    public HashMap<String, String> getFields() {
        return fields;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getJumboTrigger() {
        return jumboTrigger;
    }

    public void setJumboTrigger(String jumboTrigger) {
        this.jumboTrigger = jumboTrigger;
    }
}
