package com.library.zomato.ordering.orderForSomeOne.viewmodel

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import java.io.Serializable

/**
 * The order-for-someone page's state: the user's contacts (in sections), the contact picked to
 * order for, and the page's overlay, loader and toast.
 */
class OrderForSomeOneViewModelImpl(val contactsRepository: ContactsRepository = ContactsRepository()) : OrderForSomeOneViewModel() {

    /** A section of the contact list. */
    class ContactSection(val items: List<ContactSectionItem>? = null) : Serializable

    /** The contact list as the server sends it. */
    class ContactsResponse(val results: List<ContactSection>? = null) : Serializable

    /** The user's contacts, as last loaded. */
    class ContactsRepository {
        val allContactsLD = MutableLiveData<Resource<ContactsResponse>>()
    }

    /** The id of the contact picked when the page opened. */
    var selectedContactId: String? = null

    /** Set when the picked contact was deleted from the list. */
    var isSelectedContactDeleted: Boolean = false

    var selectedContact: ContactSectionItem? = null

    val overlayLD = MutableLiveData<NitroOverlayData>()
    val loaderLD = MutableLiveData<Boolean>()
    val toastLD = MutableLiveData<String>()

    /** Marks the picked contact selected in the list and every other one not. */
    fun refreshSelection() {
        val resource = contactsRepository.allContactsLD.value ?: return
        resource.data?.results?.forEach { section ->
            section.items?.forEach { it.isSelected = it.id != null && it.id == selectedContact?.id }
        }
        contactsRepository.allContactsLD.value = resource
    }
}
