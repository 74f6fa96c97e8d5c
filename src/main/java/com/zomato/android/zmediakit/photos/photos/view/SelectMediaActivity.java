/*
 * Runs the media picker screen. onCreate merges intent extras with saved state into a bundle for a
 * new SelectMediaViewModel, attaches kind-keyed observers to its live data, and maps the
 * media_type extra to a storage permission type. It then checks storage permission, loads media
 * unless access is DENIED, and starts the camera preview if camera permission is already held.
 * onResume re-syncs the count and, after the first onStop, re-checks permission and reloads.
 * onActivityResult routes returned selections into the view model's selection model, and onDestroy
 * releases the camera and the view model.
 */
package com.zomato.android.zmediakit.photos.photos.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.application.zomato.R;
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher;
import com.library.zomato.ordering.order.referral.TaggedCallback;
import com.zomato.android.zcommons.baseinterface.BaseActivity;
import com.zomato.android.zcommons.permissions.PermissionDialogData;
import com.zomato.android.zcommons.permissions.PermissionDialogHelper;
import com.zomato.android.zcommons.permissions.StoragePermissionChecker;
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType;
import com.zomato.android.zcommons.permissions.StoragePermissionStatus;
import com.zomato.android.zcommons.permissions.StoragePermissionTextUtils;
import com.zomato.android.zmediakit.databinding.SelectMediaBinding;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;
import com.zomato.android.zmediakit.photos.photos.viewmodel.SelectMediaViewModel;
import com.zomato.lifecycle.LifecycleObserverHelper;
import com.zomato.sushilib.utils.theme.SushiThemeColors;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

import java.io.File;
import java.util.ArrayList;

public class SelectMediaActivity extends BaseActivity {

    public SelectMediaViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only when initCameraIfPermitted builds a camera holder and cleared in onDestroy.
     * onResume uses it so a later resume does not build a second holder.
     */
    public boolean cameraStarted;

    public interface SelectMediaListener {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = SelectMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SelectMediaActionHandler listener = new SelectMediaActionHandler(this);
        Intent startIntentFromActivity = getIntent();
        // Saved state is added after the intent extras, so a key present in both takes its saved
        // value. For example, a restored selection replaces any value the launching intent carried
        // under the same key.
        Bundle bundle = new Bundle();
        if (startIntentFromActivity != null) {
            Bundle bundleFromIntent = startIntentFromActivity.getExtras();
            if (bundleFromIntent != null) {
                bundle.putAll(bundleFromIntent);
            }
        }

        if (savedInstanceState != null) {
            bundle.putAll(savedInstanceState);
        }
        viewModel = new SelectMediaViewModel(getApplicationContext(), listener, bundle);
        // SelectMediaEventObserver and MediaTextObserver get kinds 0 and 1, and StatusObserver
        // gets kind 0. In each class the kind picks which view the emitted value drives.
        LifecycleObserverHelper.observe(viewModel.stateLiveData, this, new SelectMediaEventObserver(this, 0));
        LifecycleObserverHelper.observe(viewModel.selectedCountLiveData, this, new MediaTextObserver(this, 0));
        LifecycleObserverHelper.observe(viewModel.permissionStatusLiveData, this, new StatusObserver(this, 0));
        LifecycleObserverHelper.observe(viewModel.actionLiveData, this, new SelectMediaEventObserver(this, 1));
        LifecycleObserverHelper.observe(viewModel.previewButtonTextLiveData, this, new MediaTextObserver(this, 1));
        binding.partialSelectedMessage.setText(AtomicLibInit.getFormattedString(R.string.commons_kit_partial_selected_message,
                AtomicLibInit.getString(R.string.app_name),
                StoragePermissionTextUtils.getMediaTypeText(viewModel.permissionMediaType)));
        binding.cameraPreviewContainer.setVisibility(viewModel.showCameraPreview ? View.VISIBLE : View.GONE);
        binding.manageAccess.setOnClickListener(new ManageAccessClickListener(this));
        binding.albumNameLayout.setOnClickListener(new AlbumNameClickListener(this));
        binding.buttonPreview.setOnClickListener(new PreviewButtonClickListener(this));
        binding.backArrow.setOnClickListener(new BackArrowClickListener(this));
        String mediaTypeExtra = getIntent().getStringExtra("media_type");

        // A missing media_type extra counts as image-only, and the switch below also maps any
        // unrecognised string to IMAGES.
        if(mediaTypeExtra == null) {
            mediaTypeExtra = "media_type_image";
        }

        switch (mediaTypeExtra) {
            case "media_type_image_and_video":
                mediaType = StoragePermissionMediaType.IMAGES_AND_VIDEOS;
                break;
            case "media_type_video":
                mediaType = StoragePermissionMediaType.VIDEOS;
                break;
            default:
                mediaType = StoragePermissionMediaType.IMAGES;
        }

        // This first check is given permissionLauncher, unlike the check in onResume. PARTIAL
        // access still loads media, and only DENIED skips the initial load.
        StoragePermissionStatus storagePermissionStatus = StoragePermissionChecker.checkStoragePermission(this, permissionLauncher, true, null, mediaType);
        viewModel.storagePermissionStatus.postValue(storagePermissionStatus);

        if(storagePermissionStatus != StoragePermissionStatus.DENIED) {
            viewModel.loadMedia(false);
        }

        initCameraIfPermitted();

