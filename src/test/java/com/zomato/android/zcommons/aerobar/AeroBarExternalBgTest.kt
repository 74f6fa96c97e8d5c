package com.zomato.android.zcommons.aerobar

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AeroBarExternalBgTest {

    @After
    fun clearBar() {
        AeroBarHelper2.getAeroBarDataArrayList().clear()
        AeroBarHelper2.currentPosition = 0
    }

    @Test
    fun externalBackgroundSlidesInBehindTheBarUnlessThePageHoldsTheBarBack() {
        val activity = Robolectric.buildActivity(ZToolBarActivityWithAeroBar::class.java).setup().get()
        val root = FrameLayout(activity)
        fun add(view: View, id: Int) = view.also { it.id = id; root.addView(it) }
        add(ScrollControlViewPager(activity), R.id.viewpager_aerobar)
        add(ZLottieAnimationView(activity), R.id.lottie_viewpager_aerobar_view)
        add(ZRoundedImageView(activity), R.id.lottiefallback_viewpager_aerobar_view)
        add(FrameLayout(activity), R.id.bottom_sheet_container_cross_button)
        add(LinearLayout(activity), R.id.bottom_sheet_parent_container)
        val sheet = add(CoordinatorLayout(activity), R.id.bottom_sheet_container) as CoordinatorLayout
        sheet.addView(ZRoundedImageView(activity).apply { id = R.id.v2_aerobar_parent_container_bg_image },
            CoordinatorLayout.LayoutParams(-1, 200).apply { behavior = BottomSheetBehavior<View>() })
        activity.setContentView(root)

        AeroBarHelper2.getAeroBarDataArrayList().add(AeroBarData(1).apply {
            id = "cart-1"
            shouldShowAerobarExternalBg = true
            aerobarBgImage = ImageData("http://127.0.0.1/aerobar-bg.png")
            aerobarBgGradientColorData = GradientColorData()
        })
        val holder = AeroBarPagerViewHolder(root, WeakReference(activity))
        val show = {
            holder.showAeroBar(activity, true, null, false, true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }

        activity.isAeroBarSuppressed = true
        show()
        assertEquals(View.GONE, sheet.visibility)

        activity.isAeroBarSuppressed = false
        show()
        assertEquals(View.VISIBLE, sheet.visibility)
        assertEquals(1f, sheet.alpha)
    }
}
