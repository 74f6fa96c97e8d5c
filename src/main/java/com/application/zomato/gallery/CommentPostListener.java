/*
 * Handles the editor action of the photo comment box on ZPhotoCommentsLikes. It turns the typed
 * text and its tagged-user spans into a ZComment, shows that comment at once in the activity's
 * list and header count, and queues an AddCommentAsyncTask to send it. A user who is not logged in
 * is sent to login instead, and a user with no stored uid is sent to a ZomatoActivity started for
 * a result. Apart from blank input, every handled action clears and unfocuses the edit text.
 */
package com.application.zomato.gallery;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.application.zomato.R;
import com.application.zomato.app.CommonLib;
import com.application.zomato.login.ZomatoActivity;
import com.library.zomato.jumbo2.Jumbo;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.restaurantkit.newRestaurant.data.user.User;
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async.AddCommentAsyncTask;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.zdatakit.restaurantModals.ZComment;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommentPostListener implements TextView.OnEditorActionListener {
    public final ZPhotoCommentsLikes activity;

    public CommentPostListener(ZPhotoCommentsLikes zPhotoCommentsLikes) {
        this.activity = zPhotoCommentsLikes;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int action, KeyEvent event) {
        // Only editor action code 6 is acted on; any other action goes straight to the final
        // return false.
        if (action == 6) {
            if (CommonLib.isUserLoggedIn()) {
                // Blank or whitespace-only input is consumed by returning true, and the box and
                // keyboard are left as they are.
                if (this.activity.commentEditText.getText().toString().trim().equals("")) {
                    return true;
                }
                String tagName;
                ZComment comment = new ZComment();
                HashMap<Integer, String> tagsMap = new HashMap();
                SpannableStringBuilder user = (SpannableStringBuilder) this.activity.commentEditText.getText();
                HashMap<StyleSpan, Integer> tagMap = this.activity.commentEditText.getTagMapping();
                // The spans are rewritten on a copy, so the placeholder replacement does not
                // change the text shown in the edit box.
                SpannableStringBuilder text = new SpannableStringBuilder(user);
                StyleSpan[] spans = (StyleSpan[]) text.getSpans(0, text.length(), StyleSpan.class);
                // Replace each tagged user span with a "{uid:<id>}" placeholder
                for (int i = 0; i < spans.length; i++) {
                    StyleSpan span = spans[i];
                    if (tagMap.containsKey(span)) {
                        Integer tagId = (Integer) tagMap.get(span);
                        tagName = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
                        // Example: a span over "Ana" mapped to id 42 becomes "{uid:42}" in the
                        // sent text, and tagsMap records 42 -> "Ana". Span bounds are read from
                        // the builder on each pass, so earlier replacements that shift offsets are
                        // taken into account.
                        text.replace(text.getSpanStart(span), text.getSpanEnd(span), android.support.v4.media.SizeAndTextHelpers.wrap(tagId, "{uid:", "}"));
                        tagsMap.put(tagId, tagName);
                    }
                }
                comment.setText(text.toString());
                comment.setCommentTagMap(tagsMap);
                // The timestamp is the device's current time in milliseconds at the moment of
                // posting.
                comment.setTimestamp(System.currentTimeMillis());
                postComment: {
                    if (BasePreferencesManager.getInt("uid", 0) > 0) {
                        if (!comment.getText().trim().equals("")) {
                            try {
                                // When photoDetails is null, nothing is added locally and the
                                // labelled break also skips the upload, so control drops to the
                                // clean-up steps.
                                if (this.activity.photoDetails == null) {
                                    break postComment;
                                }
                                User user2 = new User();
                                // The comment shown locally is flagged as an edit in progress. It
                                // is attributed to the stored uid, with the post_comment string as
                                // the user name.
                                comment.setEditCommentRunning(true);
                                user2.setName(ResourceUtils.getString(R.string.post_comment));
                                user2.setId(BasePreferencesManager.getInt("uid", 0));
                                comment.setUser(user2);
                                // The count is raised before the upload runs, so the header shows
                                // the new comment at once. For example, 0 becomes 1 and shows
                                // one_comment, and 4 becomes 5 and shows n_comments formatted with
                                // 5.
                                this.activity.photoDetails.setCommentsCount(this.activity.photoDetails.getCommentsCount() + 1);
                                if (this.activity.photoDetails.getCommentsCount() == 1) {
                                    ((NitroTextView) this.activity.findViewById(R.id.comment_popup_header)).setText(ResourceUtils.getString(R.string.one_comment));
                                } else if (this.activity.photoDetails.getCommentsCount() > 1) {
                                    ((NitroTextView) this.activity.findViewById(R.id.comment_popup_header)).setText(ResourceUtils.getFormattedString(R.string.n_comments, this.activity.photoDetails.getCommentsCount()));
                                }
                                // A null list is replaced by a new one that holds only this
                                // comment, and the list is then stored back on photoDetails.
                                ArrayList<ZComment> comments = this.activity.photoDetails.getComments();
                                if (comments != null) {
                                    comments.add(comment);
                                } else {
                                    comments = new ArrayList();
                                    comments.add(comment);
                                }
                                this.activity.photoDetails.setComments(comments);
                                // A ListView with header or footer views wraps its adapter in a
                                // HeaderViewListAdapter, so the inner CommentsAdapter is unwrapped
                                // before it is notified.
                                if (!(this.activity.commentsListView == null || this.activity.commentsListView.getAdapter() == null)) {
                                    if (this.activity.commentsListView.getAdapter() instanceof HeaderViewListAdapter) {
                                        ((ZPhotoCommentsLikes.CommentsAdapter) ((HeaderViewListAdapter) this.activity.commentsListView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                                    } else {
                                        ((ZPhotoCommentsLikes.CommentsAdapter) this.activity.commentsListView.getAdapter()).notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception e) {
                                // Errors in the local update are logged and do not stop the upload
                                // below.
                                AppLogger.logException(e);
                            }
                            UploadManager.getInstance();
                            int photoPosition = this.activity.photoPosition;
                            // tagName is reused here to hold the photo id. The id is the third
                            // task argument, after the comment and the photo position as text.
                            tagName = this.activity.photoDetails.getId();
                            // The task runs on the shared AsyncTask thread pool and is given
                            // UploadManager.listeners.
                            new AddCommentAsyncTask(UploadManager.listeners).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[]{comment, androidx.appcompat.app.ListTextHelpers.numberWithSuffix(photoPosition, ""), tagName});
                            // The event is tracked only when an upload was started; the
                            // null-photoDetails break skips this line as well.
                            Jumbo.trackEvent("posted_photo_comment", "photo_page", "", "", "button_tap");
                        }
                    } else {
                        // When no stored uid above 0 exists, the user is sent to ZomatoActivity
                        // for a result with code 200. The same code is passed as the REQUEST_CODE
                        // extra.
                        Intent intent = ZomatoActivity.createIntent(this.activity.context, "ReviewAddComment");
                        intent.putExtra("REQUEST_CODE", 200);
                        this.activity.startActivityForResult(intent, 200);
                    }
                }
                // Every outcome of the labelled block reaches this line, including the redirect
                // for a missing uid and the skipped upload, so the typed text is discarded in each
                // case.
                this.activity.commentEditText.setText("");
                try {
                    // A failure in clearFocus is logged and ignored, so the keyboard is still
                    // hidden afterwards.
                    this.activity.commentEditText.clearFocus();
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
                ViewUtils.hideKeyboard(this.activity.context);
            } else {
                this.activity.commentEditText.setText("");
                try {
                    this.activity.commentEditText.clearFocus();
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
                // A logged-out user loses the typed text and goes straight to login with the
                // ReviewAddComment source.
                CommonLib.startLogin(false, this.activity.context, "ReviewAddComment", null);
            }
        }
        // Handled actions also return false, which leaves the event to the view's default
        // handling; only blank input consumes it.
        return false;
    }
}
