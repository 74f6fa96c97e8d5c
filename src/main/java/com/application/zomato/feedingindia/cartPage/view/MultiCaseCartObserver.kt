/*
 * Handles LiveData values for several screens in one class, where the constructor's type picks one
 * of nine branches and decides what target and extra must be. Each branch casts those two objects
 * to the view, view model, repository or LiveData it needs, then pushes the emitted value into
 * them. They cover the Feeding India cart button, the Zomato Pay cart list, cart item updates,
 * contact deletion, Zomato Pay errors, address header focus, the wallet cart button and payment
 * verification. Case 1 does nothing.
 */
package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.domain.FeedingIndiaCartViewModelImpl
import com.application.zomato.zomatoPayV3.ZomatoPayV3CartViewModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateItemData
import com.library.zomato.ordering.newcart.viewmodel.CartStateHolder
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.viewmodel.OrderForSomeOneViewModelImpl
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindowPostAction
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.library.locations.address.v2.recyclerview.SectionHeaderData
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.lifecycle.EventObserver
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.ui.dialogs.PaymentDialog
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity

/**
 * target and extra must match the type; a wrong pairing throws ClassCastException at that branch's
 * first cast.
 */
class MultiCaseCartObserver(val type: Int, val target: Any?, val extra: Any?) : EventObserver {

