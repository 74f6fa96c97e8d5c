package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment

/** Explains and asks for the contacts permission. */
class ContactPermissionsFragment : Fragment()
