package com.zomato.android.zcommons.aerobar

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

/** The aero bar shows one card per active order or cart and pages through them on its own. */
@RunWith(RobolectricTestRunner::class)
class AeroBarPagerViewHolderTest {

    @After
    fun clear() {
        AeroBarHelper2.getAeroBarDataArrayList().clear()
        AeroBarHelper2.currentPosition = 0
    }

    @Test
    fun showsEveryItemAndAutoScrollsToTheNext() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pager = ScrollControlViewPager(activity).apply { id = R.id.viewpager_aerobar }
        val root = FrameLayout(activity).apply {
            addView(pager, FrameLayout.LayoutParams(480, 120))
            addView(ZRoundedImageView(activity).apply { id = R.id.v2_aerobar_parent_container_bg_image })
            addView(ZLottieAnimationView(activity).apply { id = R.id.lottie_viewpager_aerobar_view })
            addView(ZRoundedImageView(activity).apply { id = R.id.lottiefallback_viewpager_aerobar_view })
            addView(CoordinatorLayout(activity).apply { id = R.id.bottom_sheet_container })
            addView(FrameLayout(activity).apply { id = R.id.bottom_sheet_container_cross_button })
            addView(LinearLayout(activity).apply { id = R.id.bottom_sheet_parent_container })
        }
        activity.setContentView(root)
        listOf("order-1", "cart-2").forEach { id ->
            AeroBarHelper2.AeroBarDataHandler.updateAeroBarData(AeroBarData(1).apply { this.id = id })
        }

        AeroBarPagerViewHolder(root, WeakReference(activity)).showAeroBar(baseActivity = null, isRequiredBottomSheet = false,
            aeroBarIntializationData = null, isSwiped = false, enableAeroBarExternalBg = false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.adapter!!.count)
        assertEquals(listOf("order-1", "cart-2"), (0 until pager.childCount).map { pager.getChildAt(it).tag })
        assertEquals(0, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(1, pager.currentItem)
        assertEquals(1, AeroBarHelper2.currentPosition)
        assertEquals(View.GONE, root.findViewById<View>(R.id.bottom_sheet_container).visibility)
    }
}