    override fun onChanged(event: Any?) {

        when (type) {
            // The event is ignored here; the button is rebuilt from the view model's three current
            // LiveData values, and a null error becomes an empty string.
            0 -> {
                val fragment = target as FeedingIndiaCartFragment
                val viewModel = extra as FeedingIndiaCartViewModelImpl

                fragment.updateCartButton(
                        viewModel.cartButtonDataLD.value,
                        viewModel.checkoutCartButtonDisabledStateLD.value,
                        viewModel.cartButtonError.value ?: ""
                )

            }
            1 -> {
                // Profile toolbar updates need no handling here
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val value = event as Pair<List<Nothing>, Boolean>?
                val viewModel = target as ZomatoPayV3CartViewModel
                val fragment = extra as ZomatoPayV3CartFragment

                // While the view model is loading, the emission is dropped, not queued. Otherwise
                // the value must be non-null, and a false flag makes the container INVISIBLE,
                // keeping its space, rather than GONE.
                if (!viewModel.isLoading()) {
                    val pair = value!!
                    fragment.universalAdapter.setItems(pair.first, true)
                    fragment.binding.cartContentContainer.visibility =
                            if (!pair.second) View.INVISIBLE else View.VISIBLE
                }

            }
            3 -> {
                val value = event as CartUpdateItemData
                val stateHolder = target as CartStateHolder
                val repo = extra as MenuCartContract

                val cartUpdateItemLD = stateHolder.cartUpdateItemLD
                // The order item is curated against the repository before being wrapped with its
                // update state, so observers of cartUpdateItemLD receive the curated form.
                val orderItemData = stateHolder.cartItemCurator.curateOrderItem(value.orderItem, repo, null, false)
                cartUpdateItemLD.value = ConsumableEvent(CartOrderUpdateItemData(value.cartUpdateState, orderItemData))

            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val value = event as Resource<ContactSectionItem>
                val viewModel = target as OrderForSomeOneViewModelImpl
                @Suppress("UNCHECKED_CAST")
                val contactLD = extra as MediatorLiveData<ContactSectionItem>

                // Only SUCCESS and ERROR are handled; any other status leaves every LiveData
                // untouched.
                when (value.status) {
                    Resource.Status.SUCCESS -> {
                        val deletedContact = value.data
                        if (deletedContact != null) {
                            contactLD.value = deletedContact
                            // Mark the same contact as deleted in the loaded contact list
                            val contactsResource = viewModel.contactsRepository.allContactsLD.value
                            if (contactsResource != null) {
                                val allContacts = contactsResource.data
                                if (allContacts != null) {
                                    // Only the first result section is searched, and only the
                                    // first item with the same id is flagged; a missing list flags
                                    // nothing.
                                    val matchingItem = allContacts.results?.getOrNull(0)?.items
                                            ?.firstOrNull { it.id == deletedContact.id }
                                    matchingItem?.isContactDeleted = true
                                }
                            }
                            // The selection is cleared whenever the deleted contact was selected,
                            // but isSelectedContactDeleted is set only when its id also equals
                            // selectedContactId.
                            if (deletedContact.isSelected) {
                                if (deletedContact.id == viewModel.selectedContactId) {
                                    viewModel.isSelectedContactDeleted = true
                                }
                                viewModel.selectedContact = null
                                viewModel.refreshSelection()
                            }
                        }
                        // The overlay is reset to type 0 and the loader turned off on every
                        // success, even when the data is null.
                        val overlayData = NitroOverlayData()
                        overlayData.overlayType = 0
                        viewModel.overlayLD.value = overlayData
                        viewModel.loaderLD.value = false
                    }
                    Resource.Status.ERROR -> {
                        // A null or blank message falls back to the generic string; for example, "
                        // " shows something_went_wrong_generic.
                        val message = value.message?.takeIf { !it.isBlank() }
                        if (message != null) {
                            viewModel.toastLD.value = message
                        } else {
                            viewModel.toastLD.value = ResourceUtils.getString(R.string.something_went_wrong_generic)
                        }
                    }
                    else -> Unit
                }

            }
            5 -> {
                val value = event as String?
                val viewModel = target as ZomatoPayV3CartViewModelImpl
                @Suppress("UNCHECKED_CAST")
                val mediator = extra as MediatorLiveData<String?>

                // postValue delivers on the main thread later, so this branch can run off the main
                // thread. Page state 1 is posted on every emission, but an error message only when
                // it is non-empty.
                viewModel.pageStateLD.postValue(1)
                val message = value?.takeIf { it.isNotEmpty() }
                if (message != null) {
                    viewModel.errorMessageLD.postValue(message)
                }
                // The mediator is reset to null after each value is handled.
                mediator.postValue(null)

            }
            6 -> {
                val value = event as Boolean?
                val holder = target as SectionHeaderData

                // Only true acts. Clearing all pending callbacks first keeps a single action
                // pending, so two true emissions 100 ms apart run it once, 400 ms after the
                // second.
                if (value == true) {
                    holder.handler.removeCallbacksAndMessages(null)
                    holder.handler.postDelayed(ChatWindowPostAction(holder, 9), 400L)
                    // extra may be null, in which case the focus is left as it is.
                    val fieldViewModel = extra as AddressFieldViewModel?
                    fieldViewModel?.addressField?.isFocused?.postValue(false)
                }

            }
            7 -> {
                val value = event as GenericCartButton.GenericCartButtonData?
                val fragment = target as ZWalletCartFragment

                val container = fragment.cartButtonContainer
                // The button shows only when the view model's cartButtonData, the container, the
                // emitted value and the button are all non-null. A null value or a missing button
                // hides the container instead.
                if (fragment.viewModel?.cartButtonData != null && container != null) {
                    val cartButton = fragment.cartButton
                    var shown = false
                    if (value != null) {
                        container.visibility = View.VISIBLE
                        if (cartButton != null) {
                            cartButton.setButtonData(value)
                            shown = true
                        }
                    }
                    if (!shown) {
                        container.visibility = View.GONE
                    }
                } else {
                    fragment.cartButtonContainer?.visibility = View.GONE
                }

            }
            else -> {
                val value = event as Resource<*>
                val activity = extra as PaymentVerificationActivity
                val dialog = target as PaymentDialog?

                // Ordinal 2 shows the dialog loader, ordinals 0 and 1 close the dialog
                when (value.status.ordinal) {
                    2 -> {
                        if (dialog != null) {
                            dialog.binding.progressView.visibility = View.VISIBLE
                        }
                    }
                    // The branches depend on Resource.Status declaration order, so reordering that
                    // enum changes which branch runs.
                    0, 1 -> {
                        // The view model is told the result before the dialog's loader is hidden,
                        // the dialog dismissed and verification finished; a null dialog skips only
                        // the dialog steps.
                        activity.getVerificationViewModel().onVerificationResult()
                        if (dialog != null) {
                            dialog.binding.progressView.visibility = View.GONE
                        }
                        dialog?.dismiss()
                        activity.finishVerification()
                    }
                    else -> Unit
                }

            }
        }
    }
}
