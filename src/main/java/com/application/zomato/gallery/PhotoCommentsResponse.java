package com.application.zomato.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.restaurantModals.ZComment;

import java.util.ArrayList;

/**
 * One page of a photo's comments as {@link PhotoCommentsService} returns it.
 */
public class PhotoCommentsResponse {
    @SerializedName("comments")
    @Expose
    private ArrayList<ZComment> comments;

    public ArrayList<ZComment> getComments() {
        return comments;
    }
}
