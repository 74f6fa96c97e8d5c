package com.zomato.library.mediakit.photos.photo.fragments;

import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;

/**
 * The photo page's paging state: every photo loaded so far, the last page, how many were loaded
 * (the next page's offset) and whether a page is loading now.
 */
public class PhotoPageLoader {
    public final PhotoFragment fragment;
    public boolean isLoading;
    public ArrayList<ZPhotoDetails.Container> latestPhotos;
    public ArrayList<ZPhotoDetails.Container> allPhotos;
    public int loadedCount;

    public PhotoPageLoader(PhotoFragment fragment) {
        this.fragment = fragment;
    }
}
