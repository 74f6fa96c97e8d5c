/*
 * Reacts to one kind of event from a MenuFragment, chosen by caseIndex when the observer is built,
 * so the same class serves many streams. Each branch casts the emitted value to the type its
 * stream carries, then acts on the fragment: it shows alerts and toasts, applies colors, updates
 * adapter items, plays animations, toggles the offer snackbar, or forwards calls to the
 * communicator or view model. The branches that start alert or toast handling first check that the
 * fragment is added and that its activity is neither finishing nor destroyed.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.data.groupOrder.GroupOrderToastActionData
import com.library.zomato.ordering.dine.DineUtils
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.utils.OfferSnackbarHelper
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.zcommons.loginless.UserLoggedInAction
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.commons.events.Event
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData

/**
 * caseIndex picks the branch in onChanged, and any value other than 0 to 11 runs the photo-upload
 * branch; the emitted value's type must match that branch's cast, or the `as` cast throws
 * ClassCastException.
 */
class MenuFragmentObserver(
    val fragment: MenuFragment,
    val caseIndex: Int
) : EventObserver {

    override fun onChanged(o: Any?) {
        when (caseIndex) {
            0 -> {
                val data1 = o as AlertActionData?
                if (data1 != null) {
                    // A detached fragment gives null here, so the activity is null and the alert
                    // is dropped rather than shown on a dead screen.
                    val frag = fragment.takeIf { it.isAdded }
                    val activity = frag?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        DineUtils.handleAlertAction(activity, data1, DineDismissLambda)
                    }
                }
            }
            1 -> {
                // This cast is non-null, so this stream must never emit null.
                val config = o as MenuColorConfig
                val frag = fragment
                val it = config.fabSheetColorConfig
                if (it != null) {
                    val menuVm = frag.viewModel
                    // FAB sheet colors are applied only while the view model reports veg mode; in
                    // any other state fabSheetColorConfig is ignored.
                    if (menuVm != null && menuVm.isVegMode()) {
                        FabColorConfigLambda(frag, it).invoke(frag.menuFabController())
                    }
                }

                val checkoutBg = config.checkoutViewColorConfig

                // Each color is resolved on its own, and a color that resolves to null leaves its
                // setter uncalled, so the button keeps its earlier color; with no context
                // (fragment detached), no color is applied.
                checkoutBg?.also {
                    frag.context?.also { ctx ->
                        ViewUtils2.getColorFromData(ctx, it.bgColor)?.toInt()?.let {
                            frag.checkoutButton()?.setBgColor(it)
                        }
                    }

                    // Seven snackbar colors (active, default and new, for background and text) are
                    // mapped to their own setters on the checkout button, each under the same
                    // resolve-then-set rule.
                    it.snackbarColorConfig.also {
                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.activeBgColor)?.toInt()?.let {
                                frag.checkoutButton()?.setActiveSbBgColor(it)
                            }
                        }

                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.defaultBgColor)?.toInt()?.let {
                                frag.checkoutButton()?.setDefaultSbBgColor(it)
                            }
                        }

                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.activeTextColor)?.toInt()?.let {
                                frag.checkoutButton()?.setActiveSbTextColor(it)
                            }
                        }

                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.defaultTextColor)?.toInt()?.let {
                                frag.checkoutButton()?.setDefaultSbTextColor(it)
                            }
                        }

                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.bgColor)?.toInt()?.let {
                                frag.checkoutButton()?.setNewSbBgColor(it)
                            }
                        }
                        frag.context?.also { ctx ->
                            ViewUtils2.getColorFromData(ctx, it?.textColor)?.toInt()?.let {
                                frag.checkoutButton()?.setNewSbTextColor(it)
                            }
                        }
                    }
                }
            }
            2 -> {
                val b3 = o as Boolean?
                val frag = fragment
                // The flag is forwarded as a non-null Boolean to turn scroll-driven FAB animation
                // on or off.
                frag.menuFabController()?.setupFabAnimateOnScroll(b3!!)
            }
            3 -> {
                val v = o as Void?
                val frag = fragment
                // The emitted value carries nothing; any emission just tells the communicator the
                // cart changed.
                frag.communicator.notifyCartChanged()
            }
            4 -> {
                val data1 = o as UniversalRvData?
                val frag = fragment
                var index = -1
                // Only identifiable items can be matched; any other item type leaves the adapter
                // untouched.
                val data2 = data1!! as? IdentifiableRvData
                if (data2 != null) {
                    // Find the adapter item carrying the same non-empty id
                    run {
                        frag.adapter?.items?.forEachIndexed { i, u ->
                            val data3 = (u as? IdentifiableRvData)
                            // An adapter item matches when its id is non-empty and equals the
                            // incoming id case-sensitively; with adapter ids "a", "b", "b" and
                            // incoming "b", index becomes 1 and return@run stops the scan at that
                            // first match.
                            if (data3?.id.isNullOrEmpty().not() && data3?.id?.equals(data2.id, false) == true) {
                                index = i
                                return@run
                            }
                        }
                    }

                    if (index != -1) {
                        // With no match the index stays -1 and nothing is replaced.
                        frag.adapter?.updateItem(index, data1)
                    }
                }
            }
            5 -> {
                val data4 = o as ButtonData?
                val frag = fragment
                frag.communicator.onButtonClicked(data4)
            }
            6 -> {
                val data5 = o as AnimationData?
                val frag = fragment
                val animationView = frag.animationView()
                // The view is made visible first and hidden again when there is no URL to load, so
                // an empty URL always ends with the view gone.
                animationView?.visibility = View.VISIBLE
                if (data5?.url.isNullOrEmpty() || (data5?.url?.length ?: 0) <= 0) {
                    animationView?.visibility = View.GONE
                } else {
                    animationView?.setAnimationFromUrl(data5?.url)
                    animationView?.playAnimation()
                    animationView?.let { it.addAnimatorListener(AnimationEndListener(it)) }
                }
            }
            7 -> {
                val v = o as Void?
                val frag = fragment
                frag.communicator.setBottomBarVisible(true, false)
            }
            8 -> {
                val data6 = o as OfferSnackBarData?
                val frag = fragment
                if (data6 == null) {
                    // 8 and 0 are View.GONE and View.VISIBLE; the snackbar is hidden for null
                    // data, a blank title, or an active checkout snackbar.
                    frag.setSnackbarVisibility(8)
                } else {
                    if (data6.snackbarSnippetData?.titleData?.text.isNullOrBlank()) {
                        frag.setSnackbarVisibility(8)
                    } else if (frag.viewModel?.checkoutLiveData?.value?.show == true && frag.viewModel?.checkoutLiveData?.value?.snackBarData?.snackbarSnippetData != null) {
                        // The checkout button already shows its own snackbar
                        frag.setSnackbarVisibility(8)
                    } else {
                        // Visibility is set before rendering, so if context or layout is null the
                        // snackbar area turns visible with its content not filled by
                        // OfferSnackbarHelper.
                        frag.setSnackbarVisibility(0)
                        (frag.context)?.let { ctx ->
                            frag.snackbarLayout()?.let { layout ->
                                OfferSnackbarHelper.show(ctx, layout, data6, frag.viewModel, false, false)
                            }
                        }
                    }
                }
            }
            9 -> {
                val event = o as Event<*>?
                val frag = fragment
                val activity = frag.takeIf { it.isAdded }?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The event must be non-null; a payload of any other type is ignored.
                    val payload = event!!.payload as? GroupOrderToastActionData
                    // Only show the toast for the restaurant currently open in the menu
                    if (payload != null && payload.resId == frag.viewModel?.menuRepository?.resId) {
                        frag.interactionImpl?.handleActionItemData(ActionItemData("show_toast", payload))
                    }
                }
            }
            10 -> {
                val event = o as Event<*>?
                val frag = fragment
                // The event's payload is not read; every emission refreshes the page with a null
                // argument.
                frag.viewModel?.applyRefreshPage(null)
            }
            11 -> {
                val v = o as Void?
                val frag = fragment
                frag.communicator.refreshMenu()
            }
            else -> {
                val v = o as Void?
                val frag = fragment
                // Without a host activity nothing happens; a logged-in user gets the media picker
                // with the restaurant id (0 when unknown), name and PHOTO_UPLOAD source, and the
                // result returns to the fragment under request code 2331, while a logged-out user
                // is sent to login instead and no picker opens.
                frag.getActivity()?.let { activity ->
                    if (CommonLib.isUserLoggedIn()) {
                        val bundle = Bundle()
                        bundle.putInt("res_id", frag.viewModel?.menuRepository?.resId ?: 0)
                        bundle.putString("res_name", frag.viewModel?.menuRepository?.getRestaurant()?.name)
                        bundle.putSerializable("source", SelectMediaSource.PHOTO_UPLOAD)
                        val intent = Intent(activity, SelectMediaActivity::class.java)
                        intent.putExtras(bundle)
                        frag.startActivityForResult(intent, 2331)
                    } else {
                        ZUtil.startLoginFlow(activity, UserLoggedInAction.CUSTOM)
                    }
                }
            }
        }
    }
}
