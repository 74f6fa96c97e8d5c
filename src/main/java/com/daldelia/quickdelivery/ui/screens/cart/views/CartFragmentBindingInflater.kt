/*
 * Inflates the cart screen layout and builds QdFragmentCartCalvizoBinding by hand, failing as soon
 * as a required view is absent. Views are resolved in a fixed pass: first the address strip and
 * its children, then the root's other sections. Each lookup is followed by a null check that
 * throws NullPointerException naming the missing resource. The address strip gets a
 * CartAddressStripBinding built from the views found, the payment shimmer wraps its LinearLayout
 * directly, and the information strip is bound through InformationStripBinding.bind. Most casts to
 * concrete widget types happen only when the bindings are built, so a wrong view type shows up as
 * ClassCastException there.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.StickyOverlay
import com.daldelia.quickdelivery.databinding.CartAddressStripBinding
import com.daldelia.quickdelivery.databinding.CheckoutPaymentShimmerBinding
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.daldelia.quickdelivery.databinding.QdFragmentCartCalvizoBinding
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * Holds no state. Its invoke has the (inflater, parent, attachToRoot) shape of a generated inflate
 * method, so the object can be passed wherever that function type is expected.
 */
internal object CartFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> QdFragmentCartCalvizoBinding {
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): QdFragmentCartCalvizoBinding {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // attaching is left to the p3 branch below.
    val view = p1.inflate(R.layout.qd_fragment_cart_calvizo, p2, false)
    if (p3) {
      // p3 true needs a non-null p2; with a null parent the !! throws NullPointerException before
      // any view lookup runs.
      p2!!.addView(view)
    }
    val addressStripId = R.id.cart_address_strip
    // This lookup is made on the root view and returns null when no view there has the id; the
    // check below turns that null into an exception.
    val addressStrip =
        ViewBindings.findChildViewById<View>(
            view,
            addressStripId,
        )
    if (addressStrip == null) {
      // getResourceName returns the package:type/entry form, so the message names the layout id,
      // for example one ending in id/cart_address_strip.
      val resourceName = view.resources.getResourceName(addressStripId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val backgroundId = R.id.background
    // Searching inside addressStrip rather than the root ties generic ids such as background,
    // button and title to the strip's own children.
    val background =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            backgroundId,
        )
    if (background == null) {
      val resourceName = addressStrip.resources.getResourceName(backgroundId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val bottomBarrierId = R.id.bottom_barrier
    // The cast runs before the null check: an absent view gives the NullPointerException below,
    // but a view of another type under this id throws ClassCastException here.
    val bottomBarrier =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            bottomBarrierId,
        ) as Barrier?
    if (bottomBarrier == null) {
      val resourceName = addressStrip.resources.getResourceName(bottomBarrierId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val buttonId = R.id.button
    val button =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            buttonId,
        )
    if (button == null) {
      val resourceName = addressStrip.resources.getResourceName(buttonId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val distanceInfoId = R.id.distance_info
    val distanceInfo =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            distanceInfoId,
        )
    if (distanceInfo == null) {
      val resourceName = addressStrip.resources.getResourceName(distanceInfoId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val endBarrierId = R.id.end_barrier
    val endBarrier =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            endBarrierId,
        ) as Barrier?
    if (endBarrier == null) {
      val resourceName = addressStrip.resources.getResourceName(endBarrierId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val addressIconId = R.id.selected_address_icon
    val addressIcon =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            addressIconId,
        )
    if (addressIcon == null) {
      val resourceName = addressStrip.resources.getResourceName(addressIconId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // background and shadow stay plain Views in the strip binding, so no type is enforced for
    // them.
    val shadowId = R.id.shadow
    val shadow =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            shadowId,
        )
    if (shadow == null) {
      val resourceName = addressStrip.resources.getResourceName(shadowId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val startBarrierId = R.id.start_barrier
    val startBarrier =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            startBarrierId,
        ) as Barrier?
    if (startBarrier == null) {
      val resourceName = addressStrip.resources.getResourceName(startBarrierId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val subtitleId = R.id.subtitle
    val subtitle =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            subtitleId,
        )
    if (subtitle == null) {
      val resourceName = addressStrip.resources.getResourceName(subtitleId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val titleId = R.id.title
    val title =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            titleId,
        )
    if (title == null) {
      val resourceName = addressStrip.resources.getResourceName(titleId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val topBarrierId = R.id.top_barrier
    val topBarrier =
        ViewBindings.findChildViewById<View>(
            addressStrip,
            topBarrierId,
        ) as Barrier?
    if (topBarrier == null) {
      val resourceName = addressStrip.resources.getResourceName(topBarrierId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // Barriers are only checked for presence; the binding does not hold them.
    val cartAddressStripBinding =
        CartAddressStripBinding(
            addressStrip as ConstraintLayout,
            background,
            button as ZButton,
            distanceInfo as ZTextView,
            addressIcon as ZRoundedImageView,
            shadow,
            subtitle as ZTextView,
            title as ZTextView,
        )
    // Lookups go back to the root view for the remaining sections; these views are cast only when
    // they are passed to the final binding.
    val addressStripContainerId = R.id.cart_address_strip_container
    val addressStripContainer =
        ViewBindings.findChildViewById<View>(
            view,
            addressStripContainerId,
        )
    if (addressStripContainer == null) {
      val resourceName = view.resources.getResourceName(addressStripContainerId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // cart_rv2 must be a RecyclerView; the cast in the return statement enforces that, not this
    // lookup.
    val cartRvId = R.id.cart_rv2
    val cartRv =
        ViewBindings.findChildViewById<View>(
            view,
            cartRvId,
        )
    if (cartRv == null) {
      val resourceName = view.resources.getResourceName(cartRvId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val paymentContainerId = R.id.checkout_payment_container
    val paymentContainer =
        ViewBindings.findChildViewById<View>(
            view,
            paymentContainerId,
        )
    if (paymentContainer == null) {
      val resourceName = view.resources.getResourceName(paymentContainerId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val paymentStripId = R.id.checkout_payment_strip
    val paymentStrip =
        ViewBindings.findChildViewById<View>(
            view,
            paymentStripId,
        )
    if (paymentStrip == null) {
      val resourceName = view.resources.getResourceName(paymentStripId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // The shimmer binding is built straight from this view, so only its root type (LinearLayout)
    // is checked and none of its children.
    val shimmerId = R.id.checkout_payment_strip_shimmer
    val shimmer =
        ViewBindings.findChildViewById<View>(
            view,
            shimmerId,
        )
    if (shimmer == null) {
      val resourceName = view.resources.getResourceName(shimmerId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val checkoutPaymentShimmerBinding =
        CheckoutPaymentShimmerBinding(
            shimmer as LinearLayout,
        )
    val infoContainerId = R.id.information_strip_container
    val infoContainer =
        ViewBindings.findChildViewById<View>(
            view,
            infoContainerId,
        )
    if (infoContainer == null) {
      val resourceName = view.resources.getResourceName(infoContainerId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val infoLayoutId = R.id.information_strip_layout
    val infoLayout =
        ViewBindings.findChildViewById<View>(
            view,
            infoLayoutId,
        )
    if (infoLayout == null) {
      val resourceName = view.resources.getResourceName(infoLayoutId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // Unlike the shimmer, bind resolves and checks the information strip's own children, so a
    // missing child there throws from inside bind.
    val informationStripBinding = InformationStripBinding.bind(
        infoLayout,
    )
    val loadingErrorOverlayId = R.id.loading_error_overlay
    val loadingErrorOverlay =
        ViewBindings.findChildViewById<View>(
            view,
            loadingErrorOverlayId,
        )
    if (loadingErrorOverlay == null) {
      val resourceName = view.resources.getResourceName(loadingErrorOverlayId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    val stickyOverlayId = R.id.sticky_overlay
    val stickyOverlay =
        ViewBindings.findChildViewById<View>(
            view,
            stickyOverlayId,
        )
    if (stickyOverlay == null) {
      val resourceName = view.resources.getResourceName(stickyOverlayId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // This cast to FrameLayout is made at lookup time, so a different view type under this id
    // fails here with ClassCastException.
    val userVisibleFrameId = R.id.user_visible_frame
    val userVisibleFrame =
        ViewBindings.findChildViewById<View>(
            view,
            userVisibleFrameId,
        ) as FrameLayout?
    if (userVisibleFrame == null) {
      val resourceName = view.resources.getResourceName(userVisibleFrameId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    // The argument order must match the binding's constructor, and the inflated root must be a
    // ConstraintLayout or the first cast throws.
    return QdFragmentCartCalvizoBinding(
        view as ConstraintLayout,
        cartAddressStripBinding,
        addressStripContainer as FrameLayout,
        cartRv as RecyclerView,
        paymentContainer as FrameLayout,
        paymentStrip as GenericCartButton,
        checkoutPaymentShimmerBinding,
        infoContainer as FrameLayout,
        informationStripBinding,
        loadingErrorOverlay as LoadingErrorOverlay,
        stickyOverlay as StickyOverlay,
    )
  }
}
