/*
 * Gson sets the private fields from the server's JSON by reflection, as the class has no setters
 * or constructor taking values; the getters are the only way other code reads them, and each
 * returns the field as stored.
 */
package com.library.zomato.ordering.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A restaurant as the ordering screens know it, from the server.
 */
public class Restaurant implements Serializable {
    /**
     * Numeric and boolean fields keep 0 or false when their key is absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("res_type")
    private String resType;
    @SerializedName("rating_editor_overall")
    private double ratingEditorOverall;
    /**
     * A missing key leaves an empty string rather than null; an explicit JSON null still sets
     * null.
     */
    @SerializedName("cuisines")
    private String cuisines = "";
    @SerializedName("has_online_payment")
    private boolean hasOnlinePayment;
    @SerializedName("exclusive_zomato_text")
    private String exclusiveZomatoText;
    @SerializedName("chain_id")
    private int chainID;
    @SerializedName("city")
    private String city;
    /** The restaurant's thumbnail image URL. */
    @SerializedName("thumbimage")
    private String thumbimage;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getResType() { return resType; }
    public double getRatingEditorOverall() { return ratingEditorOverall; }
    public String getCuisines() { return cuisines; }
    public boolean isHasOnlinePayment() { return hasOnlinePayment; }
    public String getExclusiveZomatoText() { return exclusiveZomatoText; }
    public int getChainID() { return chainID; }
    public String getCity() { return city; }
    public String getThumbimage() { return thumbimage; }
}
