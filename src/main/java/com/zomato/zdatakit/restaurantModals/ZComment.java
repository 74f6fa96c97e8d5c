package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.restaurantkit.newRestaurant.data.user.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One comment on a photo or review as the server sends it: its text (tagged users written as
 * "{uid:id}"), author and time; editCommentRunning marks a comment whose upload or delete is in
 * flight.
 */
public class ZComment implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("comment")
    @Expose
    private String text;
    @SerializedName("timestamp")
    @Expose
    private long timestamp;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("comment_tag_map")
    @Expose
    private HashMap<Integer, String> commentTagMap;
    private transient boolean editCommentRunning;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public HashMap<Integer, String> getCommentTagMap() {
        return commentTagMap;
    }

    public void setCommentTagMap(HashMap<Integer, String> commentTagMap) {
        this.commentTagMap = commentTagMap;
    }

    public boolean isEditCommentRunning() {
        return editCommentRunning;
    }

    public void setEditCommentRunning(boolean editCommentRunning) {
        this.editCommentRunning = editCommentRunning;
    }
}
