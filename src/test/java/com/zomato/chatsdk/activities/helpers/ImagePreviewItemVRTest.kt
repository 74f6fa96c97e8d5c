package com.zomato.chatsdk.activities.helpers

import android.view.View
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.LocalMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Support chat media preview: a recycled page shows only the view of the item it is bound to. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewItemVRTest {

    @Test
    fun aPageReboundFromVideoToImageShowsOnlyTheImage() {
        val renderer = ImagePreviewItemVR()
        val holder = renderer.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))

        renderer.bindView(LocalMediaItemData("file:///clip.mp4", LocalMediaType.VIDEO), holder)
        assertEquals(View.VISIBLE, holder.videoPlayer?.visibility)
        assertEquals(View.GONE, holder.imageView?.visibility)
        assertEquals("file:///clip.mp4", holder.videoPlayer?.data?.url)

        renderer.bindView(LocalMediaItemData("", LocalMediaType.IMAGE), holder)
        assertEquals(View.VISIBLE, holder.imageView?.visibility)
        assertEquals(View.GONE, holder.videoPlayer?.visibility)
    }
}
