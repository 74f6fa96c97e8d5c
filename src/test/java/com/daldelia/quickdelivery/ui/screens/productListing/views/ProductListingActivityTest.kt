package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.calvizo.calvizoCommonsKit.base.ui.bottomsheet.ViewBindingBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ProductListingActivityTest {

    class Sheet : ViewBindingBottomSheetFragment<ViewBinding, ViewModel>() {
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            { inflater, _, _ -> FrameLayout(inflater.context).let { v -> ViewBinding { v } } }
        override val viewModelClass = ViewModel::class.java
    }

    @Test
    fun listingIsHiddenWhileABottomSheetIsInFront() {
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.getViewModel().isListingHidden.value)

        val sheet = Sheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.getViewModel().isListingHidden.value)

        sheet.dismissNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.getViewModel().isListingHidden.value)
    }
}
