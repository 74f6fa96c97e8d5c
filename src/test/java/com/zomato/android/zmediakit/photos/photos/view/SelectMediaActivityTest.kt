/*
 * Tests the media picker on its own. openPicker starts the picker for images, adds any extra
 * extras and lets the main looper run. One test leaves media access ungranted and sees a
 * permission request. Another grants access, puts three photos in DeviceMediaStore and picks
 * within a limit of two. A third opens the picker as the chat's picker, with the camera shown.
 */
package com.zomato.android.zmediakit.photos.photos.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectMediaActivityTest {

    /**
     * putExtras copies the given intent's extras on top of the media type. A caller's extras
     * therefore win on any key they share.
     */
    private fun openPicker(extras: Intent = Intent()): SelectMediaActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMediaActivity::class.java)
            .putExtra("media_type", "media_type_image").putExtras(extras)
        val activity = Robolectric.buildActivity(SelectMediaActivity::class.java, intent).setup().get()
        // Idling runs the posted work, such as the media query, before the test looks at the
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun withoutMediaAccessThePickerAsksForItAndOffersToGrantIt() {
        val activity = openPicker()

        // Robolectric grants no runtime permissions by default, so the picker asks for exactly
        // one, the image permission.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(View.VISIBLE, activity.binding.noContentView.visibility)
        assertEquals(View.GONE, activity.binding.grantPermission.visibility)
    }

    @Test
    fun withMediaAccessThePickerShowsTheDevicesPhotosAndReturnsThePickedOnesUpToItsLimit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Registers the provider under MediaStore's authority, with these three paths as the rows
        // of the image query.
        DeviceMediaStore.putPhotos("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg")
        val activity = openPicker(Intent().putExtra("maximum_media_select_limit", 2))

        assertEquals(View.GONE, activity.binding.noContentView.visibility)
        assertEquals(View.VISIBLE, activity.binding.grantPermission.visibility)
        assertEquals(View.GONE, activity.binding.partialMediaAccess.visibility)
        val grid = activity.binding.recyclerView
        // Exact specs of 1080 by 4000 give the grid room to bind all three cells.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(3, grid.adapter!!.itemCount)
        // Nothing is picked yet, so preview is disabled.
        assertFalse(activity.binding.buttonPreview.isEnabled)

        // Two picked, one let go and picked again; a third is one over the limit and stays unpicked
        fun cell(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
        // Trace with a limit of 2: tap 0 picks a, tap 2 picks c, tap 0 drops a, and tap 0 picks a
        // again, now after c. Tap 1 would be a third pick, so b stays unpicked.
        cell(0).performClick()
        assertEquals("1 photo selected", activity.binding.selectedMediaCount.text.toString())
        cell(2).performClick()
        cell(0).performClick()
        cell(0).performClick()
        cell(1).performClick()
        assertEquals("2 photos selected", activity.binding.selectedMediaCount.text.toString())
        assertEquals(listOf(true, false, true), (0..2).map { cell(it).isSelected })

        activity.binding.buttonPreview.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Paths come back in picking order, c before a, not in grid order.
        assertEquals(listOf("/sdcard/DCIM/c.jpg", "/sdcard/DCIM/a.jpg"), shadowOf(activity).resultIntent.getStringArrayListExtra("image_paths"))
    }

    @Test
    fun theChatsPickerShowsTheCameraInTheGalleryAndKnowsItsSource() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMediaActivity::class.java)
            .putExtra("source", SelectMediaSource.CHAT)
            .putExtra("should_show_camera_in_gallery", true)
        val activity = Robolectric.buildActivity(SelectMediaActivity::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.binding.cameraPreviewContainer.visibility)
        // There is no idle here, because both checks read state set while the activity is created.
        assertEquals(SelectMediaSource.CHAT, activity.viewModel.getSource())
    }
}
