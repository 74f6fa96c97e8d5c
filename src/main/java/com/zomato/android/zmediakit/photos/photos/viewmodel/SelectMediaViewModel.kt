package com.zomato.android.zmediakit.photos.photos.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActionHandler

/**
 * The media picker's state: the opening [arguments], the selection, the storage permission, the
 * list's state and the preview button's text.
 */
class SelectMediaViewModel(
    @JvmField val context: Context,
    private val actionHandler: SelectMediaActionHandler?,
    @JvmField val arguments: Bundle
) {
    /** What the list shows. */
    enum class State { LOADING, CONTENT, EMPTY }

    /** What the screen is asked to do. */
    enum class Action { CLOSE }

    @JvmField
    val selectionModel: MediaSelectionModel = MediaSelectionModel.getInstance(context, arguments.getString("source"))

    private val state = MutableLiveData(State.LOADING)
    private val action = MutableLiveData<Action>()

    @JvmField
    val stateLiveData: LiveData<State> = state

    @JvmField
    val actionLiveData: LiveData<Action> = action

    /** The number selected, as the screen last set it. */
    @JvmField
    val selectedCountSource = MutableLiveData(0)

    @JvmField
    val selectedCountLiveData: LiveData<Int> = selectedCountSource

    @JvmField
    val storagePermissionStatus = MutableLiveData<StoragePermissionStatus>()

    @JvmField
    val permissionStatusLiveData: LiveData<StoragePermissionStatus> = storagePermissionStatus

    @JvmField
    val previewButtonTextLiveData = MutableLiveData(arguments.getString("preview_button_text") ?: "Preview")

    @JvmField
    val permissionMediaType: StoragePermissionMediaType = when (arguments.getString("media_type")) {
        "media_type_video" -> StoragePermissionMediaType.VIDEOS
        "media_type_image_and_video" -> StoragePermissionMediaType.IMAGES_AND_VIDEOS
        else -> StoragePermissionMediaType.IMAGES
    }

    @JvmField
    val showCameraPreview: Boolean = arguments.getBoolean("should_show_camera_in_gallery", false)

    /** Whether the album list is open. */
    var albumListShown: Boolean = false
        private set

    fun getSource(): SelectMediaSource? = arguments.getSerializable("source") as? SelectMediaSource

    /** Loads the device's media into the list; [refresh] reloads what is there. */
    fun loadMedia(refresh: Boolean) {
        state.value = if (selectionModel.getSelectedCount() > 0 || refresh) State.CONTENT else State.LOADING
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
    }

    /** Re-reads the selection count and the list's state. */
    fun refreshState() {
        selectedCountSource.value = selectionModel.getSelectedCount()
    }

    fun toggleAlbumList() {
        albumListShown = !albumListShown
    }

    /**
     * Closes the picker. A back press ([fromBack]) first closes the album list when it is open and
     * reports the back press as handled; otherwise the screen is asked to close.
     */
    fun handleClose(fromBack: Boolean): Boolean {
        if (fromBack && albumListShown) {
            albumListShown = false
            return true
        }
        action.value = Action.CLOSE
        actionHandler?.close()
        return true
    }

    fun onDestroy() {
        action.value = null
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
