package com.application.zomato.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.zomato.R;
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy gallery's comments and likes screen: a comments list, and a paged likes list whose
 * footer shows a spinner while a page loads and a retry text when one failed.
 */
public class ZPhotoCommentsLikes extends AppCompatActivity {
    /** Likes loading state: 0 idle, 1 a page is loading. */
    public int likesLoadingState;
    public int totalLikes;
    public boolean likesLoadFailed;
    public List<Object> likesList = new ArrayList<>();
    public View likesFooterView;
    public ListView commentsListView;
    public BaseAdapter commentsAdapter;
    public ZPhotoDetails photoDetails;
    /** The photo's position in the gallery that opened this screen. */
    public int photoPosition;
    /** Where the user writes a comment ("@" tags a user); the keyboard's done action posts it. */
    public NitroTagEditText commentEditText;
    public ListView likesListView;
    public LikesAdapter likesAdapter;
    /** This screen, as the context its views and requests use. */
    public final Activity context = this;
    public final int screenWidth = ViewUtils2.getScreenWidth();

    /** A list adapter whose rows are plain text views, each showing [rowText] of its position. */
    abstract static class TextRowsAdapter extends BaseAdapter {
        abstract CharSequence rowText(int position);

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            android.widget.TextView view = convertView instanceof android.widget.TextView
                    ? (android.widget.TextView) convertView
                    : new android.widget.TextView(parent.getContext());
            view.setText(rowText(position));
            return view;
        }
    }

    /** The comments list's adapter: one row per comment of the photo, in order. */
    public class CommentsAdapter extends TextRowsAdapter {
        @Override
        public int getCount() {
            return photoDetails == null || photoDetails.getComments() == null ? 0 : photoDetails.getComments().size();
        }

        @Override
        public Object getItem(int position) {
            return photoDetails.getComments().get(position);
        }

        @Override
        CharSequence rowText(int position) {
            return photoDetails.getComments().get(position).getText();
        }
    }

    /** The likes list's adapter: one row per user who liked the photo. */
    public static class LikesAdapter extends TextRowsAdapter {
        public List<Object> likes = new ArrayList<>();

        @Override
        public int getCount() {
            return likes == null ? 0 : likes.size();
        }

        @Override
        public Object getItem(int position) {
            return likes.get(position);
        }

        @Override
        CharSequence rowText(int position) {
            return String.valueOf(getItem(position));
        }
    }

    /** Shows the likes list in place of the comments list, or the comments list again. */
    public void showLikesList(boolean show) {
        if (likesListView != null) {
            likesListView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (commentsListView != null) {
            commentsListView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Starts loading the next likes page of the photo whose id is {@code params[0]}: marks the
     * screen as loading and shows the footer spinner in place of the retry text.
     */
    public static void loadLikes(ZPhotoCommentsLikes activity, String[] params) {
        activity.likesLoadingState = 1;
        activity.likesLoadFailed = false;
        if (activity.likesFooterView != null) {
            activity.likesFooterView.findViewById(R.id.footer_retry_text).setVisibility(View.GONE);
            activity.likesFooterView.findViewById(R.id.footer_progress_bar_small).setVisibility(View.VISIBLE);
        }
    }

    /** A further page of comments arrived ({@code loaded}) or failed: the comments list shows what is loaded. */
    public void onCommentsLoaded(boolean loaded) {
        if (loaded && commentsAdapter != null) {
            commentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A likes page ended: its users ({@code users}, null when none came) join the list, and the
     * footer shows the retry text in place of the spinner when the page failed.
     */
    public static void onLikesLoaded(ZPhotoCommentsLikes activity, List<?> users) {
        activity.likesLoadingState = 0;
        if (users != null) {
            activity.likesList.addAll(users);
            if (activity.likesAdapter != null) {
                activity.likesAdapter.likes = activity.likesList;
                activity.likesAdapter.notifyDataSetChanged();
            }
        }
        if (activity.likesFooterView != null) {
            activity.likesFooterView.findViewById(R.id.footer_progress_bar_small).setVisibility(View.GONE);
            activity.likesFooterView.findViewById(R.id.footer_retry_text).setVisibility(activity.likesLoadFailed ? View.VISIBLE : View.GONE);
        }
    }
}
