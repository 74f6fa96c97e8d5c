/*
 * Builds the media picker's view tree in code. inflate uses only the inflater's context and runs
 * the constructor, which creates every view, nests the grouped ones and stacks them in the root;
 * getRoot hands back that root. Nothing is attached to a parent, so the caller adds the root
 * itself, and each call gives a new, separate set of views.
 */
package com.zomato.android.zmediakit.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * The views of the media picker (select_media): the top bar (back arrow, album name), the camera
 * preview, the grid of media (in the area shown while media access is given), the no-access and
 * partial-access messages and the preview button.
 * Built in code, as the layout is not part of this build.
 */
public final class SelectMediaBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View backArrow;
    public final LinearLayout albumNameLayout;
    public final TextView albumName;
    public final TextView albumNameIcon;
    public final FrameLayout cameraPreviewContainer;
    public final FrameLayout cameraPreview;
    public final RecyclerView recyclerView;
    public final View grantPermission;
    public final NoContentView noContentView;
    public final LinearLayout partialMediaAccess;
    public final TextView partialSelectedMessage;
    public final TextView manageAccess;
    public final TextView selectedMediaCount;
    public final ZButton buttonPreview;

    private SelectMediaBinding(Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // Declared as a plain View, so callers reach no text methods on the back arrow without a
        // cast.
        backArrow = new TextView(context);
        albumNameLayout = new LinearLayout(context);
        albumName = new TextView(context);
        albumNameIcon = new TextView(context);
        // albumNameLayout keeps LinearLayout's default horizontal orientation, so the name and its
        // icon sit side by side, name first.
        albumNameLayout.addView(albumName);
        albumNameLayout.addView(albumNameIcon);
        cameraPreviewContainer = new FrameLayout(context);
        cameraPreview = new FrameLayout(context);
        cameraPreviewContainer.addView(cameraPreview);
        recyclerView = new RecyclerView(context);
        noContentView = new NoContentView(context);
        FrameLayout mediaArea = new FrameLayout(context);
        mediaArea.addView(recyclerView);
        // grantPermission is the same FrameLayout that wraps recyclerView, so hiding or showing it
        // hides or shows the media grid too.
        grantPermission = mediaArea;
        partialMediaAccess = new LinearLayout(context);
        partialSelectedMessage = new TextView(context);
        manageAccess = new TextView(context);
        // Also horizontal by default, so the message sits left of the manage-access link.
        partialMediaAccess.addView(partialSelectedMessage);
        partialMediaAccess.addView(manageAccess);
        selectedMediaCount = new TextView(context);
        buttonPreview = new ZButton(context);
        // The order of adding sets the top-to-bottom order on screen; with no layout params given,
        // each child takes the vertical LinearLayout's defaults of full width and content height.
        rootView.addView(backArrow);
        rootView.addView(albumNameLayout);
        rootView.addView(cameraPreviewContainer);
        rootView.addView(partialMediaAccess);
        rootView.addView(grantPermission);
        rootView.addView(noContentView);
        rootView.addView(selectedMediaCount);
        rootView.addView(buttonPreview);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return new SelectMediaBinding(inflater.getContext());
    }
}