        // The touch listener returns false, so it never consumes events and the click listener set
        // above still fires.
        binding.albumNameLayout.setOnTouchListener(new AlbumNameTouchListener());
        viewModel.setupRecyclerView(binding.recyclerView);
        // The primary color falls back to the theme's themeColor500. The same lookup is repeated
        // below for the preview button.
        int color = getIntent().getIntExtra("primaryColor", SushiThemeColors.getThemeColor(R.attr.themeColor500, this));
        binding.noContentView.setActionButton(AtomicLibInit.getString(R.string.grant_permission), new TaggedCallback(this, 4), 1, 0);
        binding.noContentView.actionButton.setButtonColor(color);

        int albumNameColor = getIntent().getIntExtra("albumNameColor", SushiThemeColors.getColor(this, R.color.sushi_green_500));
        binding.albumName.setTextColor(albumNameColor);
        binding.albumNameIcon.setTextColor(albumNameColor);
        int grantButtonAndAlbumTextViewColor = getIntent().getIntExtra("primaryColor", SushiThemeColors.getThemeColor(R.attr.themeColor500, this));
        binding.buttonPreview.setButtonColor(grantButtonAndAlbumTextViewColor);
    }

    public SelectMediaBinding binding;
    /**
     * Stays true until the first onStop. While it is true, onResume does not post a fresh
     * permission status, because onCreate has just done that check.
     */
    public boolean isStarting = true;
    public PhotoViewHolder cameraController = null;
    /**
     * Overwritten in onCreate from the media_type extra before any permission check reads it.
     */
    public StoragePermissionMediaType mediaType = StoragePermissionMediaType.IMAGES;

    /**
     * Registered in a field initializer, so registration happens during construction. AndroidX
     * requires this to be done before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 20));

    static class AlbumNameTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the current selection. On recreation onCreate merges savedInstanceState into
        // the bundle given to the new view model.
        viewModel.selectionModel.saveState(outState);
    }

    @Override
    public final void onStop() {
        super.onStop();
        isStarting = false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fallback color here is themeColor400, while onCreate uses themeColor500.
        int color = getIntent().getIntExtra("primaryColor", SushiThemeColors.getThemeColor(R.attr.themeColor400, this));

        switch (requestCode) {
            case 4:
                // For request code 4, the dialog shows when the result is empty or the first
                // permission was not granted, but only if a permission name exists to pass. Empty
                // permissions and empty results together show nothing.
                if ((grantResults.length <= 0
                        || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                        && permissions.length > 0) {
                    PermissionDialogHelper.showPermissionDialog(new PermissionDialogData(permissions[0], color, this),
                            this, requestCode, true, null);
                }
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The selection may have changed while another screen was in front, for example after a
        // returned camera result, so the count is pushed again before refreshing state.
        viewModel.selectedCountSource.setValue(viewModel.selectionModel.getSelectedCount());
        viewModel.refreshState();
        // This check passes a null launcher.
        StoragePermissionStatus currentStatus
                = StoragePermissionChecker.checkStoragePermission(this, null, true, null, mediaType);

        // After a stop, a non-null status is posted and anything but DENIED reloads media with
        // true, where onCreate passes false. On the first resume, or when the check returns null,
        // only the camera start is retried.
        if(currentStatus != null && !isStarting) {
            viewModel.storagePermissionStatus.postValue(currentStatus);
            if(currentStatus != StoragePermissionStatus.DENIED) {
                viewModel.loadMedia(true);

                if(!cameraStarted) {
                    initCameraIfPermitted();
                }
            }
        } else {
            if(!cameraStarted) {
                initCameraIfPermitted();
            }
        }
    }

    /**
     * Each call with CAMERA granted builds a new PhotoViewHolder and replaces cameraController.
     * onResume guards with cameraStarted, but onCreate calls this unconditionally.
     */
    public final void initCameraIfPermitted() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraController = new PhotoViewHolder(this, this, binding.cameraPreview);
            cameraStarted = true;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 6969 is passed to handleClose with false, where a
        // back press passes true.
        if(requestCode == 6969 && resultCode == RESULT_OK) {
            viewModel.handleClose(false);

        } else if (requestCode == 1 && resultCode == RESULT_OK
                && data != null) {

            ArrayList<String> mSelected = data.getStringArrayListExtra("image_paths");
            // A null or empty path list changes nothing. Otherwise the selection is marked updated
            // before paths are added.
            if (mSelected != null && mSelected.size() > 0) {
                viewModel.selectionModel.setUpdated(true);
                // For the EDIT_PROFILE source the returned paths replace the current selection
                // instead of adding to it.
                if(viewModel.getSource() == SelectMediaSource.EDIT_PROFILE) {
                    viewModel.selectionModel.clear();
                }

                viewModel.selectionModel.addAll(mSelected);
                // Let the media scanner pick up each selected file
                for (String fileLocation : mSelected) {
                    // Null entries in the returned list are skipped, so Uri.fromFile never sees a
                    // null path.
                    if (fileLocation != null) {
                        viewModel.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(fileLocation))));
                    }
                }
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // A successful result for request code 2 ends the picker.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the flag and releasing the camera and the view model happen before
        // super.onDestroy. The null checks cover a camera that was never started and a view model
        // that was never created.
        cameraStarted = false;
        if(cameraController != null) cameraController.release();
        if(viewModel != null) viewModel.onDestroy();
        super.onDestroy();
    }


    @Override
    public final void onBackPressed()
    {
        if(!viewModel.handleClose(true)) { // backpressed not consumed
            super.onBackPressed(); // manually call if back press was not consumed
        }
    }
}
