package com.zomato.android.zmediakit.photos.photos.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectMediaActivityTest {

    private fun openPicker(): SelectMediaActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMediaActivity::class.java)
            .putExtra("media_type", "media_type_image")
        val activity = Robolectric.buildActivity(SelectMediaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun withoutMediaAccessThePickerAsksForItAndOffersToGrantIt() {
        val activity = openPicker()

        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(View.VISIBLE, activity.binding.noContentView.visibility)
        assertEquals(View.GONE, activity.binding.grantPermission.visibility)
    }

    @Test
    fun withMediaAccessThePickerShowsTheMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openPicker()

        assertEquals(View.GONE, activity.binding.noContentView.visibility)
        assertEquals(View.VISIBLE, activity.binding.grantPermission.visibility)
        assertEquals(View.GONE, activity.binding.partialMediaAccess.visibility)
    }

    @Test
    fun theChatsPickerShowsTheCameraInTheGalleryAndKnowsItsSource() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMediaActivity::class.java)
            .putExtra("source", SelectMediaSource.CHAT)
            .putExtra("should_show_camera_in_gallery", true)
        val activity = Robolectric.buildActivity(SelectMediaActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.binding.cameraPreviewContainer.visibility)
        assertEquals(SelectMediaSource.CHAT, activity.viewModel.getSource())
    }
}
