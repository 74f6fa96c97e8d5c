package com.zomato.library.mediakit.photos.photo.recyclerview;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;
import java.util.List;

/** The photo grid's items: one cell per photo, and a loading row at the end while a page loads. */
public class PhotosRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The item that stands for the loading row. */
    public static final Object LOADER = new Object();
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_LOADER = 1;

    public ArrayList<Object> items = new ArrayList<>();

    /** Takes the loading row off the end, when it is there. */
    public void hideLoader() {
        int last = items.size() - 1;
        if (last >= 0 && items.get(last) == LOADER) {
            items.remove(last);
            notifyItemRemoved(last);
        }
    }

    /** Adds the items of {@code photos}, the whole list so far, that the grid does not hold yet. */
    public void addPhotos(List<?> photos) {
        int start = items.size();
        if (photos.size() > start) {
            items.addAll(photos.subList(start, photos.size()));
            notifyItemRangeInserted(start, photos.size() - start);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == LOADER ? TYPE_LOADER : TYPE_PHOTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == TYPE_LOADER ? new ProgressBar(parent.getContext()) : new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ZPhotoDetails.Container && ((ZPhotoDetails.Container) item).getPhoto() != null) {
            holder.itemView.setContentDescription(((ZPhotoDetails.Container) item).getPhoto().getId());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
