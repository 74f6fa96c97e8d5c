package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Explains and asks for the contacts permission. */
class ContactPermissionsFragment : Fragment() {

    /** The page's contacts: read again once the permission is granted. */
    class ContactsViewModel : ViewModel() {
        val refreshes = MutableLiveData(0)

        /** Reads the contacts again. */
        fun refreshContacts() {
            refreshes.value = (refreshes.value ?: 0) + 1
        }
    }

    /** The page's view model, while the fragment is attached. */
    val viewModel: ContactsViewModel?
        get() = if (isAdded) ViewModelProvider(this)[ContactsViewModel::class.java] else null
}
