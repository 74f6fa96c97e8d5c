package com.zomato.library.locations.db;

/**
 * One stored location entity row: its id, the entity's id and type, when it was saved and its
 * serialized bundle.
 */
public class LocationEntity {
    public final int id;
    public final int entityId;
    public final String entityType;
    public final long timestamp;
    public final byte[] bundle;

    public LocationEntity(int id, int entityId, String entityType, long timestamp, byte[] bundle) {
        this.id = id;
        this.entityId = entityId;
        this.entityType = entityType;
        this.timestamp = timestamp;
        this.bundle = bundle;
    }
}
