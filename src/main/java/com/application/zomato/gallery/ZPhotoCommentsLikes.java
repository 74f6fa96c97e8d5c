package com.application.zomato.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.application.zomato.R;
import com.library.zomato.commonskit.CommonsKitUtils;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText;
import com.zomato.restaurantkit.newRestaurant.data.user.User;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The legacy gallery's comments and likes screen, opened from the gallery for one photo ("photo_id"
 * at "position"): it loads the photo's counts and first comments, a comments list with a load-more
 * row and a comment field, and a paged likes list whose footer shows a spinner while a page loads
 * and a retry text when one failed.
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
    /** The comments list's load-more row, shown while the photo has comments not loaded. */
    public View loadCommentsRow;
    /** How many likes a page loads. */
    public static final int LIKES_PAGE_SIZE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_comments_likes);
        String photoId = getIntent().getStringExtra("photo_id");
        photoPosition = getIntent().getIntExtra("position", 0);
        photoDetails = new ZPhotoDetails();
        photoDetails.setId(photoId);
        photoDetails.setComments(new ArrayList<>());

        findViewById(R.id.comment_popup_header).setOnClickListener(new ScrollToBottomListener(this));
        commentsListView = findViewById(R.id.comments_list);
        loadCommentsRow = getLayoutInflater().inflate(R.layout.item_load_more_comments, commentsListView, false);
        loadCommentsRow.setOnClickListener(new LoadCommentsClickListener(this));
        loadCommentsRow.setVisibility(View.GONE);
        commentsListView.addHeaderView(loadCommentsRow);
        commentsAdapter = new CommentsAdapter();
        commentsListView.setAdapter(commentsAdapter);

        likesListView = findViewById(R.id.likes_list);
        likesFooterView = getLayoutInflater().inflate(R.layout.item_likes_footer, likesListView, false);
        likesFooterView.findViewById(R.id.footer_retry_text).setOnClickListener(new RetryClickListener(this, photoId));
        likesListView.addFooterView(likesFooterView, null, false);
        likesAdapter = new LikesAdapter();
        likesListView.setAdapter(likesAdapter);
        likesListView.setOnScrollListener(new PaginationScrollListener(this, photoId));

        commentEditText = findViewById(R.id.comment_edit_text);
        commentEditText.setOnEditorActionListener(new CommentPostListener(this));

        CommonsKitUtils.createService(PhotoCommentsService.class).getPhoto(photoId, NetworkUtils.getDefaultParams())
                .enqueue(new Callback<ZPhotoDetails>() {
                    @Override
                    public void onResponse(Call<ZPhotoDetails> call, Response<ZPhotoDetails> response) {
                        onPhotoLoaded(response.isSuccessful() ? response.body() : null);
                    }

                    @Override
                    public void onFailure(Call<ZPhotoDetails> call, Throwable t) {
                        onPhotoLoaded(null);
                    }
                });
        loadLikes(this, new String[]{photoId});
    }

    /**
     * The photo's details arrived ({@code details}, null when they could not load, which shows the
     * error): its counts head the comments and likes, its first comments show, and the likes header
     * opens the likes list.
     */
    public void onPhotoLoaded(ZPhotoDetails details) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        NitroTextView header = findViewById(R.id.comment_popup_header);
        if (details == null) {
            header.setText(ResourceUtils.getString(R.string.something_went_wrong));
            return;
        }
        photoDetails.setCommentsCount(details.getCommentsCount());
        photoDetails.setLikesCount(details.getLikesCount());
        totalLikes = details.getLikesCount();
        if (details.getComments() != null) {
            photoDetails.getComments().addAll(details.getComments());
        }
        header.setText(photoDetails.getCommentsCount() == 1 ? ResourceUtils.getString(R.string.one_comment)
                : ResourceUtils.getFormattedString(R.string.n_comments, photoDetails.getCommentsCount()));
        loadCommentsRow.setVisibility(photoDetails.getComments().size() < photoDetails.getCommentsCount() ? View.VISIBLE : View.GONE);
        commentsAdapter.notifyDataSetChanged();
        View likesHeader = findViewById(R.id.gallery_likes_header);
        NitroTextView likesCount = likesHeader.findViewById(R.id.gallery_likes_header_count);
        if (totalLikes == 1) {
            likesCount.setText(ResourceUtils.getString(R.string.one_like_camel_case));
            likesHeader.setOnClickListener(new OneLikeHeaderClickListener(this, likesHeader));
        } else {
            likesCount.setText(ResourceUtils.getFormattedString(R.string.n_likes_camel_case, totalLikes));
            likesHeader.setOnClickListener(new NLikesHeaderClickListener(this, likesHeader));
        }
    }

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
            Object like = getItem(position);
            return like instanceof User ? ((User) like).getName() : String.valueOf(like);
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
     * screen as loading, shows the footer spinner in place of the retry text and asks for the page
     * after the likes already loaded.
     */
    public static void loadLikes(ZPhotoCommentsLikes activity, String[] params) {
        activity.likesLoadingState = 1;
        activity.likesLoadFailed = false;
        if (activity.likesFooterView != null) {
            activity.likesFooterView.findViewById(R.id.footer_retry_text).setVisibility(View.GONE);
            activity.likesFooterView.findViewById(R.id.footer_progress_bar_small).setVisibility(View.VISIBLE);
        }
        CommonsKitUtils.createService(PhotoCommentsService.class)
                .getLikes(params[0], activity.likesList.size(), LIKES_PAGE_SIZE, NetworkUtils.getDefaultParams())
                .enqueue(new GalleryApiCallback<>(activity, 0));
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
