/*
 * Keeps the media picker's text and button state in step with the values its observed streams
 * emit, and fills a chat bubble's audio info text. The int kind chosen at construction picks the
 * branch. Kinds 0 and 1 cast target to SelectMediaActivity and every other kind casts it to
 * ChatBubbleSnippet, so a target of the wrong type fails with a ClassCastException on the first
 * emitted value.
 */
package com.zomato.android.zmediakit.photos.photos.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.application.zomato.R;
import com.zomato.android.zmediakit.photos.photos.MediaUtils;
import com.zomato.android.zmediakit.photos.photos.model.MediaType;
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet;
import com.zomato.lifecycle.EventObserver;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public final class MediaTextObserver implements EventObserver {
    public final int kind;
    public final KeyEvent.Callback target;

    public MediaTextObserver(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // com.zomato.lifecycle.EventObserver
    public final void onChanged(Object obj) {
        // Kind 0 takes an Integer selection count. Zero disables the preview button and clears the
        // label to null. One picks a fixed singular string. Higher counts pick a plural count
        // string. Example: 3 with VIDEOS gives getCountString(multiple_videos_selected, 3).
        switch (kind) {
            case 0:
                ((SelectMediaActivity) this.target).binding.buttonPreview.setEnabled(((Integer) obj).intValue() != 0);
                TextView textViewTakePhoto = ((SelectMediaActivity) this.target).binding.selectedMediaCount;
                String mediaTitle;
                Integer num = (Integer) obj;
                int intValue2 = num.intValue();
                String mediaTitle2;
                SelectMediaActivity selectMediaActivity = ((SelectMediaActivity) this.target);
                // The media type is read again from the view model's arguments on each emission.
                // Any type other than VIDEOS or IMAGES_AND_VIDEOS falls to the photo strings.
                MediaType mediaType = MediaUtils.getMediaType(selectMediaActivity.viewModel.arguments.getString("media_type"));
                if (intValue2 == 0) {
                    mediaTitle2 = null;
                } else if (intValue2 != 1) {
                    switch (mediaType) {
                        case VIDEOS:
                            mediaTitle = AtomicLibInit.getCountString(R.string.multiple_videos_selected, intValue2);
                            break;
                        case IMAGES_AND_VIDEOS:
                            mediaTitle = AtomicLibInit.getCountString(R.string.multiple_media_selected, intValue2);
                            break;
                        default:
                            mediaTitle = AtomicLibInit.getCountString(R.string.multiple_photos_selected, intValue2);
                            break;
                    }
                    mediaTitle2 = mediaTitle;
                } else {
                    switch (mediaType) {
                        case VIDEOS:
                            mediaTitle = AtomicLibInit.getString(R.string.one_video_selected);
                            break;
                        case IMAGES_AND_VIDEOS:
                            mediaTitle = AtomicLibInit.getString(R.string.one_media_selected);
                            break;
                        default:
                            mediaTitle = AtomicLibInit.getString(R.string.one_photo_selected);
                            break;
                    }
                    mediaTitle2 = mediaTitle;
                }

                textViewTakePhoto.setText(mediaTitle2);
                return;
            // Kind 1 takes a String and uses it as the preview button's label.
            case 1:
                ((SelectMediaActivity) this.target).binding.buttonPreview.setText((String) obj);
                return;
            default:
                TextView textView = ((ChatBubbleSnippet) this.target).audioInfoTextView;
                // The snippet's audio text view may be null, and then the value is dropped.
                if (textView != null) {
                    textView.setText((String) obj);
                    return;
                }
                return;
        }
    }
}
