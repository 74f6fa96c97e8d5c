/*
 * Shows photos in a three-column grid through PhotosRecyclerAdapter, with paging state kept in a
 * PhotoPageLoader that points back at this fragment. ItemBuilder turns the loader's accumulated
 * photos into an item list and appends the loading marker when asked. The adapter, loader and
 * builder are created with the fragment, so the builder and loader exist before any view does.
 */
package com.zomato.library.mediakit.photos.photo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.library.mediakit.photos.photo.recyclerview.PhotosRecyclerAdapter;

import java.util.ArrayList;

/** A restaurant's photos in a grid, loaded page by page ({@link #pageLoader}). */
public class PhotoFragment extends Fragment {
    /**
     * Set in onAttach; null until the fragment is attached.
     */
    public Context context;
    public final PhotosRecyclerAdapter photosAdapter = new PhotosRecyclerAdapter();
    public final PhotoPageLoader pageLoader = new PhotoPageLoader(this);
    public final ItemBuilder itemBuilder = new ItemBuilder(pageLoader);

    /** Builds the grid's items from what the page loader holds. */
    public static class ItemBuilder {
        private final PhotoPageLoader loader;

        public ItemBuilder(PhotoPageLoader loader) {
            this.loader = loader;
        }

        /** Every photo loaded so far, in order, then the loading row when {@code withLoader}. */
        public ArrayList<Object> buildItems(boolean withLoader) {
            ArrayList<Object> items = new ArrayList<>();
            // Before the first page arrives, allPhotos is null, which gives an empty list, or only
            // the loading row.
            if (loader.allPhotos != null) {
                items.addAll(loader.allPhotos);
            }
            if (withLoader) {
                // Goes last, so the adapter's hideLoader can find it at the end and drop it.
                items.add(PhotosRecyclerAdapter.LOADER);
            }
            return items;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        recyclerView.setAdapter(photosAdapter);
        return recyclerView;
    }
}
