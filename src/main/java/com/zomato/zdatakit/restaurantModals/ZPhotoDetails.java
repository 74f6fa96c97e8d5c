package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One photo's details as the server sends them: its id and how many likes and comments it has.
 */
public class ZPhotoDetails implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("likes_count")
    @Expose
    private int likesCount;
    @SerializedName("comments_count")
    @Expose
    private int commentsCount;
    @SerializedName("comments")
    @Expose
    private ArrayList<ZComment> comments;
    @SerializedName("is_liked")
    @Expose
    private boolean likedByUser;
    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;

    /** The photo's thumbnail address (a local uri for a photo not uploaded yet). */
    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    /** Whether the signed-in user likes this photo. */
    public boolean isLikedByUser() {
        return likedByUser;
    }

    public void setLikedByUser(boolean likedByUser) {
        this.likedByUser = likedByUser;
    }

    public ArrayList<ZComment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<ZComment> comments) {
        this.comments = comments;
    }

    /** One photo as an album lists it. */
    public static class Container implements Serializable {
        @SerializedName("photo")
        @Expose
        private ZPhotoDetails photo;

        public ZPhotoDetails getPhoto() {
            return photo;
        }
    }
}
