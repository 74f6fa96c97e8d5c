package com.zomato.android.zmediakit.photos.photos.viewmodel

import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActionHandler
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaAdapter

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

    /** How many may be picked ("maximum_media_select_limit"); no limit when the opener sets none. */
    private val maxSelectCount: Int = arguments.getInt("maximum_media_select_limit", 0).takeIf { it > 0 } ?: Int.MAX_VALUE

    /** The grid of the device's media; a tap picks a cell or lets it go. */
    @JvmField
    val adapter = SelectMediaAdapter({ path -> selectionModel.getPhotos().any { it.imageUri == path } }, ::onMediaClicked)

    init {
        // The selection starts from the saved one after recreation, else from what the opener passed
        selectionModel.clear()
        selectionModel.addAll(arguments.getStringArrayList(MediaSelectionModel.SELECTED_PATHS_KEY)
            ?: arguments.getStringArrayList("selected_media_string_list") ?: emptyList())
    }

    /** Loads the device's media of the picker's type into the grid, the newest first; [refresh] reloads what is there. */
    fun loadMedia(refresh: Boolean) {
        val uris = when (permissionMediaType) {
            StoragePermissionMediaType.VIDEOS -> listOf(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            StoragePermissionMediaType.IMAGES_AND_VIDEOS -> listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            else -> listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        // With both kinds each row keeps the date it was added, so the two lists merge newest first
        val columns = if (uris.size > 1) arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED) else arrayOf(MediaStore.MediaColumns.DATA)
        val paths = uris.flatMap { uri ->
            context.contentResolver.query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0)?.let { it to if (columns.size > 1) cursor.getLong(1) else 0L } else null }.toList()
            } ?: emptyList()
        }.sortedByDescending { it.second }.map { it.first }
        adapter.paths = paths
        state.value = if (paths.isEmpty()) State.EMPTY else State.CONTENT
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        recyclerView.adapter = adapter
    }

    /** Picks the media at [path], or lets it go when it is picked; once the limit is reached no more are picked. */
    fun onMediaClicked(path: String) {
        val photos = selectionModel.getPhotos()
        val picked = photos.firstOrNull { it.imageUri == path }
        when {
            picked != null -> photos.remove(picked)
            photos.size >= maxSelectCount -> return
            else -> selectionModel.addAll(listOf(path))
        }
        selectionModel.setUpdated(true)
        refreshState()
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
